/*
 * Shows a modal profile screen, without the main app bar, that fills the name, display name and
 * email fields from UpdateProfileViewModel and offers close and sign-out actions. onViewCreated
 * creates the view model, and the onResume path depends on it. Each resume swaps the window's soft
 * input mode for adjust-nothing, saving the old mode so onPause can restore it. Each resume also
 * reattaches the listeners and refetches the profile. Fetch callbacks post their UI work through
 * launchWhenResumed, and an error retry simply fetches again.
 */
package com.raltarex.raltarex.features.authentication.update

import androidx.navigation.Navigation
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentUpdateProfileBinding
import com.raltarex.raltarex.helper.extensions.passFocusToNextEditText
import com.raltarex.raltarex.helper.extensions.showDialog
import com.raltarex.raltarex.main.view.main.RaltarexFragment

@SuppressLint("ClickableViewAccessibility")
class UpdateProfileFragment: RaltarexFragment<FragmentUpdateProfileBinding>() {
    private var spinnerArray: List<String>? = null
    /**
     * Stays null until onResume reads the window attributes. While it is null, onPause has nothing
     * to restore.
     */
    private var originalSoftInputMode: Int? = null
    private lateinit var viewModel: UpdateProfileViewModel

    override var analyticsScreenName: String? = PagePath.ProfilePath().getName()
    override val isModal = true
    override val hideMainAppBar = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onErrorRetry(error: Throwable) {
        fetchUserData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(UpdateProfileViewModel::class.java)
        spinnerArray = viewModel.getAllLocations()
    }

    override fun onPause() {
        super.onPause()
        originalSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The current mode is saved before it is overridden, so onPause can give the activity
        // window back its own setting.
        originalSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setupCloseButton()
        setupSignOutButton()
        // Because this runs on every resume, the profile is reloaded whenever the fragment returns
        // to the foreground.
        fetchUserData()
        setupEditTexts()
    }

    private fun fetchUserData() {
        viewModel.fetchUserData(onStart = {
            lifecycleScope.launchWhenResumed {
                showProgressDialog(getString(R.string.loading_profile))
            }
        }, onSuccess = { userData ->
            lifecycleScope.launchWhenResumed {
                with(binding) {
                    firstNameEditText?.setText(userData.name)
                    displayNameEditText?.setText(userData.nickname)
                    emailEditText?.setText(userData.email)
                }
                hideProgressDialog()
            }
        }, onError = {
            lifecycleScope.launchWhenResumed {
                showError(true, it)
                // The progress bar is hidden on failure as well, so it does not stay over the
                // error display.
                hideProgressDialog()
            }
        })
    }

    private fun setupSignOutButton() {
        binding.signOut.setOnClickListener {
            // The sign-out tap is tracked before the confirmation dialog appears, so it is
            // recorded even when the user does not confirm.
            viewModel.trackSignOut()
            context?.let { context ->
                context.showDialog(
                    titleRes = R.string.sign_out_alert_dialog,
                    message = getString(R.string.sign_out_confim),
                    positiveRes = R.string.sign_out_positive,
                    positiveCallback = {
                        viewModel.logout()
                        goBackToOriginalFragment()
                    }
                )
            }
        }
    }

    private fun setupCloseButton() {
        binding.profileClose.increaseTouchableArea()
        binding.profileClose.setOnClickListener {
            goBackToOriginalFragment()
        }
    }

    private fun setupEditTexts() {
        // Each field hands focus to the other, so moving on from the display name returns to the
        // first name.
        binding.firstNameEditText.passFocusToNextEditText(binding.displayNameEditText)
        binding.displayNameEditText.passFocusToNextEditText(binding.firstNameEditText)
    }

    private fun goBackToOriginalFragment() {
        // view is null once the fragment's view is gone, and in that case no navigation happens.
        view?.let {
            Navigation.findNavController(it).popBackStack()
        }
    }

    private fun showProgressDialog(dialogText: String) {
        binding.accountProgressBar.visibility = View.VISIBLE
        // The safe calls leave the text unset when the included progress layout or its text view
        // is absent.
        binding.progressBarInclude?.progressDialogText?.text = dialogText
    }

    private fun hideProgressDialog() {
        binding.accountProgressBar.visibility = View.GONE
    }
}
