/*
 * Keeps the device's push-notification setup in step with stored preferences and turns tapped
 * notifications into in-app navigation. initialize wires everything once: it creates channels,
 * subscribes the per-device free topic, registers preference observers, then makes sure a
 * messaging token exists. Token, flag and option changes reach the observers, which turn them into
 * topic subscribe and unsubscribe calls and into syncNotificationSettings. That method skips
 * settings equal to the last successfully synced ones and keeps at most one server update job
 * running. The cached fcmToken and the stored sync-attempt time are the state shared by token
 * fetching, the observers and resyncIfStale, while handleNotificationIntent and
 * routeNotificationIntent choose a screen from the intent extras.
 */
package com.raltarex.raltarex.service

import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences
import com.raltarex.domain.usecase.preference.UpdateNotificationPreferencesUseCase
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.features.more.settings.model.PremiumTipsNotificationOptions
import com.raltarex.raltarex.helper.BundleKey
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Infrastructure component that owns:
 *
 * 1. FCM token lifecycle — fetch, store, and re-sync to the server whenever the token or
 *    the user's notification preferences change.
 * 2. Topic subscriptions — maps feature toggles to FCM Firebase topics.
 * 3. Notification channels — creates Android channels on API 26+.
 * 4. Deep-link routing — translates push-notification payloads into NavController navigation.
 *
 * [resyncIfStale] checks [RaltarexPreferences.firebaseTokenSyncAttempt] and forces a
 * [syncNotificationSettings] call if the last sync attempt is older than 48 hours.
 */
