/*
 * Base class for main-screen fragments that show Compose content and keep the hosting MainActivity
 * informed. When the view is created, it tells the activity about the fragment, may hide the app
 * bar, and hosts CreateScreenContent inside ThemedContent. Each resume reports the screen to
 * analytics. Dependencies come from Hilt-injected fields and from the application's Kodein
 * container.
 */
package com.raltarex.raltarex.main.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.preferences.RaltarexPreferences
import dagger.hilt.android.AndroidEntryPoint
import events.UiEvent
import javax.inject.Inject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import app.theme.ThemedContent

@AndroidEntryPoint
abstract class RaltarexComposeFragment : Hilt_RaltarexComposeFragment(), MainToolbarProvider, KodeinAware {

    /**
     * The container is read from RaltarexApplication once, when the fragment is constructed.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    @Inject
    lateinit var raltarexPreferences: RaltarexPreferences

    protected open val analyticsEnabled: Boolean = true
    /**
     * These are default toolbar settings from MainToolbarProvider, and subclasses may override
     * them.
     */
    override val isModal: Boolean = true

    override var statusBarColorId: Int? = R.color.raltarexRed


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as? MainActivity)?.onFragmentChanged(this)

        // Only top-level fragments hide the app bar. The as? cast yields null under any other
        // activity, which skips the call.
        if (hideMainAppBar && !isNestedPageFragment) {
            (activity as? MainActivity)?.hideAppBar()
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedContent { CreateScreenContent() }
            }
        }
    }


    @Composable
    abstract fun CreateScreenContent()

    open fun onUiEvent(uiEvent: UiEvent) {}

    open var analyticsScreenName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-nested fragments notify the activity a second time once the view exists.
        if (!isNestedPageFragment)
            (activity as? MainActivity)?.onFragmentChanged(this)
    }

    open val isNestedPageFragment: Boolean = false

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the fragment counts as a new view.
        setAnalyticsCurrentScreen()
    }

    protected open fun setAnalyticsCurrentScreen() {
        // isNullOrEmpty lets a blank name such as "  " through, so it is still tracked.
        if (analyticsEnabled && !analyticsScreenName.isNullOrEmpty())
            analyticsController.trackScreen(analyticsScreenName)
    }
}
