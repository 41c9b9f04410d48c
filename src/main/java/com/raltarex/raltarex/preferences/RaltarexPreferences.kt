/*
 * Keeps app settings and flags in two private SharedPreferences files, and reads feature switches
 * and JSON config from Firebase Remote Config. Each stored setting is a field object bound to one
 * file, one PreferenceKey and a default, and callers read and write through it with readValue and
 * writeValue. Derived getters combine the stored flags: hasPremiumAccess ORs the subscriber and
 * premium flags, and canShowSubscription, isUserRestricted and the gate functions build on it. The
 * remote config getters query Firebase and parse JSON on every access, so they return whatever
 * values are active at that moment. Declaration order matters because Kotlin runs property
 * initializers from top to bottom: both files must be opened before any field, and
 * selectedBookmakerName must come before selectedBookmakerPreference.
 */
package com.raltarex.raltarex.preferences

import android.content.Context
import android.content.SharedPreferences

import app.ads.AdsConfig
import app.ads.UiBookmakerOffersOld
import app.storage.LiveValue

import au.com.bratalio.support.android.appcarousels.AppCarousels
import au.com.bratalio.support.android.data.model.bookmakers.SponsoredBookmaker
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.melbournecup.MelbourneCupRemoteConfig
import au.com.bratalio.support.android.preferences.models.DisabledLinksConfig
import au.com.bratalio.support.android.view.models.LegislativeFooter
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences
import com.raltarex.raltarex.features.formguide.model.RaceReminderOptions
import com.raltarex.raltarex.features.formguide.model.SelectedBookmaker
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageCopy
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.features.more.settings.model.PremiumTipsNotificationOptions

import unnamed.StarRatingFilterPreset

import java.util.UUID

/**
 * Every field below is created while the constructor runs, so both files are opened with the given
 * Context during construction, and each default expression is evaluated once at that point.
 */
class RaltarexPreferences(application: Context) : BasePreferences() {

    /**
     * Maps each "what's new" feature to the boolean key that records whether it has been shown;
     * getWhatsNewFlag turns a constant into a field bound to that key in the main file.
     */
    enum class WhatsNewType(val key: PreferenceKey) {
        RESULTS(PreferenceKey.KEY_HAS_SHOWN_WHATS_NEW_RESULTS),
        TOP_BETS(PreferenceKey.KEY_HAS_SHOWN_WHATS_NEW_TOP_BETS)
    }

    /**
     * The file name is the enum constant's name. Renaming RALTAREX_PREFERENCES or
     * RALTAREX_PERSISTENT_PREFERENCES would open a different, empty file.
     */
    val preferences: SharedPreferences =
        application.getSharedPreferences(PreferenceKey.RALTAREX_PREFERENCES.name, Context.MODE_PRIVATE)
    /**
     * This second file holds the device id, purchase and subscriber state, the 202201 toggles, the
     * simulate flags, the API environment and the analytics overlay switch. A field bound to one
     * file never sees values written to the other, so moving a field between files makes it fall
     * back to its default.
     */
    private val persistentPreferences =
        application.getSharedPreferences(PreferenceKey.RALTAREX_PERSISTENT_PREFERENCES.name, Context.MODE_PRIVATE)

