/*
 * Hosts one breach view as a modal fragment. It reads the breach type from its arguments and
 * initialises the view with the nav controller and login state. It navigates up once the
 * subscription flow engine reports the user as subscribed.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.databinding.FragmentBreachBinding
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Generic breach fragment for all the different breach pages with differences defined within the BreachView
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class BreachFragment : Hilt_BreachFragment<FragmentBreachBinding>() {
    override val isModal: Boolean = true

    @Inject
    lateinit var subscriptionFlowEngine: SubscriptionFlowEngine

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentBreachBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-BreachViewType value falls back to DEFAULT, but requireArguments still
        // throws if the fragment has no arguments at all.
        val breachType = requireArguments()
            .getSerializable("breachType") as? BreachViewType
            ?: BreachViewType.DEFAULT

        val breachView = binding.breachView

        breachView.initialise(
            navController = findNavController(),
            type = breachType,
            isLoggedIn = accountManager.isLoggedIn()
        )

        // dismiss if the user has just subscribed
        if (subscriptionFlowEngine.observeState().value.isSubscribed) {
            // Checking the current value first leaves at once if the user subscribed before this
            // view was created, without starting a collector.
            navigateBack()
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view lifecycle is at least STARTED; it is
                // cancelled on stop and restarted on each return to STARTED.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    subscriptionFlowEngine.observeState().collect {
                        if (it.isSubscribed) {
                            navigateBack()
                        }
                    }
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
