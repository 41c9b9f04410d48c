/*
 * Hosts the app's single navigation host and builds the bottom navigation bar, a Compose toolbar,
 * a top banner ad, startup dialogs and web auth cookies around it. onCreate runs startup checks in
 * order: device compromise, update type, then launch threshold. It then binds the bottom bar to
 * the NavController, which is resolved lazily from the formTabContainer host and cached. It also
 * subscribes to login status to refresh cookies and replays pending feature actions while the
 * activity is started. Screens report changes through onFragmentChanged, and keyboard changes go
 * through updateBottomNavVisibility; both share the keyboardVisible flag to decide whether the
 * bottom bar shows.
 */
package com.raltarex.raltarex.main.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.session.MediaSession
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import au.com.bratalio.support.android.extensions.AdditionalSpacing
import au.com.bratalio.support.android.extensions.InsetsApplySides
import au.com.bratalio.support.android.extensions.clearSystemBarInsets
import au.com.bratalio.support.android.extensions.setSystemBarInsets
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.view.fragment.BackNavigatable
import au.com.bratalio.support.android.view.fragment.SupportFragment
import au.com.bratalio.support.android.view.widget.CountdownTimerView

import app.toolbar.ui.ToolbarContent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.databinding.ActivityMainBinding
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookAddDialogFragment
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.helper.extensions.getVersionName
import com.raltarex.raltarex.helper.extensions.isNotificationEnabled
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.extensions.NavigationFailException
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.service.NotificationManager
import com.raltarex.raltarex.toolbar.ToolbarState
import com.raltarex.raltarex.RaltarexDirections

import app.review.ReviewPrompter

import com.raltarex.raltarex.main.view.main.KeyboardVisibility

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.system.exitProcess

