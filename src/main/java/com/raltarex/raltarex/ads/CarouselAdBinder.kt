/*
 * Renders bookmaker offer carousels into a ComposeView from values held in preferences. The
 * constructor fetches preferences once through a Hilt entry point on the application context, so
 * every later bind reads that same preferences object. bindCarousels maps the carousel data, then
 * sets the composition strategy and content showing the carousels above the legislative footer.
 * Failures during mapping or setup are logged and sent to Crashlytics rather than propagating, so
 * the view is left without new content.
 */
package com.raltarex.raltarex.ads

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import au.com.bratalio.support.android.appcarousels.AppCarouselsMapper.toUIAppCarousels
import au.com.bratalio.support.android.appcarousels.compose.RowAppCarousels
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltarex.raltarex.preferences.RaltarexPreferences
import dagger.hilt.android.EntryPointAccessors

class CarouselAdBinder(context: Context, private val compositionStrategy: ViewCompositionStrategy) {

    interface PreferencesProvider {
        fun getPreferences(): RaltarexPreferences
    }

    private val preferences: RaltarexPreferences = EntryPointAccessors.fromApplication(
        context.applicationContext,
        PreferencesProvider::class.java
    ).getPreferences()

    fun bindCarousels(composeView: ComposeView) {
        try {
            // The mapper receives the inverse of the disable flag, so join links show only when
            // they are not disabled.
            val uiAppCarousels = preferences.bookmakerOffersCarousel.toUIAppCarousels(
                !preferences.disabledLinksConfig.disableCarouselJoinLinks
            )
            composeView.apply {
                setViewCompositionStrategy(compositionStrategy)
                setContent {
                    RowAppCarousels(
                        uiAppCarousels,
                        preferences.legislativeFooter
                    )
                }
            }
        } catch (ex: CustomUnknownColorException) {
            Log.d("ColorException", ex.message)
            FirebaseCrashlytics.getInstance().log(ex.message)
            FirebaseCrashlytics.getInstance().recordException(ex)
        } catch (ex: Exception) {
            Log.d("Ads Carousel Exception", ex.message.toString())
            FirebaseCrashlytics.getInstance().log(ex.message.toString())
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
