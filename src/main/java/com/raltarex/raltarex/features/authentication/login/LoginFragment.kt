/*
 * Runs a login attempt as soon as the view exists and ends the auth flow whatever the outcome.
 * onViewCreated builds the LoginViewModel, subscribes to its view state, then starts auth0Login
 * with the resolved entry point. A Start state shows a progress message. Error and Cancel clear
 * pending subscription keys, show a toast and leave. Success reads a pending plan id and origin
 * before clearing them, pops the auth graph, then posts navigation to the account-created screen
 * when a plan id was found. Those pending keys are shared with other destinations through graph
 * arguments and saved state handles.
 */
package com.raltarex.raltarex.features.authentication.login

import androidx.navigation.Navigation
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentLogInBinding
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.authentication.common.model.SignUpLoginViewState
import com.raltarex.raltarex.helper.extensions.hideKeyboard
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment

class LoginFragment : RaltarexFragment<FragmentLogInBinding>() {

    private companion object {
        private const val ENTRY_POINT_ARG = "entryPoint"
        /**
         * Keys read and cleared in both the authFlow graph arguments and the saved state handles
         * of the current and landing-page entries.
         */
        private const val PENDING_PLAN_ID_KEY = "pendingPlanId"
        private const val PENDING_SUB_ORIGIN_KEY = "pendingSubOrigin"
        /**
         * Used only on success when a plan id was found but none of the three sources held an
         * origin.
         */
        private const val DEFAULT_SUB_ORIGIN = "RaltarexIQ"
        private const val TAG = "SubscriptionLoginFlow"
    }

    private lateinit var viewModel: LoginViewModel

    override val isModal: Boolean = true
    override val hideMainAppBar = true

    override var analyticsScreenName: String? = PagePath.LoginPath().getName()

    // The entry point stored in the auth graph's arguments wins over this fragment's own arguments.
    private val authEntryPoint: AuthEntryPoint by lazy {
        // Missing fragment arguments, or a bundle that LoginFragmentArgs cannot parse, fall back
        // to LOGIN instead of crashing.
        val argsEntryPoint = try {
            LoginFragmentArgs.fromBundle(requireArguments()).entryPoint
        } catch (_: Throwable) {
            AuthEntryPoint.LOGIN
        }

        // The first read happens in onViewCreated, where the view is already set, and lazy caches
        // that result. If authFlow is not on the back stack, getBackStackEntry throws and this
        // yields null.
        val graphEntryPoint = try {
            view?.let(Navigation::findNavController)
                ?.getBackStackEntry(R.id.authFlow)
                ?.arguments
                ?.getSerializable(ENTRY_POINT_ARG) as? AuthEntryPoint
        } catch (_: Throwable) {
            null
        }

        graphEntryPoint ?: argsEntryPoint
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLogInBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the ViewModel lives only as long as this destination.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // The observer is tied to viewLifecycleOwner, so state updates stop reaching the bindings
        // once the view is destroyed.
        setupViewModel()
        Log.d(TAG, "onViewCreated entryPoint=$authEntryPoint")
        viewModel.auth0Login(requireActivity(), entryPoint = authEntryPoint)
    }

    private fun goBackToOriginalFragment() {
        hideKeyboard()
        // Inclusive pop removes the whole authFlow graph, including this fragment, and returns to
        // whatever destination opened it.
        view?.let(Navigation::findNavController)
            ?.popBackStack(R.id.authFlow, true)
    }

