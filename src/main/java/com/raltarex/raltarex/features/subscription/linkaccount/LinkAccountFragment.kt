/*
 * Shows the link-account form as a modal screen and closes once login succeeds. The fragment
 * inflates its binding, sets up the embedded LinkAccountView, and then observes that view's login
 * state. A Start state shows the loading overlay, Success pops this screen off the back stack, and
 * any other state hides the overlay. The close icon on the toolbar also pops the back stack.
 */
package com.raltarex.raltarex.features.subscription.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentLinkAccountBinding
import com.raltarex.raltarex.features.authentication.common.model.SignUpLoginViewState
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import androidx.navigation.fragment.findNavController

class LinkAccountFragment : RaltarexFragment<FragmentLinkAccountBinding>() {

    override val isModal: Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLinkAccountBinding.inflate(inflater, container, false).let {
        // Stores the inflated binding in the base class field, so onViewCreated can later reach
        // the views through binding.
        _binding = it
        _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_black)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.linkAccountView.apply {
            // initialise must run first. It attaches the email, checkbox and button listeners, and
            // it hides the form when the user is already logged in.
            initialise()
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed,
            // even if the fragment instance lives on.
            viewModel.loginViewState().observe(viewLifecycleOwner) {
                when (it) {
                    is SignUpLoginViewState.Start -> {
                        loadingDataView?.showLoading()
                    }
                    is SignUpLoginViewState.Success -> {
                        findNavController().popBackStack()
                    }
                    else -> {
                        // Every state other than Start and Success lands here, so the overlay
                        // shown at Start is taken down.
                        loadingDataView?.hideLoading(false)
                    }
                }
            }
        }
    }

}
