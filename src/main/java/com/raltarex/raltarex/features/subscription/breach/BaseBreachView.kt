/*
 * Renders a subscription breach page as a custom view. Subclasses supply the title, description,
 * explainer, subscribe and login widgets, and initialise wires them from a BreachViewType and the
 * login state. A subscribe tap goes either to the in-app subscription destination or to the web
 * shopfront in a browser, chosen by the Google Play payment preference. A login tap starts an
 * Auth0 login through a LoginViewModel taken from the view tree's store owner, and
 * onAttachedToWindow observes its state so onLoginSuccess can update or hide the view.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavController
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.authentication.common.model.SignUpLoginViewState
import com.raltarex.raltarex.features.authentication.login.LoginViewModel
import com.raltarex.raltarex.helper.extensions.getLifecycleOwner
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

abstract class BaseBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BaseBreachView(context, attrs, defStyleAttr), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    /**
     * Stays null until initialise runs, and while it is null logAnalyticsEvent sends nothing.
     */
    private var analyticsEventPrefix: String? = null

    abstract val title: TextView
    abstract val description: TextView
    abstract val explainer: TextView
    abstract val subscribeButton: Button
    abstract val loginButton: Button
    open val appBarToolbar: Toolbar? = null

    /**
     * Resolved on first use from the nearest ViewModelStoreOwner under the fixed key
     * "loginViewModel", so breach views under the same owner share one instance; throws if the
     * view has no owner yet, such as before it is attached.
     */
    val viewModel: LoginViewModel by lazy {
        findViewTreeViewModelStoreOwner()?.let { owner ->
            ViewModelProvider(owner).get<LoginViewModel>("loginViewModel", LoginViewModel::class.java)
        } ?: throw IllegalStateException("Required value was null.")
    }

    private val webShopfrontUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL)

    protected val preferences: RaltarexPreferences by instance()

    open fun initialise(
        navController: NavController,
        type: BreachViewType,
        isLoggedIn: Boolean,
    ) {
        // Full-screen types let the view consume system window insets, and the toolbar below
        // follows the same flag.
        fitsSystemWindows = type.isFullScreen
        analyticsEventPrefix = type.analyticsEventPrefix

        subscribeButton.setOnClickListener {
            logAnalyticsEvent(ANALYTICS_SUBSCRIBE)
            // The toggle is read on each tap rather than captured, so the route follows the
            // preference's current value.
            if (preferences.googlePlayPaymentToggle.get()) {
                navController.navigateSafe(RaltarexDirections.actionToSubscription(type.analyticsEventPrefix))
            } else {
                val intent = Intent("android.intent.action.VIEW")
                // Adds the type's source code and the base web URL as the destination, as query
                // parameters on the shopfront URL.
                intent.data = Uri.parse(webShopfrontUrlString)
                    .buildUpon()
                    .appendQueryParameter("sourceCode", type.webShopfrontCode)
                    .appendQueryParameter("dest", UrlManager.baseWebUrl)
                    .build()
                context.startActivitySafe(intent)
            }
        }

        loginButton.isVisible = !isLoggedIn
        loginButton.setOnClickListener {
            logAnalyticsEvent(ANALYTICS_LOGIN)
            context.activity?.let {
                viewModel.auth0Login(it)
            }
        }

        title.text = context.getString(R.string.settings_subs_title)
        description.text = context.getString(R.string.breach_page_description_premium_tips)

        // Only one of the subscribe button and the explainer is shown, decided by the toggle's
        // value when initialise runs.
        subscribeButton.isVisible = preferences.googlePlayPaymentToggle.get()
        explainer.isVisible = !preferences.googlePlayPaymentToggle.get()
        explainer.text = if (isLoggedIn) {
            context.getString(R.string.breach_page_explainer_logged_in)
        } else {
            context.getString(R.string.breach_page_explainer_not_logged_in)
        }

        appBarToolbar?.also {
            it.isVisible = type.isFullScreen
            // Without the close flag the toolbar keeps whatever navigation icon and listener it
            // already has.
            if (type.shouldShowCloseButton) {
                it.setNavigationIcon(R.drawable.ic_close_black)
                it.setNavigationOnClickListener {
                    onCloseButtonClicked(navController)
                }
            }
        }
    }

    open fun onCloseButtonClicked(navController: NavController) {
        navController.navigateUp()
    }

    open fun onLoginSuccess() {
        loginButton.isGone = true
        // A premium account no longer needs the breach page, so the whole view is hidden;
        // otherwise only the explainer switches to the logged-in wording.
        if (viewModel.isPremiumAccount()) {
            isGone = true
        } else {
            explainer.text = context.getString(R.string.breach_page_explainer_logged_in)
        }
    }

    private fun logAnalyticsEvent(event: String) {
        // Event names are prefix + "BP" + event, so a prefix of "Home" with ANALYTICS_FAQ gives
        // "HomeBPFAQs", always in the "Subscription" category.
        analyticsEventPrefix?.let { prefix ->
            viewModel.trackAnalyticsEvent("${prefix}BP$event", "Subscription")
        }
    }

    protected fun logOnFAQsClickedEvent() {
        logAnalyticsEvent(ANALYTICS_FAQ)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observation starts here rather than in initialise because the view model needs the
        // attached view tree; only Success triggers a reaction, and other states are ignored.
        viewModel.loginViewState().observe(getLifecycleOwner()) {
            when (it) {
                is SignUpLoginViewState.Success -> onLoginSuccess()
                else -> {}
            }
        }
    }

    companion object {
        private const val ANALYTICS_SUBSCRIBE = "Subscribe"
        private const val ANALYTICS_LOGIN = "AlreadyaMember"
        private const val ANALYTICS_FAQ = "FAQs"
    }
}