    private fun setupViewModel() {
        viewModel.loginViewState().observe(viewLifecycleOwner) {
            when (it) {
                is SignUpLoginViewState.Start -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressDialogText.visibility = View.VISIBLE
                    binding.progressDialogText.text = getString(R.string.signing_in_with_auth0)
                }

                is SignUpLoginViewState.Error -> handleLoginError()

                is SignUpLoginViewState.Success -> handleLoginSuccess()

                is SignUpLoginViewState.Cancel -> handleLoginError()
            }
        }
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.progressDialogText.visibility = View.GONE
    }

    private fun handleLoginError() {
        hideProgressBar()

        // On failure, a pending plan is dropped so no later screen picks it up as a purchase to
        // resume.
        view?.let(Navigation::findNavController)?.let { navController ->
            navController.currentBackStackEntry?.savedStateHandle?.apply {
                remove<String>(PENDING_PLAN_ID_KEY)
                remove<String>(PENDING_SUB_ORIGIN_KEY)
            }

            // getBackStackEntry throws when landingPage is not on the back stack. runCatching
            // turns that into null, so the clear is skipped.
            runCatching {
                navController.getBackStackEntry(R.id.landingPage).savedStateHandle
            }.getOrNull()?.apply {
                remove<String>(PENDING_PLAN_ID_KEY)
                remove<String>(PENDING_SUB_ORIGIN_KEY)
            }
        }

        Toast.makeText(
            context,
            getString(R.string.error_signing_in_with_auth0),
            Toast.LENGTH_SHORT
        ).show()
        goBackToOriginalFragment()
    }

    private fun handleLoginSuccess() {
        hideProgressBar()

        // Pending plan data may be held by the auth graph's arguments, the current entry or the landing page.
        val navController = view?.let(Navigation::findNavController)
        val graphArguments = navController?.let {
            runCatching { it.getBackStackEntry(R.id.authFlow).arguments }.getOrNull()
        }
        val currentEntryHandle = navController?.currentBackStackEntry?.savedStateHandle
        val landingPageHandle = navController?.let {
            runCatching { it.getBackStackEntry(R.id.landingPage).savedStateHandle }.getOrNull()
        }

        // Precedence is graph arguments, then the current entry, then the landing page. If graph
        // arguments hold "p1" and the landing handle holds "p2", "p1" is used.
        val pendingPlanId = graphArguments?.getString(PENDING_PLAN_ID_KEY)
            ?: currentEntryHandle?.get<String>(PENDING_PLAN_ID_KEY)
            ?: landingPageHandle?.get<String>(PENDING_PLAN_ID_KEY)
        val pendingSubOrigin = graphArguments?.getString(PENDING_SUB_ORIGIN_KEY)
            ?: currentEntryHandle?.get<String>(PENDING_SUB_ORIGIN_KEY)
            ?: landingPageHandle?.get<String>(PENDING_SUB_ORIGIN_KEY)
        val currentEntryPoint = authEntryPoint
        val beforeDestinationId = navController?.currentBackStackEntry?.destination?.route
        val landingHandleFound = landingPageHandle != null
        val graphArgsFound = graphArguments != null

        Log.d(
            TAG,
            "login success entryPoint=$currentEntryPoint pendingPlanId=$pendingPlanId pendingSubOrigin=$pendingSubOrigin previousDest=$beforeDestinationId landingHandleFound=$landingHandleFound graphArgsFound=$graphArgsFound"
        )

        // Values are already copied into locals, so clearing here stops the landing page from
        // seeing the same pending plan again on a later visit. Graph arguments are not cleared;
        // they go away with the pop.
        currentEntryHandle?.apply {
            remove<String>(PENDING_PLAN_ID_KEY)
            remove<String>(PENDING_SUB_ORIGIN_KEY)
        }
        landingPageHandle?.apply {
            remove<String>(PENDING_PLAN_ID_KEY)
            remove<String>(PENDING_SUB_ORIGIN_KEY)
        }

        // navController was captured before the pop, so it stays usable inside the posted block
        // below.
        goBackToOriginalFragment()

        // A blank plan id such as "  " counts as none. The post defers navigation until after this
        // observer callback and the pop have finished on the main thread.
        if (!pendingPlanId.isNullOrBlank() && navController != null) {
            requireActivity().window.decorView.post {
                Log.d(TAG, "navigating to AccountCreated planId=$pendingPlanId")
                navController.navigateSafe(
                    RaltarexDirections.toAccountCreated(
                        pendingPlanId ?: "",
                        pendingSubOrigin ?: DEFAULT_SUB_ORIGIN
                    )
                )
            }
        } else {
            Log.d(TAG, "no pending subscription plan, returning to original fragment")
        }
    }
}