import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class MainActivity : HiltMainActivity(), MainActionListener {

    /**
     * Null until the first login status arrives, so the first emission always counts as a change
     * and reaches onLoginStateChanged; after that only a true/false flip does.
     */
    private var lastLoggedIn: Boolean? = null

    private lateinit var binding: ActivityMainBinding
    /**
     * Written only by updateBottomNavVisibility and read by onFragmentChanged, so a screen change
     * while the keyboard is open keeps the bottom bar hidden for non-modal screens.
     */
    private var keyboardVisible = false
    /**
     * pathName of the banner currently composed, or null while it is hidden; showTopBanner
     * compares against it to avoid rebuilding the same section.
     */
    private var currentAdSectionId: String? = null

    @Inject
    lateinit var accountManager: RaltarexAccountManager
    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var analyticsController: AnalyticsTracker
    @Inject
    lateinit var requestReviewManager: ReviewPrompter
    @Inject
    lateinit var preferences: RaltarexPreferences
    @Inject
    lateinit var encryptedPreferences: RaltarexEncryptedPreferences
    @Inject
    lateinit var analytics: BlackbookAnalytics

    @Inject
    lateinit var mediaSession: MediaSession

    @Inject
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction

    /**
     * Lets onResume skip the foreground event on the first resume after creation, so only later
     * returns to the foreground are logged.
     */
    private var firstResume = true

    /**
     * Cache filled by getNavController on first use; nothing clears it afterwards.
     */
    private var navController: NavController? = null

    /**
     * Holds the login status subscription from onCreate and is disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()
    private val viewModel: MainViewModel by viewModels()

    /**
     * Each step is a safe call or safe cast, so the result is null if the container is missing, is
     * not a NavHostFragment, has no children, or its first child is not a SupportFragment. It
     * takes the first entry of the child list, while onBackPressed uses the primary navigation
     * fragment instead.
     */
    private fun getCurrentSupportFragment(): SupportFragment? {
        return supportFragmentManager
            .findFragmentById(R.id.formTabContainer)
            ?.let { it as? NavHostFragment }
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull()
            ?.let { it as? SupportFragment }
    }

    /**
     * Looks the host up on the first call only. The cast is unchecked, so calling this before
     * setContentView has inflated formTabContainer throws instead of returning null.
     */
    private fun getNavController(): NavController {
        if (navController == null) {
            navController = (supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment).navController
        }
        return navController!!
    }

    /**
     * The notification manager sees the intent before deep link handling, and both work on the
     * same cached controller.
     */
    private fun handleIntent(intent: Intent) {
        notificationManager.handleNotificationIntent(intent, getNavController())

        getNavController().handleDeepLink(intent)
    }

    /** The activity is singleTask: a notification tapped while it runs hands its intent here, not to onCreate. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Copies the incoming configuration, pins fontScale to 1.0 and applies it as an override. The
     * override must be applied before the base context is attached and before any resources are
     * read.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val overrideConfig = Configuration(configuration)
        // Ignore the system font scale
        overrideConfig.fontScale = 1.0f
        applyOverrideConfiguration(overrideConfig)
        super.attachBaseContext(newBase)
    }

    /**
     * Called with the screen that has just become visible; it drives orientation, the banner,
     * bottom bar and toolbar mode, and the audio FAB insets.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun onFragmentChanged(fragment: Fragment?) {
        Log.d("MainActivity", "Fragment changed to: ${fragment?.javaClass?.simpleName}")
        Log.d("MainActivity", "Fragment arguments: ${fragment?.arguments}")
        Log.d("MainActivity", "Bottombar visibility: ${binding.bottomNavigationView.visibility == View.VISIBLE}")

        // Branch order matters: a RaltarexFragment is matched before the SupportFragment branch,
        // and only that branch can show a banner. A RaltarexFragment whose adSection is null
        // leaves whatever banner is already showing. Compose fragments keep the current
        // orientation, plain SupportFragments force portrait, and any other fragment or null
        // always shows the bar.
        val shouldShowBottomNav = when (fragment) {
            is RaltarexFragment<*> -> {
                fragment.adSection?.let {
                    showTopBanner(it)
                }
                requestedOrientation = fragment.orientation
                !fragment.isModal && !keyboardVisible
            }
            is RaltarexComposeFragment -> {
                !fragment.isModal && !keyboardVisible
            }
            is SupportFragment -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                !fragment.isModal() && !keyboardVisible
            }
            else -> true
        }

        binding.bottomNavigationView.visibility =
            if (shouldShowBottomNav) View.VISIBLE else View.GONE

        // The reset is only posted when the bar is made visible, so a hidden bar keeps its current
        // translation and alpha.
        if (shouldShowBottomNav) scheduleBottomNavReset()

        // A provider that returns navigation data gets the navigation toolbar, and one returning
        // null gets the main toolbar. Screens that are not providers leave both the toolbar and
        // the app bar as they were.
        if (fragment is MainToolbarProvider) {
            fragment.navigationToolbar()?.let(::bindNavigationToolbar) ?: showMainToolbar()
            binding.appBarLayout.visibility =
                if (fragment.hideMainAppBar) View.GONE else View.VISIBLE
        }
        // Runs after the toolbar choice because the divider follows toolbarContainer visibility.
        updatePremiumDivider()

        requestReviewManager.requestReview(this)

        // Insets are cleared and reapplied on every change, with 16 extra on the right. The last
        // side flag is true only when the bottom bar is not visible, so the FAB takes the bottom
        // system bar offset itself when the bar is gone.
        binding.composeAudioStreamFab.clearSystemBarInsets()
        val hideBottomOffset = binding.bottomNavigationView.visibility != View.VISIBLE
        binding.composeAudioStreamFab.setSystemBarInsets(false, additionalSpacing = AdditionalSpacing(right = 16), sides = InsetsApplySides(false, false, true, hideBottomOffset))
    }

    fun onPageSelected(position: Int) {
    }


    /**
     * Show or hide the top banner Compose ad.
     */
    fun showTopBanner(adSection: AdSection?, show: Boolean = true) {
        // The hide path also disposes the composition and forgets the section id, so a later call
        // with the same section builds it again.
        if (!show || adSection == null) {
            binding.topBannerCompose.visibility = View.GONE
            binding.topBannerCompose.disposeComposition()
            currentAdSectionId = null
            return
        }

        // For example, if section A is visible and A is requested again, nothing happens;
        // requesting B, or A while hidden, recomposes the banner.
        if (binding.topBannerCompose.visibility == View.VISIBLE && adSection.pathName == currentAdSectionId) {
            return
        }

        currentAdSectionId = adSection.pathName
        binding.topBannerCompose.visibility = View.VISIBLE
        // Ties disposal of the composition to destruction of the view tree's lifecycle owner
        // rather than to detach.
        binding.topBannerCompose.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.topBannerCompose.setContent {
            // Recreate the banner when the ad section changes
            key(adSection.pathName) {
                // A fixed 90dp grey slot, so the layout does not jump while the ad content loads
                // at its own size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .background(Color.LightGray),
                    contentAlignment = Alignment.Center
                ) {
                    WebViewAd(
                        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                        adType = "ad-m-banner",
                        adSec1 = adSection.pathName,
                        showDebug = false
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before edge-to-edge setup and view inflation, so it cannot touch the binding.
        IntentHandler.shouldOpenFromIntent(this, intent, encryptedPreferences, preferences)

        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // showSecurityDialog repeats this check itself.
        if (viewModel.isDeviceCompromised()) {
            showSecurityDialog()
        }

        getVersionName()?.let {
            when (viewModel.checkForUpdate(it)) {
                MainViewModel.UpdateType.FORCED -> showUpdateDialog(true)
                MainViewModel.UpdateType.NORMAL -> showUpdateDialog(false)
                MainViewModel.UpdateType.NO_UPDATE -> {}
            }
        }

        // Navigates by the controller, so this must come after setContentView has inflated the
        // host.
        if (viewModel.isBelowLaunchThreshold()) {
            getNavController().navigateSafe(RaltarexDirections.actionGlobalUpdateRequiredActivity())
        }

        viewModel.onSubscriptionLifecycleStart()

        viewModel.configureRemoteConfig()

        // setupWithNavController installs its own item-selected listener. Replacing it further
        // down means that listener must call NavigationUI.onNavDestinationSelected itself to keep
        // tab navigation working.
        binding.bottomNavigationView.setupWithNavController(getNavController())
        // Reselecting a tab pops back to that tab's root screen, keeping the root (inclusive is
        // false). For example, reselecting news while on a news detail screen returns to
        // newsFragment. Unknown items only record the tab selection.
        binding.bottomNavigationView.setOnItemReselectedListener {
            viewModel.onTabSelected(it.itemId)
            when (it.itemId) {
                R.id.form -> R.id.formFragment
                R.id.news -> R.id.newsFragment
                R.id.pro_tips -> R.id.proTipsFragment
                R.id.results -> R.id.resultsFragment
                R.id.tips -> R.id.tipsFragment
                else -> null
            }?.let { destinationFragmentId ->
                getNavController().popBackStack(destinationFragmentId, false)
            }
        }

        binding.bottomNavigationView.setOnItemSelectedListener { menuItem ->
            viewModel.onTabSelected(menuItem.itemId)

            // When the current destination has no navigator name, the failure is recorded and true
            // is returned, so the item is shown as selected but no navigation happens.
            if (getNavController().currentDestination?.navigatorName == null) {
                FirebaseCrashlytics.getInstance().recordException(NavigationFailException("Navigation failed"))
                true
            } else {
                NavigationUI.onNavDestinationSelected(menuItem, getNavController())
            }
        }

        // Each keyboard open/close recomputes bottom bar visibility and updates keyboardVisible.
        KeyboardVisibility.observe(this) { isOpen -> updateBottomNavVisibility(isOpen) }

        setupToolbar()

        // On logout the cookies are written with empty values. On login a token is fetched, and a
        // refresh is forced only when the emitted idToken is null or empty.
        disposables.add(viewModel.observeLoginStatus { loggedIn, idToken ->
            Log.d("USER_STATUS", "$loggedIn")

            if (lastLoggedIn != loggedIn) {
                lastLoggedIn = loggedIn
                viewModel.onLoginStateChanged(loggedIn)
            }

            if (!loggedIn) {
                setAuthCookies("")
            } else {
                accountManager.getIdToken(force = idToken.isNullOrEmpty()) { token ->
                    setAuthCookies(token)
                }
            }
        })

        // Sends the screen's analytics bundle, if its provider gives one, before popping. The
        // toolbar's onNavCloseButtonClick does the same.
        binding.toolbarNavClose.setOnClickListener {
            val fragment = getCurrentSupportFragment()
            val bundle = (fragment as? MainToolbarProvider)?.closeButtonAnalyticsBundle()
            bundle?.let(viewModel::trackButtonClick)
            getNavController().popBackStack()
        }
        // Collection is cancelled on stop and restarted on start, so actions are only handled
        // while the activity is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                pendingFeatureAction.replayEvents.collect { action ->
                    handlePendingFeature(action)
                }
            }
        }

        requestNotificationPermission()

        // Handled last, once the bottom bar and navigation are wired, so a deep link lands on a
        // ready controller.
        handleIntent(intent)
    }

    /**
     * Asks only on API 33 and above, only when notifications are off, and only if the app has not
     * asked before. It is called only from onCreate, which meets the rule that
     * registerForActivityResult runs before the activity is started.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !applicationContext.isNotificationEnabled &&
            !preferences.hasRequestedNotificationPermission.get()
        ) {

            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
            }.launch(Manifest.permission.POST_NOTIFICATIONS)

            // Set right after launching, whatever the user answers, so the prompt appears at most
            // once; the callback ignores the result.
            preferences.hasRequestedNotificationPermission.value = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the resume call in onResume, so countdowns stop ticking while the activity
        // is in the background.
        CountdownTimerView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            // Sends a "foreground" event with no parameters to each adapter that reports itself
            // enabled.
            for (tracker in analyticsController.adapters) {
                if (tracker.isEnabled) {
                    tracker.logEvent("foreground", emptyMap())
                }
            }
        }
        firstResume = false

        // These refreshes run on every resume, including the first one.
        viewModel.onSubscriptionLifecycleResume()
        viewModel.refreshBlackbook()
        notificationManager.resyncIfStale()
        CountdownTimerView.resume()
    }

    /** The shown screen may handle the system back itself (BackNavigatable); otherwise the usual back runs. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Uses the primary navigation fragment of the host, not the first child as
        // getCurrentSupportFragment does. Only an explicit true from the screen stops the default
        // back handling.
        val fragment = supportFragmentManager.findFragmentById(R.id.formTabContainer)?.childFragmentManager?.primaryNavigationFragment
        if ((fragment as? BackNavigatable)?.onBackPressed() != true) super.onBackPressed()
    }

    override fun onActionRequested() {
        // Callback of MainActionListener; it triggers a purchase sync through the view model.
        viewModel.syncPurchaseSilently()
    }

    /**
     * Each navigating branch is wrapped in runCatching, so a failed replay is logged and never
     * crashes collection of the replay flow.
     */
    private fun handlePendingFeature(action: PendingRaltarexFeatureAction.Action) {
        when (action) {
            is PendingRaltarexFeatureAction.Action.BlackbookRunner -> {
                runCatching {
                    BlackbookAddDialogFragment.newInstance(action.uiBlackbookData)
                        .show(supportFragmentManager, "PendingBlackbookAddDialog")
                }.onFailure { t ->
                    Log.d("FeatureReplay", "Blackbook replay failed: $t")
                }
            }

            PendingRaltarexFeatureAction.Action.OpenBlackbook -> {
                runCatching {
                    getNavController().navigateSafe(RaltarexDirections.actionGlobalBlackbookFilterFragment())
                }.onFailure { t ->
                    Log.d("FeatureReplay", "Open blackbook failed: $t")
                }
            }

            is PendingRaltarexFeatureAction.Action.FormIq -> {
            }

            is PendingRaltarexFeatureAction.Action.StarRating -> {
                // Star rating replays only navigate when the customise filter was requested.
                if (action.openCustomiseFilter) {
                    runCatching {
                        getNavController().navigateSafe(RaltarexDirections.actionGlobalRatingFilterFragment())
                    }.onFailure { t ->
                        Log.d("FeatureReplay", "Star Ratings replay failed: $t")
                    }
                }
            }

            is PendingRaltarexFeatureAction.Action.Sectionals -> {
            }

            is PendingRaltarexFeatureAction.Action.ProTips -> {
            }

            PendingRaltarexFeatureAction.Action.PreviousRuns -> {
            }
        }
    }

    /**
     * Writes two cookies carrying the same token for the base web URL, each with a domain
     * attribute; a null token becomes an empty value. flush persists them instead of waiting for
     * the cookie manager's own sync.
     */
    private fun setAuthCookies(token: String?) {
        val cookieManager = CookieManager.getInstance()

        cookieManager.setCookie(
            UrlManager.baseWebUrl, "sts_token=${token.orEmpty()}; Domain=.racingnews.example"
        )
        cookieManager.setCookie(
            UrlManager.baseWebUrl, "rampart_token=${token.orEmpty()}; Domain=.racingnews.example"
        )
        cookieManager.flush()
    }

    private fun setupToolbar() {
        binding.composeToolBar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The toolbar recomposes from two lifecycle-aware state flows, the user and the subscribed
        // state.
        binding.composeToolBar.setContent {
            val user = viewModel.observeUser().collectAsStateWithLifecycle().value
            val isSubscribed = viewModel.observeSubscribedState().collectAsStateWithLifecycle().value
            // A null user counts as logged out.
            val isLoggedIn = user?.isLoggedIn() ?: false

            // For example, logged in and not subscribed gives LITE, and subscribed but logged out
            // gives SUBSCRIBED_LOGGED_OUT.
            val toolbarState = when {
                !isLoggedIn && !isSubscribed -> ToolbarState.LOGGED_OUT
                isLoggedIn && isSubscribed -> ToolbarState.SUBSCRIBED
                !isLoggedIn && isSubscribed -> ToolbarState.SUBSCRIBED_LOGGED_OUT
                isLoggedIn && !isSubscribed -> ToolbarState.LITE
                else -> ToolbarState.NAVIGATION
            }

            Log.d("TOOLBAR", "${toolbarState.name} $isSubscribed")

            ToolbarContent(
                state = toolbarState,
                onUnlockPremiumClick = {
                    viewModel.onUnlockRaltarexIqClicked()
                    getNavController().navigateSafe(
                        RaltarexDirections.actionGlobalPremiumFragment(
                            AnalyticsCategory.MAIN_MENU, false
                        )
                    )
                },
                onSignInClick = {
                    viewModel.onLoginClicked()
                    getNavController().navigateSafe(
                        RaltarexDirections.actionGlobalLoginActivity()
                    )
                },
                onSubscriptionClick = {
                    getNavController().navigateSafe(
                        RaltarexDirections.actionGlobalSubscriptionFragment()
                    )
                },
                onBlackBookIconClick = {
                    analytics.trackBlackbookMenuItem()

                    if (!accountManager.isLoggedIn()) {
                        // This callback checks the account manager at click time, while
                        // onManageStreamsClick uses isLoggedIn from the last composition.
                        getNavController().navigateSafe(
                            RaltarexDirections.actionGlobalPremiumFragment(
                                AnalyticsCategory.BLACKBOOK_ICON, true
                            )
                        )
                    } else {
                        getNavController().navigateSafe(
                            RaltarexDirections.actionGlobalBlackbookFilterFragment()
                        )
                    }
                },
                onManageStreamsClick = {
                    if (isLoggedIn) {
                        getNavController().navigateSafe(
                            RaltarexDirections.actionGlobalStreamingAccountFragment()
                        )
                    } else {
                        // The sign-in event is sent before opening the login screen.
                        viewModel.onSignInClicked()
                        getNavController().navigateSafe(
                            RaltarexDirections.actionGlobalLoginActivity()
                        )
                    }
                },
                onMoreClick = {
                    viewModel.onMoreClicked()
                    getNavController().navigateSafe(
                        RaltarexDirections.actionGlobalMoreFragment()
                    )
                },
                onSubscriptionTestClick = {
                    viewModel.onSignInClicked()
                    getNavController().navigateSafe(
                        RaltarexDirections.actionGlobalPremiumFragment(
                            AnalyticsCategory.MAIN_MENU, false
                        )
                    )
                },
                onNavCloseButtonClick = {
                    val fragment = getCurrentSupportFragment()
                    val bundle = (fragment as? MainToolbarProvider)?.closeButtonAnalyticsBundle()
                    bundle?.let(viewModel::trackButtonClick)

                    getNavController().popBackStack()
                },
                userImageUrl = if (isLoggedIn) user?.picture else null
            )
        }
    }

    /**
     * Restores the main toolbar and re-derives the divider, which now shows.
     */
    private fun showMainToolbar() {
        binding.toolbarContainer.visibility = View.VISIBLE
        binding.toolbarNavigationContainer.visibility = View.GONE
        updatePremiumDivider()
    }

    /**
     * Each optional part is hidden when its value is null. The divider is hidden directly because
     * the main toolbar container is hidden here.
     */
    private fun bindNavigationToolbar(data: NavigationToolbarData) {
        data.leftIconResId?.let { binding.toolbarNavImage.setImageResource(it) }
        binding.toolbarNavImage.visibility = if (data.leftIconResId != null) View.VISIBLE else View.GONE

        data.titleRes?.let { binding.toolbarNavTitle.setText(it) }
        binding.toolbarNavTitle.visibility = if (data.titleRes != null) View.VISIBLE else View.GONE

        binding.toolbarNavClose.visibility = if (data.closeIconVisible) View.VISIBLE else View.GONE

        binding.toolbarNavigationContainer.visibility = View.VISIBLE
        binding.toolbarContainer.visibility = View.GONE
        binding.premiumDivider.visibility = View.GONE
    }

    /**
     * Unlike onFragmentChanged, only RaltarexFragments with hideBottomBarOnKeyboard react to the
     * keyboard. Other non-modal fragments keep the bar visible, and a null fragment hides it.
     */
    private fun updateBottomNavVisibility(isOpen: Boolean) {
        val fragment = getCurrentSupportFragment()
        // The flag is stored before the fragment check, so onFragmentChanged sees it even when
        // this fragment ignores the keyboard.
        keyboardVisible = isOpen

        if (fragment is RaltarexFragment<*> && fragment.hideBottomBarOnKeyboard) {
            if (fragment.isModal) {
                binding.bottomNavigationView.visibility = View.GONE
            } else {
                // For example, a non-modal screen with hideBottomBarOnKeyboard hides the bar while
                // the keyboard is open and shows it again when the keyboard closes.
                binding.bottomNavigationView.visibility = if (isOpen) View.GONE else View.VISIBLE
            }
        } else {
            binding.bottomNavigationView.visibility = if (fragment != null && !fragment.isModal()) View.VISIBLE else View.GONE
        }
    }

    private fun scheduleBottomNavReset() {
        // Posted so it runs after pending work on the view's queue. It restores full opacity and
        // no offset, then raises the bar above its siblings.
        binding.bottomNavigationView.post {
            binding.bottomNavigationView.translationY = 0f
            binding.bottomNavigationView.alpha = 1f
            binding.bottomNavigationView.bringToFront()
        }
    }

    private fun showSecurityDialog() {
        // On OK the dialog is dismissed, the activity finishes, and the process exits with status
        // 0.
        if (viewModel.isDeviceCompromised()) {
            AlertDialog.Builder(this)
                .setTitle(R.string.security_dialog_title)
                .setMessage(R.string.security_dialog_message)
                .setPositiveButton("OK") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    finish()
                    exitProcess(0)
                }
                .show()
        }
    }

    /**
     * A forced update cannot be cancelled, has no Later button, and exits the process after
     * opening the store. A normal update can be dismissed.
     */
    private fun showUpdateDialog(isForced: Boolean) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(
                if (isForced) getString(R.string.update_required)
                else getString(R.string.update_available)
            )
            .setMessage(
                if (isForced) getString(R.string.forced_update_message)
                else getString(R.string.normal_update_message)
            )
            .setPositiveButton(getString(R.string.update)) { dialogInterface, _ ->
                try {
                    startActivitySafe(Intent(Intent.ACTION_VIEW, "market://details?id=com.raltarex.raltarex".toUri()))
                } catch (e: ActivityNotFoundException) {
                    // The web store link is tried only if the first launch throws
                    // ActivityNotFoundException.
                    startActivitySafe(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=com.raltarex.raltarex".toUri()))
                }
                if (isForced) {
                    exitProcess(0)
                }
            }
            .setCancelable(!isForced)

        if (!isForced) {
            dialog.setNegativeButton(getString(R.string.later)) { dialogInterface, _ ->
                // Do nothing for normal update dialog
            }
        }

        dialog.show()
    }

    fun hideAppBar() {
        // onFragmentChanged sets app bar visibility again for the next MainToolbarProvider screen,
        // so this only lasts until then.
        binding.appBarLayout.visibility = View.GONE
    }

    private fun updatePremiumDivider() {
        // The divider shows only while the main toolbar container is visible.
        val showDivider = binding.toolbarContainer.visibility == View.VISIBLE
        binding.premiumDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
    }
}