class NotificationManager(
    private val context: Context,
    private val preferences: RaltarexPreferences,
    private val encryptedPreferences: RaltarexEncryptedPreferences,
    private val analyticsController: AnalyticsTracker,
    private val updateNotificationPreferencesUseCase: UpdateNotificationPreferencesUseCase,
    private val mainDispatcher: CoroutineDispatcher,
) {

    /**
     * Shared messaging instance used for every topic change and for the token fetch in
     * fetchCurrentTokenIfNeeded.
     */
    private val firebaseMessaging = FirebaseMessaging.getInstance()
    /**
     * Handle to the running server sync, so a newer sync can cancel an older one before it
     * finishes.
     */
    private var syncJob: Job? = null

    /**
     * Last token this class has acted on, read once at construction; onTokenChanged compares
     * against it to decide whether to sync, and replaces it only after syncing.
     */
    private var fcmToken: String? =
        encryptedPreferences.firebaseTokenField.readValue()

    /**
     * Observers are registered before fetchCurrentTokenIfNeeded, so a token written by the
     * asynchronous fetch reaches onTokenChanged and triggers the first sync.
     */
    fun initialize() {
        createNotificationChannels()
        subscribeFreeTopic()
        observeNotificationOptions()
        observePremiumTipsOptions()
        observeBlackbookOptions()
        observePremiumFlags()
        observeFcmToken()
        fetchCurrentTokenIfNeeded()
    }

    /**
     * Uses the cached token, so this sends nothing while no token has been stored yet, though it
     * still records a sync attempt.
     */
    fun resyncNotificationSettings() {
        syncNotificationSettings(fcmToken)
    }

    /**
     * Re-syncs notification settings to the server if the last sync attempt is older
     * than 48 hours.
     */
    fun resyncIfStale() {
        val lastSync = preferences.firebaseTokenSyncAttempt.readValue()
        // The difference is in milliseconds. Because syncNotificationSettings records the attempt
        // time before checking the token, a sync that sent nothing still postpones the next stale
        // check for the full window.
        if (System.currentTimeMillis() - lastSync > 172800000L) {
            resyncNotificationSettings()
        }
    }

    fun handleNotificationIntent(intent: Intent, navController: NavController): Boolean {
        // Falls back to id 0 when the extra is missing, so the cancel then targets notification 0.
        val notificationId = intent.getIntExtra("notification_id", 0)
        NotificationManagerCompat.from(context).cancel(notificationId)
        val extras = intent.extras
        // Because && binds tighter than ||, this reads as: no extras, or neither type key present.
        // Only then is the destination inferred from payload keys instead.
        if (extras == null || !extras.containsKey("type") && !extras.containsKey("notification_type")) {
            return routeNotificationIntent(intent, navController)
        } else {
            // "type" wins over "notification_type". A "type" key that holds no string yields null
            // here and falls through to the other key.
            val typeValue = extras.run {
                (getString("type") ?: getString("notification_type"))
            }
            val pushNotificationType = BundleKey.PushNotificationType.values()
                .firstOrNull { it.value == typeValue }
            // A type that matches no enum value returns false without navigating, and the
            // notification has already been cancelled.
            if (pushNotificationType == null) return false
            when (pushNotificationType) {
                BundleKey.PushNotificationType.NEWS -> navigateToNews(intent, navController)
                BundleKey.PushNotificationType.MARKET_MOVER -> navigateToMarketMovers(
                    intent,
                    navController
                )

                BundleKey.PushNotificationType.FEED -> navigateToPremiumTips(
                    intent,
                    navController
                )

                BundleKey.PushNotificationType.BLACKBOOK -> navigateToBlackbook(
                    intent,
                    navController
                )
            }
            // Reached for every matched type, even when the chosen navigate method returns early
            // without moving.
            return true
        }
    }

    // Channel creation

    private fun createNotificationChannels() {
        // Channels exist only from API 26. Each channel id equals the type's value, so a payload's
        // type string and its channel line up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                BundleKey.PushNotificationType.NEWS.value,
                BundleKey.PushNotificationType.NEWS.channelName
            )
            createNotificationChannel(
                BundleKey.PushNotificationType.MARKET_MOVER.value,
                BundleKey.PushNotificationType.MARKET_MOVER.channelName
            )
            createNotificationChannel(
                BundleKey.PushNotificationType.BLACKBOOK.value,
                BundleKey.PushNotificationType.BLACKBOOK.channelName
            )
            // Premium access is checked only here, when initialize runs; a later change to the
            // premium flags does not create the feed channel in this class.
            if (preferences.hasPremiumAccess) {
                createNotificationChannel(
                    BundleKey.PushNotificationType.FEED.value,
                    BundleKey.PushNotificationType.FEED.channelName
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(id: String, name: String) {
        val channel = NotificationChannel(
            id,
            name,
            android.app.NotificationManager.IMPORTANCE_DEFAULT
        )
        // Uses the platform notification manager. The compat class is only used for cancelling in
        // handleNotificationIntent.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    // Free topic subscription

    private fun subscribeFreeTopic() {
        // The topic name is built from a string resource with the device id filled in, giving a
        // per-device topic that is always subscribed and never removed here.
        val topicName =
            context.getString(R.string.firebase_topic_free, preferences.deviceId.toString())
        updateTopicSubscription(topic = topicName, isSubscribed = true)
    }

    // Observers

    private fun observeFcmToken() {
        // Unlike the blackbook and premium-flag observers, this observer and the next two pass
        // true as a second argument.
        encryptedPreferences.firebaseTokenField.observe(::onTokenChanged, true)
    }

    private fun observeNotificationOptions() {
        preferences.notificationOptions.observe(::applyNotificationOptions, true)
    }

    private fun observePremiumTipsOptions() {
        preferences.feedNotificationOptions.observe(::onPremiumTipsOptionsChanged, true)
    }

    private fun observeBlackbookOptions() {
        preferences.blackbookNotificationOptions.observe(::onBlackbookOptionsChanged)
    }

    private fun observePremiumFlags() {
        // Both flags go through the same two steps, because each of them feeds the
        // hasActiveSubscription check in updatePremiumTipTopics.
        preferences.premiumAccountFlag.observe(::onTipsFlagChanged)
        preferences.googleSubscriberFlag.observe(::onFeedFlagChanged)
    }

    // Observer callbacks

    /**
     * Called when the stored FCM token changes. Subscribes the device topic when a token is
     * present and the user has premium access, and pushes the settings to the server when
     * the token differs from the cached one.
     */
    private fun onTokenChanged(token: String?) {
        // Runs on every token callback, even when the token is unchanged, so the subscribed topic
        // is re-requested each time a non-empty token arrives with premium access.
        resubscribeIfTokenMissing(token)
        // Sync runs with the new token before the cache is updated, so syncNotificationSettings
        // never sees a half-changed state. A repeat of the same token causes no server call.
        if (token != fcmToken) {
            syncNotificationSettings(token)
            fcmToken = token
        }
    }

    private fun onTokenFetched(task: Task<String>) {
        if (!task.isSuccessful) {
            // A failed fetch only reports the error. No token is written, so no observer fires and
            // nothing retries here.
            FirebaseCrashlytics.getInstance()
                .recordException(task.exception ?: Exception("unable to fetch Firebase Messaging token"))
        } else {
            // The write goes through the observed field, so onTokenChanged does the syncing
            // instead of this method.
            encryptedPreferences.firebaseTokenField.writeValue(task.result)
        }
    }

    private fun fetchCurrentTokenIfNeeded() {
        // With a stored token, the server settings are pushed straight away. A missing or empty
        // one starts an asynchronous fetch whose result arrives via onTokenFetched.
        if (fcmToken.isNullOrEmpty()) {
            firebaseMessaging.token.addOnCompleteListener(::onTokenFetched)
        } else {
            resyncNotificationSettings()
        }
    }

    private fun onTipsFlagChanged(it: Boolean) {
        updatePremiumTipTopics()
        resubscribeFeedTopic()
    }

    private fun onFeedFlagChanged(it: Boolean) {
        updatePremiumTipTopics()
        resubscribeFeedTopic()
    }

    private fun onPremiumTipsOptionsChanged(options: PremiumTipsNotificationOptions) {
        updatePremiumTipTopics()
    }

    private fun onBlackbookOptionsChanged(options: BlackbookNotificationOptions) {
        // Blackbook options are not topics. They are sent to the server inside
        // DeviceNotificationPreferences, so a change leads to a server sync.
        resyncNotificationSettings()
    }

    private fun applyNotificationOptions(options: NotificationOptions) {
        // Each toggle maps to one fixed topic: true subscribes, false unsubscribes, so applying
        // the same options twice is harmless.
        updateTopicSubscription("market_mover", options.marketMoversNotificationsEnabled)
        updateTopicSubscription("news_article_guid", options.newsNotificationsEnabled)
    }

    private fun updatePremiumTipTopics() {
        // The subscription toggle must be on and at least one of the two premium flags set.
        // Example: toggle on, premium flag off, subscriber flag on gives true, so the per-option
        // topics are applied.
        val hasActiveSubscription = preferences.subscriptionToggle.readValue() &&
                (preferences.premiumAccountFlag.readValue() || preferences.googleSubscriberFlag.readValue())

        if (hasActiveSubscription) {
            val options = preferences.feedNotificationOptions.readValue()
            updateTopicSubscription("best-of-the-day", options.bestOfTheDayEnabled)
            updateTopicSubscription("next-best", options.nextBestEnabled)
            updateTopicSubscription("late-mail", options.lateMailEnabled)
            updateTopicSubscription("track-bias", options.meetingUpdateEnabled)
            updateTopicSubscription("weather-updates", options.weatherUpdatesEnabled)
            updateTopicSubscription("top-tip", options.topTipsEnabled)
            updateTopicSubscription("value-bet", options.valueBetsEnabled)
            updateTopicSubscription("meeting-preview", options.meetingPreviewEnabled)
            updateTopicSubscription("meeting-update", options.meetingUpdateEnabled)
        } else {
            // Without an active subscription, every tip topic is unsubscribed whatever the stored
            // options say, so turning access off clears all nine.
            listOf(
                "best-of-the-day",
                "next-best",
                "late-mail",
                "track-bias",
                "weather-updates",
                "value-bet",
                "top-tip",
                "meeting-preview",
                "meeting-update",
            ).forEach { updateTopicSubscription(it, false) }
        }
    }

    // Server sync

    /**
     * Records the sync attempt and, when a token is present and the device preferences differ
     * from the last synced ones, pushes them to the server and stores them on success.
     */
    private fun syncNotificationSettings(token: String?) {
        // Written first, before any early return, so every call counts as an attempt for
        // resyncIfStale.
        preferences.firebaseTokenSyncAttempt.writeValue(System.currentTimeMillis())
        if (token.isNullOrEmpty()) return
        val options = preferences.blackbookNotificationOptions.readValue()
        val devicePreferences = DeviceNotificationPreferences(
            preferences.deviceId.toString(),
            token,
            options.enableFormGuideNotification,
            options.enableOddsNotification,
            options.raceReminder,
        )
        // Equal data class contents mean nothing changed since the last successful sync, so no
        // request is made.
        if (devicePreferences == preferences.syncedDeviceNotificationPreferences.readValue()) return
        syncJob?.cancel()
        // A new scope is made on each call; only the job reference is kept for cancelling.
        syncJob = CoroutineScope(mainDispatcher).launch {
            try {
                updateNotificationPreferencesUseCase(
                    UpdateNotificationPreferencesUseCase.Params("7.12.9", devicePreferences)
                ).collect()
                // The synced copy is stored only after the flow completes without an exception, so
                // a failed request is retried by the next sync that has the same settings.
                preferences.syncedDeviceNotificationPreferences.writeValue(devicePreferences)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // Subscription helpers

    private fun setSubscribedTopic(isSubscribed: Boolean) {
        val topicName = context.getString(
            R.string.firebase_topic_subscribed,
            preferences.deviceId.toString()
        )
        updateTopicSubscription(topic = topicName, isSubscribed = isSubscribed)
    }

    private fun resubscribeFeedTopic() {
        // Checks for null, not empty: with a cached token, the device topic is subscribed or
        // unsubscribed to match current premium access.
        if (fcmToken != null) {
            setSubscribedTopic(preferences.hasPremiumAccess)
        }
    }

    private fun resubscribeIfTokenMissing(token: String?) {
        val hasSubscription = preferences.hasPremiumAccess
        // Only ever subscribes. Removing the topic when access is lost happens in
        // resubscribeFeedTopic.
        if (!token.isNullOrEmpty() && hasSubscription) {
            setSubscribedTopic(true)
        }
    }

    private fun updateTopicSubscription(topic: String, isSubscribed: Boolean) {
        // Every topic change in this class passes through this wrapper, including the tip, market
        // mover, news and device topics.
        tryLazy {
            if (isSubscribed) {
                firebaseMessaging.subscribeToTopic(topic)
            } else {
                firebaseMessaging.unsubscribeFromTopic(topic)
            }
        }
    }

    // Analytics

    private fun trackNotificationEvent(
        event: AnalyticsEvent,
        type: String?,
        category: AnalyticsCategory
    ) {
        // Current time in the device's default time zone and locale, formatted to minute precision
        // and sent as an extra parameter.
        val dateField = Calendar.getInstance().time
        val dateFormatted = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(dateField)
            .toString()
        analyticsController.trackEvent(
            event,
            analyticsController.buildEventParameters(
                category = category,
                subcategory = null,
                label = type ?: "",
                additional = hashMapOf(
                    AnalyticsParameter.NOTIFICATION_DATE_TIME.prettyName to dateFormatted
                )
            )
        )
    }

    // Navigation

    fun routeNotificationIntent(intent: Intent, navController: NavController): Boolean {
        // The checks run in a fixed order, so a payload with both a news URL and a market mover id
        // opens the news article.
        val extras = intent.extras ?: return false

        if (extras.containsKey("news_url")) {
            navigateToNews(intent, navController)
            return true
        }

        if (extras.containsKey("marketMoverGuid") || extras.containsKey("market_mover_guid")) {
            navigateToMarketMovers(intent, navController)
            return true
        }

        if (extras.containsKey("realtime") || extras.containsKey("real_time")) {
            navigateToPremiumTips(intent, navController)
            return true
        }

        return false
    }

    private fun navigateToNews(intent: Intent, navController: NavController) {
        // Analytics are recorded only when a URL is present; without one this returns before
        // tracking or navigating.
        val url = intent.extras?.getString("news_url") ?: return

        // Only the string "true", in any letter case, counts as premium; a missing or other value
        // means false.
        val isPremium = intent.extras?.getString("is_premium")?.toBoolean() ?: false
        trackNotificationEvent(
            AnalyticsEvent.NOTIFICATION_OPEN,
            "News",
            AnalyticsCategory.NOTIFICATIONS
        )

        // A premium article is replaced by the subscription screen only when the app may show it;
        // otherwise the URL is opened as a deep link.
        if (isPremium && preferences.canShowSubscription) {
            navController.navigate(RaltarexDirections.premiumSubscription())
        } else {
            navController.navigate(
                NavDeepLinkRequest.Builder.fromUri(Uri.parse(url)).build()
            )
        }
    }

    private fun navigateToMarketMovers(intent: Intent, navController: NavController) {
        trackNotificationEvent(
            AnalyticsEvent.NOTIFICATION_OPEN,
            "MarketMovers",
            AnalyticsCategory.NOTIFICATIONS
        )
        // Goes to the meeting when both ids are present; otherwise it falls back to the market
        // movers web path.
        if (navigateToMeeting(intent, navController)) return
        navController.navigate(
            NavDeepLinkRequest.Builder.fromUri(Uri.parse(UrlManager.baseWebUrl + "market-movers/"))
                .build()
        )
    }

    private fun navigateToPremiumTips(intent: Intent, navController: NavController) {
        trackNotificationEvent(
            AnalyticsEvent.NOTIFICATION_OPEN,
            "PremiumTips",
            AnalyticsCategory.NOTIFICATIONS
        )
        navController.navigateSafe(RaltarexDirections.premiumTips())
    }

    private fun navigateToBlackbook(intent: Intent, navController: NavController) {
        trackNotificationEvent(
            AnalyticsEvent.NOTIFICATION_OPEN,
            "Blackbook",
            AnalyticsCategory.NOTIFICATIONS
        )
        if (navigateToMeeting(intent, navController)) return
        navController.navigateSafe(RaltarexDirections.meetings())
    }

    private fun navigateToMeeting(intent: Intent, navController: NavController): Boolean {
        // Both ids are required. Snake_case keys are tried before camelCase ones, and a missing id
        // returns false so the caller uses its fallback.
        val meetingId = intent.extras?.getString("meeting_id")
            ?: intent.extras?.getString("meetingId") ?: return false
        val eventId = intent.extras?.getString("event_id")
            ?: intent.extras?.getString("eventId") ?: return false
        navController.navigateSafe(
            RaltarexDirections.meetingDetail(
                meetingUid = meetingId,
                eventId = eventId,
                dateTime = DateTime.now().millis,
                isAllMeetings = false
            )
        )
        return true
    }

    companion object {

        /** Unsubscribes the device topic for [deviceId] and deletes the FCM token. */
        fun unsubscribeFromDeviceTopic(context: Context, deviceId: String) {
            // Builds the same per-device topic name as setSubscribedTopic, but from arguments
            // alone, so no instance is needed.
            val topicName = context.getString(R.string.firebase_topic_subscribed, deviceId)
            val firebaseMessaging = FirebaseMessaging.getInstance()
            firebaseMessaging.unsubscribeFromTopic(topicName)
            // Neither the stored token nor the synced preferences are cleared here.
            firebaseMessaging.deleteToken()
        }
    }

}
