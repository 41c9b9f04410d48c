/*
 * Turns a SettingsView snapshot into the rows of the settings list, rebuilding the whole list each
 * time Epoxy calls buildModels. When device notifications are off, only a breach row asking the
 * user to enable them is shown. Otherwise the general, blackbook and premium tips sections are
 * added in that order, each ending in a delimiter. Which variant of a section appears depends on
 * the snapshot, the account manager's login state and a stored preference, all read at build time.
 * Row clicks never change state here; they only call the Listener, which must be supplied through
 * init before any row is tapped.
 */
package com.raltarex.raltarex.features.more.settings

import app.analytics.Analytics
import android.content.Context
import androidx.navigation.NavController
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.features.more.settings.model.PremiumTipsNotificationOptions
import com.raltarex.raltarex.features.more.settings.model.TestOptions
import com.raltarex.raltarex.features.more.settings.rows.RowSettingsGeneralBreach
import com.raltarex.raltarex.features.more.settings.rows.RowSettingsItem
import com.raltarex.raltarex.features.more.settings.rows.RowSettingsSelectionItem
import com.raltarex.raltarex.features.more.settings.rows.RowSettingsTitle
import com.raltarex.raltarex.preferences.RaltarexPreferences

/**
 * context resolves every label string, preferences gates the premium tips section, and
 * accountManager decides whether blackbook toggles or a sign-up prompt appear; none of these are
 * cached between builds.
 */
