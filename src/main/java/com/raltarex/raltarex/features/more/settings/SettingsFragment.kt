/*
 * Hosts the settings screen as a modal list whose rows come from SettingsController and whose data
 * comes from SettingsViewModel. The view model's settings LiveData feeds the controller, and the
 * controller calls back into this fragment through its Listener methods when a row is tapped. Most
 * handlers forward the tap to a view-model toggle, and some then log the resulting preference
 * value through SettingsAnalytics. Other handlers navigate elsewhere, open the system notification
 * settings or show the race reminder dialog.
 */
package com.raltarex.raltarex.features.more.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.Analytics
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentSettingsBinding
import com.raltarex.raltarex.features.formguide.race_reminder.RaceReminderFragment
import com.raltarex.raltarex.features.more.settings.analytics.SettingsAnalytics
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.features.more.settings.model.PremiumTipsNotificationOptions
import com.raltarex.raltarex.helper.extensions.isNotificationEnabled
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(), SettingsController.Listener {

    @Inject
    lateinit var controller: SettingsController

    @Inject
    lateinit var analytics: SettingsAnalytics

    private lateinit var viewModel: SettingsViewModel

    override val isModal: Boolean
        get() = true

    override var analyticsScreenName: String? = PagePath.SettingsPath().getName()

    override val hideMainAppBar: Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false and kept in _binding, and its root is
        // returned as the fragment's view.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun navController(): NavController = NavHostFragment.findNavController(this)

    override fun navigationToolbar(): NavigationToolbarData =
        NavigationToolbarData(
            leftIconResId = R.drawable.ic_settings,
            titleRes = R.string.more_settings
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before the controller is attached, so the list can lay out the
        // first data it receives.
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // The listener is registered with the controller before it is attached and before any data
        // arrives, so row taps have a target from the first render.
        controller.init(this)
        recyclerView?.setController(controller)

        // viewModel is lateinit and is assigned here, so onResume and every click handler depend
        // on onViewCreated having run first.
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each emission replaces the controller's data.
        viewModel.settings().observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onEnvironmentSwitcherClicked() {
        navController().navigateSafe(
            SettingsFragmentDirections.environmentSwitcherAction()
        )
    }

    override fun onSimulatePremiumNewsToggleClicked() {
        viewModel.toggleSimulatePremiumArticles()
    }

    override fun onIsPremiumUserToggleClicked() {
        viewModel.toggleSimulatePremiumAccount()
    }

    override fun onIsSpeedmapPremiumToggleClicked() {
        viewModel.toggleIsSpeedmapPremium()
    }

    override fun onIsGoogleSubscriberToggleClicked() {
        viewModel.toggleIsGoogleSubscriber()
    }

    override fun onIsGooglePaymentToggleClicked() {
        viewModel.toggleGooglePaymentEnabled()
    }

    override fun onSubscriptionToggleClicked() {
        viewModel.toggleSubscriptionEnabled()
    }

    override fun onSimulateEntitlementRevokedToggleClicked() {
        viewModel.toggleSimulateEntitlementRevoked()
    }

    /**
     * The preference is read after the toggle call, so the logged "true" or "false" is whatever
     * value it holds once the toggle has run. The other toggle handlers that log analytics follow
     * the same order.
     */
    override fun onNewsClicked() {
        viewModel.toggleNews()

        analytics.trackToggleClicked(
            preferences.notificationOptions.get().newsNotificationsEnabled.toString(),
            AnalyticsSubcategory.NOTIFICATION_NEWS
        )
    }

    override fun onMarketMoversClicked() {
        viewModel.toggleMarketMovers()

        analytics.trackToggleClicked(
            preferences.notificationOptions.get().marketMoversNotificationsEnabled.toString(),
            AnalyticsSubcategory.NOTIFICATION_MARKET_MOVER_ALERTS
        )
    }

    /**
     * The false passed here and the true passed in onBlackbookNotificationSettingsClicked are the
     * only difference between the two landing-page routes, apart from their analytics category.
     */
    override fun onPremiumTipsUpgradeNowClicked() {
        navController().navigateSafe(
            RaltarexDirections.landingPageAction(AnalyticsCategory.SETTINGS_PREMIUM_TIPS, false)
        )
    }

    override fun onPremiumTipsMeetingPreviewClicked() {
        viewModel.togglePremiumTipsMeetingPreview()

        analytics.trackToggleClicked(
            preferences.feedNotificationOptions.get().meetingPreviewEnabled.toString(),
            AnalyticsSubcategory.NOTIFICATION_MEETING_PREVIEW
        )
    }

    override fun onPremiumTipsMeetingUpdateClicked() {
        viewModel.togglePremiumTipsMeetingUpdate()

        analytics.trackToggleClicked(
            preferences.feedNotificationOptions.get().meetingUpdateEnabled.toString(),
            AnalyticsSubcategory.NOTIFICATION_MEETING_UPDATE
        )
    }

    override fun onPremiumTipsTopTipsClicked() {
        viewModel.togglePremiumTipsTopTips()

        analytics.trackToggleClicked(
            preferences.feedNotificationOptions.get().topTipsEnabled.toString(),
            AnalyticsSubcategory.NOTIFICATION_TOP_TIPS
        )
    }

    override fun onPremiumTipsValueBetsClicked() {
        viewModel.togglePremiumTipsValueBets()

        analytics.trackToggleClicked(
            preferences.feedNotificationOptions.get().valueBetsEnabled.toString(),
            AnalyticsSubcategory.NOTIFICATION_VALUE_BETS
        )
    }

    /**
     * The feed toggles from here through onFeedLateMailClicked only update the view model and log
     * no analytics.
     */
    override fun onFeedNextBestClicked() {
        viewModel.toggleFeedNextBest()
    }

    override fun onFeedBOTDClicked() {
        viewModel.toggleFeedBestOfTheDay()
    }

    override fun onFeedWeatherUpdatesClicked() {
        viewModel.toggleFeedWeatherUpdates()
    }

    override fun onFeedLateMailClicked() {
        viewModel.toggleFeedLateMail()
    }

    override fun onBlackbookOddsClicked() {
        viewModel.toggleBlackbookOdds()

        analytics.trackToggleClicked(
            preferences.blackbookNotificationOptions.get().enableOddsNotification.toString(),
            AnalyticsSubcategory.NOTIFICATION_FORM_GUIDE_ODDS_RELEASED
        )
    }

    override fun onBlackbookFormGuideClicked() {
        viewModel.toggleBlackbookFormGuide()

        analytics.trackToggleClicked(
            preferences.blackbookNotificationOptions.get().enableFormGuideNotification.toString(),
            AnalyticsSubcategory.NOTIFICATION_FORM_GUIDE_RELEASED
        )
    }

    /**
     * On API 26 (O) and above, this opens the app's own notification settings, with the package
     * passed as an extra. Older releases open the app details screen, with the package given as a
     * "package:" URI.
     */
    override fun onRequestDeviceNotificationSetting() {
        // Open the app notification setting of the system device
        val intent = Intent()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            else -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + requireContext().packageName)
            }
        }
        startActivity(intent)
    }

    override fun onLoginClicked() {
        navController().navigateSafe(
            RaltarexDirections.authFlowAction()
        )
    }

    /**
     * Notification permission is checked again on every resume. For example, returning from the
     * system settings screen opened by onRequestDeviceNotificationSetting passes the possibly
     * changed state to the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onNotificationEnabled(
            requireContext().isNotificationEnabled
        )
    }

    /**
     * The dialog is shown through childFragmentManager, so it belongs to this fragment. The
     * completion callback passed to newInstance does nothing.
     */
    override fun onRaceReminderClicked() {
        // Open the race reminder for the app settings
        RaceReminderFragment.newInstance(fromFormGuide = false) {}.apply {
            show(this@SettingsFragment.childFragmentManager, this.tag)
        }
    }

    /**
     * The chosen duration is stored first, and the duration read back from preferences is then
     * logged by its analytics name, for example THIRTY_MINUTES is logged as "ThirtyMinutes".
     */
    override fun onBlackbookRaceReminderClicked(duration: BlackbookNotificationOptions.Duration) {
        viewModel.updateBlackbookRaceReminder(duration)

        analytics.trackButtonClicked(
            preferences.blackbookNotificationOptions.get().raceReminder.getAnalyticsName(),
            AnalyticsSubcategory.NOTIFICATION_RACE_REMINDER
        )
    }

    /**
     * The toggle returns the new overlay state, and that value is passed straight to
     * Analytics.trackActivity along with the host activity.
     */
    override fun onDebugAnalyticsOverlayToggleClicked() {
        val enabled = viewModel.toggleDebugAnalyticsOverlay()
        Analytics.trackActivity(requireActivity(), enabled)
    }

    override fun onBlackbookNotificationSettingsClicked() {
        navController().navigateSafe(
            RaltarexDirections.landingPageAction(AnalyticsCategory.SETTINGS_BLACKBOOK, true)
        )
    }

    /**
     * The when has no else branch, so adding a Duration constant stops this from compiling until a
     * name is added here.
     */
    private fun BlackbookNotificationOptions.Duration.getAnalyticsName(): String {
        return when (this) {
            BlackbookNotificationOptions.Duration.NEVER -> "Never"
            BlackbookNotificationOptions.Duration.TEN_MINUTES -> "TenMinutes"
            BlackbookNotificationOptions.Duration.THIRTY_MINUTES -> "ThirtyMinutes"
        }
    }

}
