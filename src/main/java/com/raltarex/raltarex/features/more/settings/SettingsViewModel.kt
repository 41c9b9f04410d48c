/*
 * Keeps a SettingsView in LiveData in step with the stored preferences. Subscriptions registered
 * in init rebuild the whole snapshot from fresh reads whenever a watched preference field emits;
 * only onNotificationEnabled patches a single field. Each mutator follows the same
 * read-modify-write shape: read an options object, change one property on it, and write that same
 * object back. None of them touches the LiveData directly, so the screen only updates through
 * those subscriptions.
 */
package com.raltarex.raltarex.features.more.settings

import androidx.lifecycle.MutableLiveData
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.more.settings.model.TestOptions
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import com.raltarex.raltarex.preferences.ObservablePreferenceField
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.preferences.subscribe

class SettingsViewModel(
    private val preferences: RaltarexPreferences,
    private val subscriptionFlowEngine : SubscriptionFlowEngine
) : BaseViewModel() {

  /**
   * Starts empty; the first updateSettingsLiveData call in init gives it a value before any caller
   * can observe it.
   */
  private val settingsLiveData = MutableLiveData<SettingsView>()

  /**
   * The initial rebuild runs before the subscriptions are added, so the LiveData already holds a
   * snapshot even if a subscription fires as soon as it is registered.
   */
  init {
    updateSettingsLiveData()
    addDisposable(preferences.notificationOptions.subscribe {
      updateSettingsLiveData()
    })
    addDisposable(preferences.raceReminderOptions.subscribe {
      updateSettingsLiveData()
    })
    addDisposable(preferences.feedNotificationOptions.subscribe {
      updateSettingsLiveData()
    })
    addDisposable(preferences.blackbookNotificationOptions.subscribe {
      updateSettingsLiveData()
    })

    // Of the test switches, only these two flags are watched; changes to the other test
    // preferences only appear on the next rebuild caused by a watched field.
    observeFeatureToggle(preferences.googleSubscriberFlag)
    observeFeatureToggle(preferences.premiumAccountFlag)
  }

  /**
   * Lets each Boolean flag rebuild the snapshot in the same way, with its disposable registered
   * through addDisposable.
   */
  private fun observeFeatureToggle(toggle : ObservablePreferenceField<Boolean>) {
    addDisposable(toggle.subscribe {
      updateSettingsLiveData()
    })
  }

  /**
   * Reads every preference fresh instead of reusing the previous snapshot, so a single emission
   * brings every field up to date.
   */
  private fun updateSettingsLiveData() {
    val notificationOptions = preferences.notificationOptions.readValue()
    val raceReminderOptions = preferences.raceReminderOptions.readValue()
    val feedNotificationOptions = preferences.feedNotificationOptions.readValue()
    val blackbookNotificationOptions = preferences.blackbookNotificationOptions.readValue()
    val isPremium = preferences.hasPremiumAccess
    val testOptions = TestOptions(
        subscriptionEnabled = preferences.subscriptionToggle.readValue(),
        isGoogleSubscriber = preferences.googleSubscriberFlag.readValue(),
        isGooglePaymentEnabled = preferences.googlePlayPaymentToggle.readValue(),
        isPremiumAccount = preferences.simulatePremiumAccount.readValue(),
        simulateEntitlementRevoked = preferences.simulateEntitlementRevoked.readValue(),
        simulatePremiumNewsEnabled = preferences.simulatePremiumArticles.readValue(),
        isPremiumSpeedmap = preferences.speedmapPremium.readValue(),
        isDebugAnalyticsOverlayEnabled = preferences.debugAnalyticsOverlayEnabled.readValue()
    )

    // Arguments are positional: the feed options fill the premiumTipsNotificationOptions slot.
    // isNotificationEnabled is always passed as true, so a false set by onNotificationEnabled is
    // replaced on the next rebuild.
    settingsLiveData.value = SettingsView(true, notificationOptions, raceReminderOptions, blackbookNotificationOptions, feedNotificationOptions, isPremium, testOptions)
  }

  /**
   * Does nothing while the LiveData is still null; otherwise it publishes a copy with only the
   * master switch changed and does not persist it.
   */
  fun onNotificationEnabled(enabled: Boolean) {
    settingsLiveData.value = settingsLiveData.value?.copy(isNotificationEnabled = enabled)
  }

  /**
   * Returns the mutable LiveData itself, so a caller holding it can also set values.
   */
  fun settings(): MutableLiveData<SettingsView> = this.settingsLiveData

  /**
   * Sets the reminder duration on the stored blackbook options and writes that same object back;
   * the other blackbook fields keep their stored values.
   */
  fun updateBlackbookRaceReminder(duration: BlackbookNotificationOptions.Duration) {
    preferences.blackbookNotificationOptions.readValue().apply {
      raceReminder = duration
    }.also {
      preferences.blackbookNotificationOptions.writeValue(it)
    }
  }

  /**
   * Example: with bestOfTheDayEnabled true, the read object is flipped to false and then written,
   * so a second call restores true.
   */
  fun toggleFeedBestOfTheDay() {
    preferences.feedNotificationOptions.readValue().apply {
      bestOfTheDayEnabled = !bestOfTheDayEnabled
    }.also {
      preferences.feedNotificationOptions.writeValue(it)
    }
  }

  fun toggleFeedLateMail() {
    preferences.feedNotificationOptions.readValue().apply {
      lateMailEnabled = !lateMailEnabled
    }.also {
      preferences.feedNotificationOptions.writeValue(it)
    }
  }

  fun toggleFeedNextBest() {
    preferences.feedNotificationOptions.readValue().apply {
      nextBestEnabled= !nextBestEnabled
    }.also {
      preferences.feedNotificationOptions.writeValue(it)
    }
  }

  fun toggleFeedWeatherUpdates() {
    preferences.feedNotificationOptions.readValue().apply {
      weatherUpdatesEnabled = !weatherUpdatesEnabled
    }.also {
      preferences.feedNotificationOptions.writeValue(it)
    }
  }

  fun toggleBlackbookOdds() {
    preferences.blackbookNotificationOptions.readValue().apply {
      enableOddsNotification = !enableOddsNotification
    }.also {
      preferences.blackbookNotificationOptions.writeValue(it)
    }
  }
  fun toggleBlackbookFormGuide() {
    preferences.blackbookNotificationOptions.readValue().apply {
      enableFormGuideNotification = !enableFormGuideNotification
    }.also {
      preferences.blackbookNotificationOptions.writeValue(it)
    }
  }

  fun toggleNews() {
    preferences.notificationOptions.readValue().apply {
      newsNotificationsEnabled = !newsNotificationsEnabled
    }.also {
      preferences.notificationOptions.writeValue(it)
    }
  }

  fun toggleMarketMovers() {
    preferences.notificationOptions.readValue().apply {
      marketMoversNotificationsEnabled = !marketMoversNotificationsEnabled
    }.also {
      preferences.notificationOptions.writeValue(it)
    }
  }

  /**
   * The premium tips switches live on the same feed options object as the feed toggles above, so
   * both groups are read and written through feedNotificationOptions.
   */
  fun togglePremiumTipsMeetingPreview() {
    preferences.feedNotificationOptions.readValue()
        .apply {
          meetingPreviewEnabled = !meetingPreviewEnabled
        }.also {
          preferences.feedNotificationOptions.writeValue(it)
        }
  }

  fun togglePremiumTipsTopTips() {
    preferences.feedNotificationOptions.readValue()
        .apply {
          topTipsEnabled = !topTipsEnabled
        }.also {
          preferences.feedNotificationOptions.writeValue(it)
        }
  }

  fun togglePremiumTipsValueBets() {
    preferences.feedNotificationOptions.readValue()
        .apply {
          valueBetsEnabled = !valueBetsEnabled
        }.also {
          preferences.feedNotificationOptions.writeValue(it)
        }
  }

  fun togglePremiumTipsMeetingUpdate() {
    preferences.feedNotificationOptions.readValue()
        .apply {
          meetingUpdateEnabled = !meetingUpdateEnabled
        }.also {
          preferences.feedNotificationOptions.writeValue(it)
      }
  }

  fun toggleIsSpeedmapPremium() {
  }

  fun toggleDebugAnalyticsOverlay(): Boolean {
    return preferences.debugAnalyticsOverlayEnabled.readValue()
  }

  fun toggleSubscriptionEnabled() {
  }

  fun toggleGooglePaymentEnabled() {
  }

  fun toggleIsGoogleSubscriber() {
  }

  fun toggleSimulatePremiumAccount() {
  }

  fun toggleSimulateEntitlementRevoked() {
  }

  fun toggleSimulatePremiumArticles() {
  }

}