class SettingsController(private val context: Context,
                         private val preferences: RaltarexPreferences,
                         private val accountManager: RaltarexAccountManager
) : TypedEpoxyController<SettingsView>(){

    /**
     * Callbacks the host implements; each row's click or selection calls exactly one of these and
     * expects the host to update state and set new data, since the controller keeps no toggle
     * state itself.
     */
    interface Listener {
        fun navController(): NavController
        fun onRequestDeviceNotificationSetting()
        fun onNewsClicked()
        fun onMarketMoversClicked()
        fun onPremiumTipsValueBetsClicked()
        fun onPremiumTipsMeetingUpdateClicked()
        fun onPremiumTipsMeetingPreviewClicked()
        fun onPremiumTipsTopTipsClicked()
        fun onBlackbookFormGuideClicked()
        fun onBlackbookOddsClicked()
        fun onBlackbookNotificationSettingsClicked()
        fun onBlackbookRaceReminderClicked(duration: BlackbookNotificationOptions.Duration)
        fun onRaceReminderClicked()
        fun onFeedWeatherUpdatesClicked()
        fun onFeedLateMailClicked()
        fun onFeedBOTDClicked()
        fun onFeedNextBestClicked()
        fun onLoginClicked()
        fun onEnvironmentSwitcherClicked()
        fun onIsPremiumUserToggleClicked()
        fun onIsSpeedmapPremiumToggleClicked()
        fun onIsGoogleSubscriberToggleClicked()
        fun onIsGooglePaymentToggleClicked()
        fun onSimulateEntitlementRevokedToggleClicked()
        fun onSimulatePremiumNewsToggleClicked()
        fun onDebugAnalyticsOverlayToggleClicked()
        fun onSubscriptionToggleClicked()
        fun onPremiumTipsUpgradeNowClicked()
    }

    /**
     * Only the click lambdas read this, so models can be built before init, but a click that fires
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    /**
     * The when is exhaustive over the enum, so adding a Duration constant will not compile until
     * it gets a label here; the list of labels built from it must follow values() order for the
     * race reminder selector's indices to line up.
     */
    fun BlackbookNotificationOptions.Duration.getDisplayName(): String {
        return when (this) {
            BlackbookNotificationOptions.Duration.NEVER -> context.getString(R.string.never)
            BlackbookNotificationOptions.Duration.TEN_MINUTES-> context.getString(R.string._10_minutes)
            BlackbookNotificationOptions.Duration.THIRTY_MINUTES -> context.getString(R.string._30_minutes)
        }
    }

    /**
     * Must run before the first click is handled; calling it again replaces the target for rows
     * built afterwards and for lambdas already built, because they read the field when invoked.
     */
    fun init(listener: Listener) {
        this.listener = listener
    }

    /**
     * With no data yet, no models are added and the list shows nothing.
     */
    override fun buildModels(data: SettingsView?) {
        if (data == null){
            return
        }

        val isNotificationOn = data.isNotificationEnabled
        // The model is created on every build but addIf only adds it when notifications are off,
        // so this row and the three sections below never appear together.
        RowSettingsGeneralBreach(
                rowId = "notification-disabled",
                titleRes = R.string.notification_disabled_title,
                descriptionRes = R.string.notification_disabled_description,
                buttonTextRes = R.string.enable_notifications
        ) {
            listener.onRequestDeviceNotificationSetting()
        }.setMarginsRes(bottom = R.dimen.spacing_default).addIf(!isNotificationOn, this)


        // The general section goes first so it sits directly under the disabled-notification area.
        if (isNotificationOn) {

            RowSettingsTitle(context.getString(R.string.general_notifications)).addTo(this)

            buildGeneralNotificationSettings(data.notificationOptions)

            RowDelimiter(rowId = "general-end").setMarginsRes(top = R.dimen.common_10dp).addTo(this)
        }




        // Same condition as above, kept separate; the order of these blocks is the order the
        // sections appear on screen.
        if (isNotificationOn) {
            RowSettingsTitle(context.getString(R.string.blackbook_notifications)).addTo(this)

            // Login is checked while building, so a login or logout only changes this section
            // after the next data update triggers a rebuild.
            if (accountManager.isLoggedIn()) {
                buildBlackbookSettings(data.blackbookOptions)
            } else {
                // Logged-out users see a prompt instead of toggles; its button calls
                // onBlackbookNotificationSettingsClicked, not onLoginClicked.
                RowSettingsGeneralBreach(
                        rowId = "blackbook-require-login",
                        descriptionRes = R.string.blackbook_notification_description,
                        buttonTextRes = R.string.sign_up_for_free
                ){ listener.onBlackbookNotificationSettingsClicked() }.addTo(this)
            }

            RowDelimiter(rowId = "blackbook-end").setMarginsRes(top = R.dimen.common_10dp).addTo(this)

        }




        // Both device notifications and the stored subscription toggle must be true; with the
        // toggle false the whole premium tips section, title and delimiter included, is left out
        // even for premium users.
        if (isNotificationOn && preferences.subscriptionToggle.get()) {
            RowSettingsTitle(context.getString(R.string.premium_tips_notifications)).addTo(this)

            if (data.isPremium) {
                buildPremiumTipsSettings(data.premiumTipsNotificationOptions)
            } else{
                // The lambda passed positionally calls onLoginClicked while the trailing lambda
                // calls onPremiumTipsUpgradeNowClicked, so the two buttons of this row lead to
                // different callbacks.
                RowSettingsGeneralBreach(
                        rowId = "premium-tips-require-login",
                        titleRes = R.string.settings_subs_title,
                        descriptionRes = R.string.breach_page_description_premium_tips,
                        buttonTextRes = R.string.subscribe_now_button_shopfront,
                        enableLoginButton = true,
                        enableExplainerText = true,
                        { listener.onLoginClicked() }
                ) {
                    listener.onPremiumTipsUpgradeNowClicked()
                }.addTo(this)
            }

            // Row ids should stay distinct within one build because Epoxy uses them to match rows
            // between builds; this delimiter's id differs from the other two section ends.
            RowDelimiter(rowId = "feed-end").setMarginsRes(top = R.dimen.common_10dp).addTo(this)
        }
    }

    /**
     * Two on/off rows whose state comes straight from bbOptions, followed by a single-choice race
     * reminder row.
     */
    private fun buildBlackbookSettings(bbOptions: BlackbookNotificationOptions) {

        RowSettingsItem(
                id = "blackbook-1",
                title = context.getString(R.string.settings_blackbook_form_guide),
                description = context.getString(R.string.settings_blackbook_form_guide_description),
                isOn = bbOptions.enableFormGuideNotification
        ).setOnClickListener {
            listener.onBlackbookFormGuideClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "blackbook-2",
                title = context.getString(R.string.settings_blackbook_odds),
                description = context.getString(R.string.settings_blackbook_odds_description),
                isOn = bbOptions.enableOddsNotification
        ).setOnClickListener {
            listener.onBlackbookOddsClicked()

        }.addTo(this)

        // The selected index is the enum ordinal and the labels are listed in values() order, so
        // positions map one to one: if raceReminder has ordinal 1, the second label shows as
        // selected, and choosing index 2 sends values()[2] to the listener.
        RowSettingsSelectionItem(
                rowId = "blackbook-3",
                titleRes = R.string.settings_race_reminders_title,
                currentSelectionIndex = bbOptions.raceReminder.ordinal,
                allSelections = BlackbookNotificationOptions.Duration.values().map { it.getDisplayName() },
                onItemSelected = {
                    val selected = BlackbookNotificationOptions.Duration.values()[it]
                    listener.onBlackbookRaceReminderClicked(selected)
                }
        ).addTo(this)
    }

    /**
     * Four toggles, each reflecting one flag of premiumTipsOptions and reporting taps to its own
     * listener method; shown only to premium users.
     */
    private fun buildPremiumTipsSettings(premiumTipsOptions: PremiumTipsNotificationOptions) {
        RowSettingsItem(
                id = "meeting-preview",
                title = context.getString(R.string.premium_tips_notification_meeting_preview),
                description = context.getString(R.string.premium_tips_notification_meeting_preview_description),
                isOn = premiumTipsOptions.meetingPreviewEnabled
        ).setOnClickListener {
            listener.onPremiumTipsMeetingPreviewClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "top-tips",
                title = context.getString(R.string.premium_tips_notification_top_tips),
                description = context.getString(R.string.premium_tips_notification_top_tips_description),
                isOn = premiumTipsOptions.topTipsEnabled
        ).setOnClickListener {
            listener.onPremiumTipsTopTipsClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "value-bets",
                title = context.getString(R.string.premium_tips_notification_value_bets),
                description = context.getString(R.string.premium_tips_notification_value_bets_description),
                isOn = premiumTipsOptions.valueBetsEnabled
        ).setOnClickListener {
            listener.onPremiumTipsValueBetsClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "meeting-update",
                title = context.getString(R.string.premium_tips_notification_meeting_update),
                description = context.getString(R.string.premium_tips_notification_meeting_update_description),
                isOn = premiumTipsOptions.meetingUpdateEnabled
        ).setOnClickListener {
            listener.onPremiumTipsMeetingUpdateClicked()
        }.addTo(this)
    }

    /**
     * News and market movers toggles, shown only when device notifications are on.
     */
    private fun buildGeneralNotificationSettings(notificationOptions: NotificationOptions) {
        RowSettingsItem(
                id = "news",
                title = context.getString(R.string.settings_news_title),
                description = context.getString(R.string.settings_news_description),
                isOn = notificationOptions.newsNotificationsEnabled
        ).setOnClickListener {
            listener.onNewsClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "market-movers",
                title = context.getString(R.string.settings_market_movers_title),
                description = context.getString(R.string.settings_market_movers_description),
                isOn = notificationOptions.marketMoversNotificationsEnabled
        ).setOnClickListener {
            listener.onMarketMoversClicked()
        }.addTo(this)

    }

    /**
     * Developer rows driven by TestOptions; each tap goes to a listener method that is expected to
     * flip the matching flag and supply new data.
     */
    private fun buildTestSettings(testOptions: TestOptions) {
        // The title is a literal string, so it is not translated like the other section titles.
        RowSettingsTitle("Testing").addTo(this)

        // isOn is fixed at false, so this row works as a button that opens the environment
        // switcher rather than showing a state.
        RowSettingsItem(
                id = "test-environment-switcher",
                title = context.getString(R.string.settings_subs_environment_switcher),
                isOn = false,
        ).setOnClickListener {
            listener.onEnvironmentSwitcherClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "test-subs-google",
                title = context.getString(R.string.settings_subs_google_toggle_title),
                isOn = testOptions.isGoogleSubscriber
        ).setOnClickListener {
            listener.onIsGoogleSubscriberToggleClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "test-google-play-payment",
                title = context.getString(R.string.settings_subs_google_payment_title),
                isOn = testOptions.isGooglePaymentEnabled
        ).setOnClickListener {
            listener.onIsGooglePaymentToggleClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "test-subs-premium",
                title = context.getString(R.string.settings_premium_toggle_title),
                description = context.getString(R.string.settings_premium_toggle_description),
                isOn = testOptions.isPremiumAccount
        ).setOnClickListener {
            listener.onIsPremiumUserToggleClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "test-subs-entitlement-revoked",
                title = context.getString(R.string.settings_entitlement_revoked_toggle_title),
                description = context.getString(R.string.settings_entitlement_revoked_toggle_description),
                isOn = testOptions.simulateEntitlementRevoked
        ).setOnClickListener {
            listener.onSimulateEntitlementRevokedToggleClicked()
        }.addTo(this)

        RowSettingsItem(
                id = "test-subs-premium-news",
                title = context.getString(R.string.settings_premium_news_toggle_title),
                description = context.getString(R.string.settings_premium_news_toggle_description),
                isOn = testOptions.simulatePremiumNewsEnabled
        ).setOnClickListener {
            listener.onSimulatePremiumNewsToggleClicked()
        }.addTo(this)


        RowSettingsItem(
                id = "test-subs-premium-speedmap",
                title = context.getString(R.string.settings_premium_speedmap_toggle_title),
                description = context.getString(R.string.settings_premium_speedmap_toggle_description),
                isOn = testOptions.isPremiumSpeedmap
        ).setOnClickListener {
            listener.onIsSpeedmapPremiumToggleClicked()
        }.addTo(this)


        // Title and description show the current values of Analytics.userProperty and
        // Analytics.userId, read each time the models are built.
        RowSettingsItem(
                id = "test-debug-analytics-overlay",
                title = Analytics.userProperty,
                description = Analytics.userId,
                isOn = testOptions.isDebugAnalyticsOverlayEnabled
        ).setOnClickListener {
            listener.onDebugAnalyticsOverlayToggleClicked()
        }.addTo(this)
    }

}