    /**
     * Group fields take a model class and a defaultModel instead of a primitive default; this one
     * stores the ads config and falls back to AdsConfig.default.
     */
    val bookmaker = GroupPreferenceField(
        AdsConfig::class,
        sharedPrefs = preferences,
        defaultModel = AdsConfig.default,
        preferenceKey = PreferenceKey.KEY_BOOKMAKER
    )
    /**
     * The default wraps an empty list rather than null, so the unset model still carries a usable,
     * empty collection.
     */
    val bookmakerOffer = GroupPreferenceField(
        UiBookmakerOffersOld::class,
        sharedPrefs = preferences,
        defaultModel = UiBookmakerOffersOld(emptyList()),
        preferenceKey = PreferenceKey.KEY_BOOKMAKER_OFFER
    )
    val hasOnboarded = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        defaultValue = false,
        preferenceKey = PreferenceKey.KEY_HAS_ONBOARDED
    )
    val adsLastLaunchInSeconds = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        defaultValue = 0L,
        preferenceKey = PreferenceKey.KEY_ADS_LAST_LAUNCH_IN_SECONDS
    )
    /**
     * The location sent in the ads carousel cookie; empty until one is stored.
     */
    val lastKnownLocation = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        defaultValue = "",
        preferenceKey = PreferenceKey.KEY_LAST_KNOWN_LOCATION
    )
    /**
     * When the ads carousel web cache was last cleared; 0 is the unset value.
     */
    val adsCacheRefreshTime = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        defaultValue = 0L,
        preferenceKey = PreferenceKey.KEY_ADS_CACHE_REFRESH_TIME
    )
    /**
     * Comma-separated locations where the ads carousel is not shown.
     */
    val adsExcludedLocations = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        defaultValue = "",
        preferenceKey = PreferenceKey.KEY_ADS_EXCLUDED_LOCATIONS
    )
    val warningText = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        defaultValue = "",
        preferenceKey = PreferenceKey.KEY_WARNING_TEXT
    )
    /**
     * The default is the NOT_SELECTED constant rather than any concrete reminder choice.
     */
    val raceReminderOptions = GroupPreferenceField(
        RaceReminderOptions::class,
        sharedPrefs = preferences,
        defaultModel = RaceReminderOptions.NOT_SELECTED,
        preferenceKey = PreferenceKey.KEY_RACE_REMINDER_OPTIONS
    )
    /**
     * The sort is stored as free text, so nothing here checks the value against a fixed set;
     * runnersSort uses the same "HORSE_NUMBER" default.
     */
    val oddsSort = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        defaultValue = "HORSE_NUMBER",
        preferenceKey = PreferenceKey.KEY_ODDS_SORT
    )
    /**
     * This field is private, and in this class it is used only to seed the default of
     * selectedBookmakerPreference.
     */
    private val selectedBookmakerName = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        defaultValue = "",
        preferenceKey = PreferenceKey.KEY_SELECTED_BOOKMAKER
    )
    /**
     * The default is built once, during construction, from selectedBookmakerName.readValue() with
     * null as the second argument. If selectedBookmakerName were declared after this line, it
     * would still be null when this line runs. For example, if KEY_SELECTED_BOOKMAKER holds "X" at
     * startup and nothing is stored under KEY_SELECTED_BOOKMAKER_W_TYPE, the default is
     * SelectedBookmaker("X", null). Later writes to the name key do not change this default.
     */
    val selectedBookmakerPreference = GroupPreferenceField(
        SelectedBookmaker::class,
        sharedPrefs = preferences,
        defaultModel = SelectedBookmaker(selectedBookmakerName.readValue(), null),
        preferenceKey = PreferenceKey.KEY_SELECTED_BOOKMAKER_W_TYPE
    )
    /**
     * No defaultValue is passed here, so this field uses whatever default its constructor
     * declares.
     */
    val premiumBookmaker = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_PREMIUM_BOOKMAKER
    )
    val runnersSort = ObservablePreferenceField(
        String::class,
        sharedPrefs = preferences,
        defaultValue = "HORSE_NUMBER",
        preferenceKey = PreferenceKey.KEY_RUNNERS_SORT
    )
    val notificationOptions = GroupPreferenceField(
        NotificationOptions::class,
        sharedPrefs = preferences,
        defaultModel = NotificationOptions.getDefaultValue(),
        preferenceKey = PreferenceKey.KEY_NOTIFICATION_OPTIONS
    )
    /**
     * Holds the feed (premium tips) notification options; resetPremiumState writes the default
     * back here when premium access ends without a Google subscription.
     */
    val feedNotificationOptions = GroupPreferenceField(
        PremiumTipsNotificationOptions::class,
        sharedPrefs = preferences,
        defaultModel = PremiumTipsNotificationOptions.getDefaultValue(),
        preferenceKey = PreferenceKey.KEY_FEED_NOTIFICATION_OPTIONS
    )
    val blackbookNotificationOptions = GroupPreferenceField(
        BlackbookNotificationOptions::class,
        sharedPrefs = preferences,
        defaultModel = BlackbookNotificationOptions.defaultValue,
        preferenceKey = PreferenceKey.KEY_BLACKBOOK_NOTIFICATION_OPTIONS
    )
    val syncedDeviceNotificationPreferences = GroupPreferenceField(
        DeviceNotificationPreferences::class,
        sharedPrefs = preferences,
        defaultModel = DeviceNotificationPreferences.defaultValue,
        preferenceKey = PreferenceKey.KEY_SYNCED_DEVICE_NOTIFICATION_PREFERENCE
    )
    val purchaseConfirmationDialogShown = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_IS_PURCHASE_CONFIRMATION_DIALOG_SHOWN,
        defaultValue = false
    )
    /**
     * Unlike the fields around it, this LiveValue is not bound to either preferences file here.
     */
    val sportTypeState = LiveValue<SportType>()

    /**
     * The counter is stored as an Int and starts at 0; nothing in this class increments it.
     */
    val formVisitCount = ObservablePreferenceField(
        Int::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_FORM_VISIT_COUNT,
        defaultValue = 0
    )
    /**
     * -1 is the default when no time is stored, which keeps "never" apart from any real clock
     * reading; the other timestamp fields below use the same -1 convention.
     */
    val lastTimeReviewRequested = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_LAST_TIME_REVIEW_REQUESTED,
        defaultValue = -1L
    )
    val shownSectionalTopPrompt = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_SHOWN_SECTIONAL_TOP_PROMPT,
        defaultValue = false
    )
    val lastTimeSectionalsPopupShown = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_LAST_TIME_SECTIONALS_POPUP_SHOWN,
        defaultValue = -1L
    )
    val hasRequestedNotificationPermission = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_HAS_REQUESTED_NOTIFICATION_PERMISSION,
        defaultValue = false
    )

    /**
     * This field lives in the persistent file and defaults to true, so the toggle stays on until
     * something stores false.
     */
    val googlePlayPaymentToggle = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_GOOGLE_PLAY_PAYMENT_TOGGLE_202201,
        defaultValue = true
    )
    /**
     * canShowSubscription requires this toggle to be true in addition to the user having no
     * premium access.
     */
    val subscriptionToggle = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_SUBSCRIPTION_TOGGLE_202201,
        defaultValue = true
    )

    /**
     * This is one of the two inputs to hasPremiumAccess, and resetPremiumState checks it. It lives
     * in the persistent file, while premiumAccountFlag lives in the main file.
     */
    val googleSubscriberFlag = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_IS_GOOGLE_SUBSCRIBER,
        defaultValue = false
    )

    /**
     * Stores the last Google purchase as a model, with GoogleSubscription.createDefault() as the
     * fallback.
     */
    val lastGooglePurchase = GroupPreferenceField(
        GoogleSubscription::class,
        sharedPrefs = persistentPreferences,
        defaultModel = GoogleSubscription.createDefault(),
        preferenceKey = PreferenceKey.KEY_LAST_GOOGLE_PURCHASE
    )

    /**
     * None of the three simulate flags is read by hasPremiumAccess or by any other getter in this
     * class.
     */
    val simulatePremiumAccount = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_SIMULATE_PREMIUM_ACCOUNT,
        defaultValue = false
    )

    val simulatePremiumArticles = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_SIMULATE_PREMIUM_ARTICLES,
        defaultValue = false
    )

    val simulateEntitlementRevoked = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_SIMULATE_ENTITLEMENT_REVOKED,
        defaultValue = false
    )

    /**
     * This is the second input to hasPremiumAccess; resetPremiumState sets it to false.
     */
    val premiumAccountFlag = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_IS_PREMIUM_ACCOUNT,
        defaultValue = false
    )
    val speedmapPremium = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_IS_SPEEDMAP_PREMIUM_202201,
        defaultValue = false
    )

    /** Whether the article paywall shows its subtitle row. */
    val showSubtitles = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_SHOW_SUBTITLES,
        defaultValue = true
    )

    val debugAnalyticsOverlayEnabled = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = persistentPreferences,
        preferenceKey = PreferenceKey.KEY_DEBUG_ANALYTICS_OVERLAY_ENABLED,
        defaultValue = false
    )

    private val lastTimeWebCacheCleared = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_LAST_TIME_WEB_CACHE_CLEARED,
        defaultValue = -1L
    )

    /**
     * System.currentTimeMillis() is evaluated once, when this instance is built, so the default
     * passed in is the construction time, not the time of each read.
     */
    val firebaseTokenSyncAttempt = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_FIREBASE_TOKEN_SYNC_ATTEMPT,
        defaultValue = System.currentTimeMillis()
    )

    /**
     * Stored in the persistent file, with PROD as the default model.
     */
    val apiEnvironment = GroupPreferenceField(
        ApiEnvironment::class,
        sharedPrefs = persistentPreferences,
        defaultModel = ApiEnvironment.PROD,
        preferenceKey = PreferenceKey.KEY_API_ENVIRONMENT
    )

    val proTipsIntroDialogShown = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_IS_PRO_TIPS_INTRO_DIALOG_SHOWN,
        defaultValue = false
    )

    /**
     * -1 is the default when no version has been recorded.
     */
    val lastShownWhatsNewVersion = ObservablePreferenceField(
        Int::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_LAST_SHOWN_WHATS_NEW_VERSION,
        defaultValue = -1
    )

    /**
     * The default is a new copy of StarRatingFilterPreset.allData with isActive set to true;
     * allData itself is left unchanged.
     */
    val defaultStarRatingFilterPreset = GroupPreferenceField(
        StarRatingFilterPreset::class,
        sharedPrefs = preferences,
        defaultModel = StarRatingFilterPreset.allData.copy(isActive = true), // Default Star Rating Filter Setting
        preferenceKey = PreferenceKey.KEY_DEFAULT_STAR_RATING_FILTER_PRESET_SETTING
    )

    val starRatingDismissedTime = ObservablePreferenceField(
        Long::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_STAR_RATING_DISMISSED_TIME,
        defaultValue = -1L
    )

    val starRatingFeatureDismissed = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_STAR_RATING_FEATURE_DISMISSED,
        defaultValue = false
    )

    /**
     * Each constant names one stored entry. The two file names use .name, and deviceId reads the
     * literal text "KEY_DEVICEID", so renaming any of those three constants points at a new, empty
     * entry.
     */
    enum class PreferenceKey {
        RALTAREX_PREFERENCES,
        RALTAREX_PERSISTENT_PREFERENCES,
        KEY_AUTH0_TOGGLE,
        KEY_DEVICEID,
        KEY_BOOKMAKER,
        KEY_BOOKMAKER_OFFER,
        KEY_HAS_ONBOARDED,
        KEY_HAS_SHOWN_WHATS_NEW_RESULTS,
        KEY_HAS_SHOWN_WHATS_NEW_TOP_BETS,
        KEY_ADS_LAST_LAUNCH_IN_SECONDS,
        KEY_WARNING_TEXT,
        KEY_FORM_GUIDE_OPTIONS,
        KEY_RACE_REMINDER_OPTIONS,
        KEY_ODDS_SORT,
        KEY_SELECTED_BOOKMAKER,
        KEY_SELECTED_BOOKMAKER_W_TYPE,
        KEY_PREMIUM_BOOKMAKER,
        KEY_RUNNERS_SORT,
        KEY_NOTIFICATION_OPTIONS,
        KEY_FEED_NOTIFICATION_OPTIONS,
        KEY_BLACKBOOK_NOTIFICATION_OPTIONS,
        KEY_SYNCED_DEVICE_NOTIFICATION_PREFERENCE,
        KEY_FIREBASE_TOKEN_SYNC_ATTEMPT,
        KEY_FORM_VISIT_COUNT,
        KEY_LAST_TIME_REVIEW_REQUESTED,
        KEY_LAST_TIME_SECTIONALS_POPUP_SHOWN,
        KEY_ADS_TOGGLE,
        KEY_LAST_TIME_WEB_CACHE_CLEARED,
        KEY_SPONSORED_BOOKMAKER_TOGGLE,
        KEY_SUBSCRIPTION_TOGGLE_202201,
        KEY_GOOGLE_PLAY_PAYMENT_TOGGLE_202201,
        KEY_IS_GOOGLE_SUBSCRIBER,
        KEY_IS_PREMIUM_ACCOUNT,
        KEY_IS_SPEEDMAP_PREMIUM_202201,
        KEY_SIMULATE_PREMIUM_ARTICLES,
        KEY_SIMULATE_PREMIUM_ACCOUNT,
        KEY_SIMULATE_ENTITLEMENT_REVOKED,
        KEY_SHOW_SUBTITLES,
        KEY_DEBUG_ANALYTICS_OVERLAY_ENABLED,
        KEY_LAST_GOOGLE_PURCHASE,
        KEY_SHOWN_SECTIONAL_TOP_PROMPT,
        KEY_HAS_REQUESTED_NOTIFICATION_PERMISSION,
        KEY_API_ENVIRONMENT,
        KEY_IS_PURCHASE_CONFIRMATION_DIALOG_SHOWN,
        KEY_IS_PRO_TIPS_INTRO_DIALOG_SHOWN,
        KEY_LAST_SHOWN_WHATS_NEW_VERSION,
        KEY_DEFAULT_STAR_RATING_FILTER_PRESET_SETTING,
        KEY_STAR_RATING_DISMISSED_TIME,
        KEY_STAR_RATING_FEATURE_DISMISSED,
        KEY_PENDING_PURCHASE,
        KEY_SHARED_PURCHASE_SUCCESSFUL_REQUEST,
        KEY_LAST_KNOWN_LOCATION,
        KEY_ADS_CACHE_REFRESH_TIME,
        KEY_ADS_EXCLUDED_LOCATIONS,
    }

    /**
     * Holds the device id after the first access, so later reads skip both the file lookup and the
     * UUID parse.
     */
    private var cachedDeviceId: UUID? = null
    /**
     * Reads the device id, or creates and stores one on first use, always from the persistent
     * file.
     */
    val deviceId: UUID
        get() {
            if (cachedDeviceId != null) {
                return cachedDeviceId!!
            }

            // The literal "KEY_DEVICEID" is the same text as PreferenceKey.KEY_DEVICEID.name, and
            // changing either one alone would stop them matching.
            val id = persistentPreferences.getString("KEY_DEVICEID", null)
            // A missing key and an empty string both count as no id, and either one leads to a
            // fresh random UUID.
            val uuid = if (id.isNullOrEmpty()) {
                val randomDeviceId = UUID.randomUUID()
                // apply() queues the write asynchronously; the cache below makes this instance
                // return the same UUID even before the write reaches disk.
                persistentPreferences.edit().putString("KEY_DEVICEID", randomDeviceId.toString()).apply()
                randomDeviceId
            } else {
                // Parses the stored text back into a UUID; text that is not in UUID form makes
                // UUID.fromString throw IllegalArgumentException.
                UUID.fromString(id)
            }

            // Caches both the newly generated and the parsed id, so each instance reads or
            // generates the id at most once.
            cachedDeviceId = uuid
            return uuid
        }

    /**
     * With the toggle on and neither premium flag set, this is true. With the toggle on and
     * premiumAccountFlag true, it is false. With the toggle off, it is false regardless of the
     * flags.
     */
    val canShowSubscription: Boolean
        get() = subscriptionToggle.readValue() && !hasPremiumAccess

    /**
     * True when either flag is true; both flags are read on every access, with no caching.
     */
    val hasPremiumAccess: Boolean
        get() = googleSubscriberFlag.readValue() || premiumAccountFlag.readValue()

    /**
     * Paywall gate for the feed and pro tips: true while the user has no premium access.
     */
    val isUserRestricted: Boolean
        get() = !hasPremiumAccess

    /** Filters are a premium feature, so a restricted user's feed filters are cleared. */
    fun shouldResetFeedFilters(): Boolean = isUserRestricted

    /** Set once a purchase from the account-created flow succeeds; cleared before the billing flow opens. */
    private val pendingPurchase = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_PENDING_PURCHASE,
        defaultValue = false
    )

    /**
     * Exposes the private field object itself, so callers read and write it directly through this
     * function.
     */
    fun pendingPurchase() = pendingPurchase

    /** Set once a purchase started in the subscription dialog has been handled, so it is handled once. */
    private val sharedPurchaseSuccessfulRequest = ObservablePreferenceField(
        Boolean::class,
        sharedPrefs = preferences,
        preferenceKey = PreferenceKey.KEY_SHARED_PURCHASE_SUCCESSFUL_REQUEST,
        defaultValue = false
    )

    /**
     * Uses the same pattern as pendingPurchase(): it returns the private field object, not its
     * value.
     */
    fun sharedPurchaseSuccessfulRequest() = sharedPurchaseSuccessfulRequest

    /** In-list ads follow the ads gate. */
    fun showAds(): Boolean = isAlwaysEnabled

    /** A user without premium access browses the premium feeds as a guest. */
    fun isGuestUser(): Boolean = isUserRestricted

    /** Premium news articles are gated while the user has no premium access. */
    fun isPremiumGateEnabled(): Boolean = isUserRestricted

    /** The followed-analysts row follows the always-on gate. */
    fun showFollowedAnalysts(): Boolean = isAlwaysEnabled

    /** Followed pro tips results lead to the landing page while a subscription can be offered. */
    fun showProTipsResults(): Boolean = canShowSubscription

    /** The monthly plan's price is the remote subscription rate. */
    val monthlyPrice: String
        get() = subscriptionRate

    /**
     * Always returns true, so showAds and showFollowedAnalysts are true in every state.
     */
    val isAlwaysEnabled: Boolean
        get() {
            return true
        }

    /**
     * Clears only the account-based flag and leaves googleSubscriberFlag untouched, so a Google
     * subscriber still has hasPremiumAccess afterwards.
     */
    fun resetPremiumState() {
        premiumAccountFlag.writeValue(false)
        // The feed notification options go back to their defaults only when googleSubscriberFlag
        // is false. In that case both premium inputs are now false, so isUserRestricted becomes
        // true.
        if (!googleSubscriberFlag.readValue()) {
            feedNotificationOptions.writeValue(PremiumTipsNotificationOptions.getDefaultValue())
        }
    }

    /**
     * Builds a new field object on each call; objects for the same type share type.key in the main
     * file, so they all read and write the same stored value.
     */
    fun getWhatsNewFlag(type: WhatsNewType) = ObservablePreferenceField(
            Boolean::class,
            sharedPrefs = preferences,
            preferenceKey = type.key,
            defaultValue = false
    )

    /**
     * Like the remote config getters below, this one queries Firebase.remoteConfig on each access
     * and does not store the result in SharedPreferences.
     */
    val latestVersion: String
        get() = Firebase.remoteConfig.getString(FirebaseRemoteConfigKey.LATEST_VERSION.key)

    val minVersion: String
        get() = Firebase.remoteConfig.getString(FirebaseRemoteConfigKey.MIN_VERSION.key)

    /**
     * Distinct from the stored premiumBookmaker field: this value comes from remote config, while
     * that one comes from the main preferences file.
     */
    val premiumBookmakerName: String
        get() = Firebase.remoteConfig.getString(FirebaseRemoteConfigKey.PREMIUM_BOOKMAKER.key)

    val defaultFreeTipsBookmaker: String
        get() = Firebase.remoteConfig.getString(FirebaseRemoteConfigKey.DEFAULT_FREE_TIPS_BOOKMAKER.key)

    val isSectionalsEnabled: Boolean
        get() = Firebase.remoteConfig.getBoolean(FirebaseRemoteConfigKey.ENABLE_SECTIONALS.key)

    /**
     * A new Gson instance parses the JSON on each access, and a malformed value makes fromJson
     * throw out of the getter; the three getters below behave the same way.
     */
    val sponsoredBookmaker: SponsoredBookmaker
        get() = Gson().fromJson(Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER.key).asString(), SponsoredBookmaker::class.java)
    val sponsoredBookmakerTips: SponsoredBookmaker
        get() = Gson().fromJson(Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_TIPS.key).asString(), SponsoredBookmaker::class.java)
    val sponsoredBookmakerBlackbook: SponsoredBookmaker
        get() = Gson().fromJson(Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_BLACKBOOK.key).asString(), SponsoredBookmaker::class.java)
    val sponsoredBookmakerNews: SponsoredBookmaker
        get() = Gson().fromJson(Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_NEWS.key).asString(), SponsoredBookmaker::class.java)

    /**
     * Each string must match the remote config key exactly, including case.
     * DEFAULT_FREE_TIPS_BOOKMAKER spells "BookMaker" with a capital M, so changing that text would
     * read a different key.
     */
    enum class FirebaseRemoteConfigKey(val key: String) {
        LEGISLATIVE_FOOTER("legislativeFooter"),
        ENABLE_SECTIONALS("enableSectionals"),
        PREMIUM_BOOKMAKER("premiumBookmaker"),
        DEFAULT_FREE_TIPS_BOOKMAKER("defaultFreeTipsBookMaker"),
        SPONSORED_BOOKMAKER("sponsoredBookmaker"),
        SPONSORED_BOOKMAKER_TIPS("sponsoredBookmakerTips"),
        SPONSORED_BOOKMAKER_BLACKBOOK("sponsoredBookmakerBlackbook"),
        SPONSORED_BOOKMAKER_NEWS("sponsoredBookmakerNews"),
        MIN_VERSION("minimumVersion"),
        LATEST_VERSION("latestVersion"),
        SUBSCRIPTION_OFFER_PRICE_COPY("subscriptionOfferPriceCopy"),
        SUBSCRIPTION_LANDING_PAGE_COPY("subscriptionLandingPageCopy"),
        SUBSCRIPTION_RATE("subscriptionRate"),
        BOOKMAKER_OFFERS_CAROUSEL("bookmakerOffersCarousel"),
        RSN_CONFIG("RSNConfig"),
        MELBOURNE_CUP("melbourneCup"),
        DISABLED_LINK_CONFIG("disabledLinksConfig"),
        WINE_OFFER_ENABLED("enableWineOffer"),
        ENABLE_ODDS_BUTTON_BOOKMAKERS_AS_ADS("enableOddsButtonBookmakerAsAds"),
        STAR_RATINGS_BETA_ENABLED("starRatingsBetaEnabled"),
        ENABLE_WEBVIEW_ADS("enableWebViewAds"),
        REVERT_TO_LEGACY_ENDPOINTS("revertToLegacyEndpoints"),
    }

    val isWineOfferEnabled: Boolean
        get() = Firebase.remoteConfig.getBoolean(FirebaseRemoteConfigKey.WINE_OFFER_ENABLED.key)

    /**
     * Parses the whole disabled-links JSON on every call. If parsing fails, the result comes from
     * the fallback config built in disabledLinksConfig.
     */
    val isBtybLinksEnabled: Boolean
        get() = !disabledLinksConfig.disableBTYBLinks

    val disabledLinksConfig: DisabledLinksConfig
        get() {
            // The raw string is read outside the try block so the catch block can log it together
            // with the exception.
            val rawConfig =
                Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.DISABLED_LINK_CONFIG.key).asString()
            return try {
                Gson().fromJson(rawConfig, DisabledLinksConfig::class.java)
            } catch (ex: Exception) {
                // The log line is the raw JSON followed directly by the exception's toString, with
                // no separator; recordException then sends a non-fatal report.
                FirebaseCrashlytics.getInstance().apply {
                    log("$rawConfig$ex")
                    recordException(ex)
                }
                // This fallback, built with both constructor arguments true, is returned whenever
                // parsing throws.
                DisabledLinksConfig(true, true)
            }
        }
    /**
     * Parsed fresh on every access and not wrapped in a try, so a malformed melbourneCup value
     * throws to the caller.
     */
    val melbourneCup: MelbourneCupRemoteConfig
        get() {
            return Gson().fromJson(
                Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.MELBOURNE_CUP.key)
                    .asString(), MelbourneCupRemoteConfig::class.java
            )
        }

    /**
     * Read directly as a boolean from remote config on every access.
     */
    val isStarRatingsBetaEnabled: Boolean
        get() {
            return Firebase.remoteConfig.getBoolean(FirebaseRemoteConfigKey.STAR_RATINGS_BETA_ENABLED.key)
        }

    /**
     * The footer JSON is parsed on every access, without a catch, in the same way as melbourneCup.
     */
    val legislativeFooter: LegislativeFooter
        get() {
            return Gson().fromJson(
                Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.LEGISLATIVE_FOOTER.key)
                    .asString(), LegislativeFooter::class.java
            )
        }

    /**
     * The landing page copy is parsed into its model on every access, without a catch.
     */
    val subscriptionLandingPageCopy: SubscriptionLandingPageCopy
        get() {
            return Gson().fromJson(
                Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.SUBSCRIPTION_LANDING_PAGE_COPY.key)
                    .asString(), SubscriptionLandingPageCopy::class.java
            )
        }

    val subscriptionOfferPriceCopy: String
        get() = Firebase.remoteConfig
            .getString(FirebaseRemoteConfigKey.SUBSCRIPTION_OFFER_PRICE_COPY.key)

    /**
     * monthlyPrice returns this same value, so changing this key changes both.
     */
    val subscriptionRate: String
        get() = Firebase.remoteConfig
            .getString(FirebaseRemoteConfigKey.SUBSCRIPTION_RATE.key)

    val isOddsButtonBookmakersAsAds: Boolean
        get() {
            return Firebase.remoteConfig.getBoolean(FirebaseRemoteConfigKey.ENABLE_ODDS_BUTTON_BOOKMAKERS_AS_ADS.key)
        }

    /**
     * The carousel JSON is parsed on every access, without a catch, so a malformed value throws to
     * the caller.
     */
    val bookmakerOffersCarousel: AppCarousels
        get() {
            return Gson().fromJson(
                Firebase.remoteConfig.getValue(FirebaseRemoteConfigKey.BOOKMAKER_OFFERS_CAROUSEL.key)
                    .asString(), AppCarousels::class.java
            )
        }
}
