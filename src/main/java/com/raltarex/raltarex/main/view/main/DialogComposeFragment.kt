/*
 * Base class for dialog fragments that show a Compose screen supplied by subclasses. The setup
 * runs through the fragment lifecycle: onCreate may switch to a frameless fullscreen style,
 * onCreateDialog may add a bottom-to-top window animation, onCreateView wraps CreateScreenContent
 * in ThemedContent, and onStart stretches the window to full size. Each resume reports the screen
 * name to analytics. Helper methods close the dialog by dismissing it, by popping the navigation
 * back stack, or by replacing it with another destination.
 */
package com.raltarex.raltarex.main.view.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.preferences.RaltarexPreferences
import dagger.hilt.android.AndroidEntryPoint
import events.UiEvent
import javax.inject.Inject
import app.theme.ThemedContent

@AndroidEntryPoint
abstract class DialogComposeFragment : Hilt_DialogComposeFragment() {

    @Inject
    protected lateinit var analyticsController: AnalyticsTracker

    @Inject
    lateinit var raltarexAccountManager: RaltarexAccountManager

    @Inject
    lateinit var preferences: RaltarexPreferences

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. When the fragment is not
        // shown as a dialog, dialog is null and nothing happens.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (useBottomToTopAnimation) {
            // The animation is set on the window before the dialog is shown, so it applies to both
            // the enter and exit transitions.
            dialog.window?.attributes?.windowAnimations = R.style.BottomTopDialogAnimation
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is released together with the fragment's view lifecycle, not when
            // the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedContent { CreateScreenContent() }
            }
        }
    }


    @Composable
    abstract fun CreateScreenContent()

    protected open fun onCloseClicked(){
        // Subclasses can override this to do extra work, but the default only dismisses the
        // dialog.
        dismiss()
    }

    protected fun onBackPress() {
        // This closes the dialog through the back stack rather than dismiss(), which suits dialogs
        // reached as navigation destinations.
        findNavController().popBackStack()
    }

    // Navigates on while removing the current destination (inclusive) from the back stack
    protected fun navigateAndReplaceDialog(navDirections: NavDirections) {
        findNavController().navigateSafe(navDirections, navOptions {
            // When there is no current destination, the id falls back to -1.
            popUpTo(findNavController().currentDestination?.id ?: -1) {
                inclusive = true
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showFullscreen)
            // setStyle must run here, before onCreateDialog builds the dialog with the chosen
            // style.
            setStyle(STYLE_NO_FRAME, R.style.FullscreenDialog)
    }

    open val analyticsScreenName:String? = null
    override fun onResume() {
        super.onResume()

        // A null or blank name skips tracking. The screen is reported again on every resume, so
        // returning to the dialog counts as a new view.
        analyticsScreenName?.let { screenName ->
            if (screenName.isNotBlank())
                analyticsController.trackScreen(screenName)
        }
    }

    open fun onUiEvent(uiEvent: UiEvent) {}

    /**
     * By default a retry just calls onRefresh, which does nothing unless a subclass overrides it.
     */
    open fun onErrorRetry(error: Throwable) {
        onRefresh()
    }

    open fun onRefresh() {}

    /**
     * This is read in onCreate to choose the fullscreen style.
     */
    abstract val showFullscreen: Boolean

    /**
     * This is read in onCreateDialog to choose the window animation.
     */
    abstract val useBottomToTopAnimation: Boolean
}
