/*
 * Builds a Compose row of app carousels inside a given ComposeView and handles taps on offers. The
 * carousel data, legislative footer and app settings are read from the stored preferences, and the
 * click analytics config is also read from them. The preferences and the analytics controller both
 * come from the application context through DependencyEntryPoint when the factory is built. The
 * entry point is createAdsCarousel, which maps the carousels and sets the content. Its click
 * callback logs an analytics event through trackOfferClick and then opens the offer through
 * openOfferUrl.
 */
package com.raltarex.raltarex.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import au.com.bratalio.support.android.appcarousels.AppCarouselsAnalytics
import au.com.bratalio.support.android.appcarousels.AppCarouselsMapper
import au.com.bratalio.support.android.appcarousels.compose.RowAppCarousels
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import di.DependencyEntryPoint

class AdsCarouselFactory(
    private val context: Context,
    private val compositionStrategy: ViewCompositionStrategy
) {

    interface AppDependencies {
        val preferences: RaltarexPreferences
        val analyticsController: AnalyticsController
    }

    /**
     * The entry point is looked up once for each property, and both lookups happen at construction
     * time, before createAdsCarousel can run.
     */
    private val analyticsController: AnalyticsController =
        DependencyEntryPoint.get(context.applicationContext, AppDependencies::class.java).analyticsController
    private val preferences: RaltarexPreferences =
        DependencyEntryPoint.get(context.applicationContext, AppDependencies::class.java).preferences

    fun createAdsCarousel(composeView: ComposeView, analyticScreenName: String) {
        try {
            // The second argument is true unless the app settings set disableCarouselJoinLinks. A
            // CustomUnknownColorException thrown here skips setContent, so the view gets no
            // carousel.
            val carousels = AppCarouselsMapper.toUIAppCarousels(
                preferences.getAppCarousels(),
                !preferences.getAppSettings().disableCarouselJoinLinks
            )
            // The strategy is set before setContent, so it governs when this composition is
            // disposed.
            composeView.setViewCompositionStrategy(compositionStrategy)
            composeView.setContent {
                // The tracking call comes first, so the click event is logged even if opening the
                // URL fails afterwards.
                RowAppCarousels(carousels, preferences.getLegislativeFooter()) { offerUrl, analyticsLabel ->
                    trackOfferClick(analyticsLabel, analyticScreenName)
                    openOfferUrl(offerUrl)
                }
            }
        } catch (e: CustomUnknownColorException) {
            // Only exceptions thrown synchronously in the try block are caught here. The content
            // lambda runs later, during composition, outside this handler.
            Log.d("ColorException", e.message)
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log(e.message)
            crashlytics.recordException(e)
        }
    }

    private fun trackOfferClick(analyticsLabel: String, analyticsScreenName: String) {
        // The analytics config is re-read from preferences on every click, not captured when the
        // carousel was created.
        val analytics = preferences.getAppCarousels().appCarouselsAnalytics
        analyticsController.sendEvent(analytics.eventName, buildEventParams(analytics,
            analyticsLabel, analyticsScreenName))
    }

    /**
     * The event label is passed through as given, not sanitized the way
     * AnalyticsController.buildAnalyticsParams sanitizes labels.
     */
    private fun buildEventParams(
        analytics: AppCarouselsAnalytics,
        analyticsLabel: String,
        analyticsScreenName: String
    ): Map<String, Any> =
        buildMap {
            put(AnalyticsParameter.EVENT_ACTION.prettyName, analytics.eventAction)
            put(AnalyticsParameter.EVENT_CATEGORY.prettyName, analytics.eventCategory)
            put(AnalyticsParameter.EVENT_LABEL.prettyName, analyticsLabel)
            put(AnalyticsParameter.FIREBASE_SCREEN.prettyName, analyticsScreenName)
        }

    private fun openOfferUrl(offerUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl))
        context.startActivity(intent)
    }
}
