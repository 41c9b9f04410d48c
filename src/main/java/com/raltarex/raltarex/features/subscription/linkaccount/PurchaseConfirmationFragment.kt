/*
 * Shows the purchase confirmation screen with an embedded link-account form and handles leaving
 * it. On view creation it initialises the form. A logged-in user triggers a purchase sync through
 * the host activity right away. Otherwise the fragment observes login state, showing the loading
 * overlay at Start and hiding the form on Success. The close icon and the back press both go
 * through exitCurrentScreen, whose target depends on the isFromLandingPage argument. The binding
 * field is cleared when the view is destroyed.
 */
package com.raltarex.raltarex.features.subscription.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentPurchaseConfirmationBinding
import com.raltarex.raltarex.features.authentication.common.model.SignUpLoginViewState
import com.raltarex.raltarex.main.view.main.MainActionListener
import au.com.bratalio.support.android.view.fragment.BackNavigatable
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class PurchaseConfirmationFragment :
    Hilt_PurchaseConfirmationFragment<FragmentPurchaseConfirmationBinding>(), BackNavigatable {

    /**
     * Read lazily from the fragment arguments. requireArguments throws if no arguments were set,
     * and a bundle without the key yields false.
     */
    private val isPurchasedFromNewLandingPage: Boolean by lazy {
        PurchaseConfirmationFragmentArgs.fromBundle(requireArguments()).isFromLandingPage
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPurchaseConfirmationBinding.inflate(inflater, container, false).let {
        _binding = it
        binding.root
    }

    /**
     * From the landing page, navigateUp returns to the previous destination. Otherwise, an
     * inclusive popBackStack removes the back stack entries up to and including subscriptionFlow.
     */
    private fun exitCurrentScreen() {
        if (isPurchasedFromNewLandingPage) {
            findNavController().navigateUp()
        } else {
            findNavController().popBackStack(R.id.subscriptionFlow, true)
        }
    }

    /**
     * The as? cast gives null for an activity that is not a MainActionListener, and then nothing
     * is requested.
     */
    private fun syncPurchase() {
        (activity as? MainActionListener)?.onActionRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_black)
        binding.appBarToolbar.setNavigationOnClickListener {
            exitCurrentScreen()
        }

        binding.linkAccountView.apply {
            initialise()
            // Checked after initialise. For a logged-in user, initialise has already hidden the
            // form and no login observer is registered.
            if (viewModel.isLoggedIn()) {
                syncPurchase()
            } else {
                viewModel.loginViewState().observe(viewLifecycleOwner) {
                    when (it) {
                        is SignUpLoginViewState.Start -> {
                            loadingDataView?.showLoading()
                        }
                        is SignUpLoginViewState.Success -> {
                            // On success, hides the whole embedded form and takes down the overlay
                            // shown at Start.
                            this@PurchaseConfirmationFragment.binding.linkAccountView.visibility = View.GONE
                            loadingDataView?.hideLoading(false)
                        }
                        else -> {
                            loadingDataView?.hideLoading(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the reference to the destroyed view hierarchy, so binding must not be read after this
     * point.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * Back presses use the same exit as the close icon, and the method always reports true.
     */
    override fun onBackPressed(): Boolean {
        exitCurrentScreen()
        return true
    }
}
