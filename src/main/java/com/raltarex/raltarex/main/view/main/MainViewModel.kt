/*
 * Backs the main screen by recording navigation and call-to-action analytics, checking the device
 * and app version against stored thresholds, setting up remote config, and exposing the user and
 * subscription status as StateFlows. Subscription work runs in viewModelScope coroutines. Each one
 * first reconciles the state store from legacy state, then restores purchases or dispatches a
 * sign-in event to the flow engine. It syncs purchases only when the account manager reports a
 * login. The lateinit collaborators must be assigned before any method that reads them runs.
 */
package com.raltarex.raltarex.main.view.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.security.emulatordetector.EmulatorDetector
import au.com.bratalio.support.android.security.rootdetector.RootChecker
import au.com.bratalio.support.android.security.rootdetector.RootDetection
import au.com.bratalio.support.android.subscription.BillingErrorException
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.raltarex.domain.data.model.authentication.User
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore
import com.raltarex.raltarex.helper.extensions.isVersionGreaterThan
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(
    private val rootDetection: RootDetection,
    private val encryptedSharedPreferences: RaltarexEncryptedPreferences,
) : BaseViewModel() {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException, so injection has to finish before the screen calls in.
     */
    lateinit var raltarexPreferences: RaltarexPreferences

    lateinit var raltarexAccountManager: RaltarexAccountManager

    lateinit var subscriptionFlowEngine: SubscriptionFlowEngine

    lateinit var subscriptionStateStore: SubscriptionStateStore

    lateinit var analyticsController: AnalyticsTracker

    lateinit var blackbookManager: BlackbookManager

    /**
     * Holds only the most recent silent sync, so a new call can cancel one still running.
     */
    private var syncJob: Job? = null
    /**
     * Built on first read, so subscriptionFlowEngine must already be set. It keeps only
     * isSubscribed and drops repeats. It seeds from the engine's current value, so readers never
     * see a placeholder, and it collects eagerly until viewModelScope ends.
     */
    private val isSubscribedState: StateFlow<Boolean> by lazy {
        val subscriptionState = subscriptionFlowEngine.observeState()
        subscriptionState
            .map { it.isSubscribed }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, subscriptionState.value.isSubscribed)
    }

    fun observeSubscribedState(): StateFlow<Boolean> = isSubscribedState

    /**
     * Only the label is required. The defaults describe a bottom-navigation menu click, and the
     * racing type is always horse racing.
     */
    private fun trackEvent(
        event: AnalyticsEvent = AnalyticsEvent.MENU_CLICK,
        sAdobeAction: String,
        action: AnalyticsAction = AnalyticsAction.CLICK,
        category: AnalyticsCategory = AnalyticsCategory.BOTTOM_NAVIGATION,
        subcategory: AnalyticsSubcategory? = null,
        pageName: AnalyticsPageName = AnalyticsPageName.MENU,
    ) {
        val params = analyticsController.buildParameters(
            screenName = pageName,
            racingType = AnalyticsRacingType.HORSE_RACING,
            category = category,
            subcategory = subcategory,
            action = action,
            label = sAdobeAction,
        )
        analyticsController.trackEvent(
            event = event,
            parameters = params,
        )
    }

    companion object

    // Billing failures are only logged so the caller's flow continues.
    private suspend fun restorePurchasesSafely(source: String) {
        // Only BillingErrorException is caught. Any other exception still propagates and ends the
        // launching coroutine before the entitlement and sync steps.
        try {
            subscriptionFlowEngine.restorePurchases()
        } catch (error: BillingErrorException) {
            Log.w("MainViewModel", "Failed to restore purchases for $source", error)
        }
    }

    fun onTabSelected(tabId: Int) {
        // Tab ids not listed here send no event.
        when (tabId) {
            R.id.news -> trackEvent(sAdobeAction = "News")
            R.id.tips -> trackEvent(sAdobeAction = "Tips")
            R.id.pro_tips -> trackEvent(sAdobeAction = "ProTips")
            R.id.form -> trackEvent(sAdobeAction = "Form")
            R.id.results -> trackEvent(sAdobeAction = "Results")
        }
    }

    /**
     * Uses buildEventParameters with the RALTAREX_IQ page and CTA_BUTTON category, so these clicks
     * differ from the menu events above only through those values and the label.
     */
    private fun trackRaltarexIqClick(action: String) {
        val params = analyticsController.buildEventParameters(
            name = AnalyticsPageName.RALTAREX_IQ,
            type = AnalyticsRacingType.HORSE_RACING,
            category = AnalyticsCategory.CTA_BUTTON,
            subcategory = null,
            action = AnalyticsAction.BUTTON,
            label = action,
        )
        analyticsController.trackEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            parameters = params,
        )
    }

    fun onMoreClicked() {
        trackEvent(sAdobeAction = "More")
    }

    fun onSignInClicked() {
        trackEvent(sAdobeAction = "SignIn")
    }

    /**
     * The caller builds the parameter map, and it is forwarded unchanged as a BUTTON_CLICK.
     */
    fun trackButtonClick(bundle: Map<String, Any>) {
        analyticsController.trackEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            parameters = bundle
        )
    }

    fun isDeviceCompromised(): Boolean {
        // Both checks always run, because each is evaluated before the two results are combined.
        val isRooted = RootChecker.isDeviceRooted(rootDetection)
        val isEmulator = EmulatorDetector().isEmulator()
        return isRooted || isEmulator
    }

    /**
     * Compares the stored value with 3. For example, a stored 2 gives true and a stored 3 gives
     * false.
     */
    fun isBelowLaunchThreshold() = raltarexPreferences.lastShownWhatsNewVersion.get() < 3

    /**
     * The minimum version is tested first, so FORCED wins over NORMAL. With min "2.0" and latest
     * "2.5", version "1.9" gives FORCED and "2.1" gives NORMAL.
     */
    fun checkForUpdate(version: String): UpdateType {
        val minVersion = raltarexPreferences.minVersion
        val latestVersion = raltarexPreferences.latestVersion

        val isBelowMinVersion = minVersion.isVersionGreaterThan(version)

        return if (isBelowMinVersion) {
            UpdateType.FORCED
        } else {
            val isBelowLatestVersion = latestVersion.isVersionGreaterThan(version)
            if (isBelowLatestVersion) {
                UpdateType.NORMAL
            } else {
                UpdateType.NO_UPDATE
            }
        }
    }

    /**
     * Fetched values are cached for 3600 seconds, which is one hour. None of the three async tasks
     * is awaited, so callers continue before activation, and the XML defaults apply until a fetch
     * activates.
     */
    fun configureRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    /**
     * Delegates straight to the account manager. The callback receives the access flag and the
     * encryption token.
     */
    fun observeLoginStatus(isLoggedIn: (canAccess: Boolean, encryptionToken: String) -> Unit) =
        raltarexAccountManager.observeUserLoginStatus(isLoggedIn)

    /**
     * Each call creates a new listener and a new StateFlow. emitCurrent pushes the stored user at
     * once, and the flow holds null until then. The result of trySend is not checked.
     */
    fun observeUser(): StateFlow<User?> = callbackFlow<User?> {
        val disposable = encryptedSharedPreferences.userField.observe({ user ->
            trySend(user)
        }, emitCurrent = true)

        // Runs when collection stops, which happens once viewModelScope is cancelled because of
        // the eager start. It removes the preference listener.
        awaitClose { disposable.dispose() }
    }.distinctUntilChanged()
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    fun refreshBlackbook() {
        // When logged out the blackbook is not refreshed.
        if (raltarexAccountManager.isLoggedIn()) {
            blackbookManager.updateBlackbook(viewModelScope)
        }
    }

    fun onLoginStateChanged(isLoggedIn: Boolean) {
        viewModelScope.launch {
            // Reconciling comes before the sign-in event so the engine acts on the current store.
            // A purchase sync follows only on sign-in.
            subscriptionStateStore.reconcileFromLegacyState(reason = "login_state_changed")
            subscriptionFlowEngine.dispatchEvent(
                if (isLoggedIn) SubscriptionEvent.SignedIn else SubscriptionEvent.SignedOut
            )
            if (isLoggedIn) {
                subscriptionFlowEngine.syncPurchase()
            }
        }
    }

    fun onSubscriptionLifecycleResume() {
        // Purchases are restored even when logged out. The entitlement check and the sync need a
        // login and run after the restore, so they see restored purchases.
        viewModelScope.launch {
            subscriptionStateStore.reconcileFromLegacyState(reason = "main_on_resume")
            restorePurchasesSafely("main_on_resume")
            if (raltarexAccountManager.isLoggedIn()) {
                subscriptionFlowEngine.checkEntitlement()
                subscriptionFlowEngine.syncPurchase()
            }
        }
    }

    fun onSubscriptionLifecycleStart() {
        // This is the same sequence as on resume, with only the reason string changed.
        viewModelScope.launch {
            subscriptionStateStore.reconcileFromLegacyState(reason = "main_on_create")
            restorePurchasesSafely("main_on_create")
            if (raltarexAccountManager.isLoggedIn()) {
                subscriptionFlowEngine.checkEntitlement()
                subscriptionFlowEngine.syncPurchase()
            }
        }
    }

    fun syncPurchaseSilently() {
        // Cancelling the previous job keeps at most one silent sync in flight. Unlike the
        // lifecycle paths, no restore or entitlement check runs.
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            subscriptionStateStore.reconcileFromLegacyState(reason = "sync_purchase_silent")
            if (raltarexAccountManager.isLoggedIn()) {
                subscriptionFlowEngine.syncPurchase()
            }
        }
    }

    fun onLoginClicked() {
        // The only difference between these two clicks is the label passed to
        // trackRaltarexIqClick.
        trackRaltarexIqClick(action = "Login")
    }

    fun onUnlockRaltarexIqClicked() {
        trackRaltarexIqClick(action = "UnlockRacenetiQ")
    }

    /**
     * Result of checkForUpdate, ordered from most to least urgent.
     */
    enum class UpdateType {
        FORCED, NORMAL, NO_UPDATE
    }
}
