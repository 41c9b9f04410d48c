/*
 * Checks the Compose WebViewAd slot, buildWebAdsUrl and AdsCarouselWebView under Robolectric. Slot
 * tests render WebViewAd in a ComposeView and idle the main looper so it composes and loads. They
 * then find the WebView with findWebView and either read what its shadow recorded or drive heights
 * through its adType bridge. UrlManager.currentApiEnvironment is global, so the @After method sets
 * it back to PROD after each test, including the one that switches to STAGING.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.AdsCarouselWebView
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.start.TestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebViewAdTest {

    @After
    fun resetEnvironment() {
        UrlManager.currentApiEnvironment = ApiEnvironment.PROD
    }

    @Test
    fun slotLoadsTheAdPageForItsTypeAndSectionsAsNativeApp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { WebViewAd(adType = "ad-m-mrec", adSec1 = "form", adSec3 = "vic") }
        })
        ShadowLooper.idleMainLooper()

        val webView = findWebView(activity.window.decorView)!!
        // isApp and isAndroid come first, then adType and only the sections passed; adSec2, not
        // given, is left out.
        assertEquals(
            "https://www.ads-host.example/ad/?isApp=true&isAndroid=true&adType=ad-m-mrec&adSec1=form&adSec3=vic",
            shadowOf(webView).lastLoadedUrl,
        )
        // The native-app header goes with the load call itself, where the shadow records it.
        assertEquals("1", shadowOf(webView).lastAdditionalHttpHeaders["x-bratalio-android-native"])
    }

    @Test
    fun slotHeightFollowsTheHeightThePageReportsUpTo2000dp() {
        TestDevice.unstickComposeDispatcher() // the height reaches the caller through a LaunchedEffect
        val heights = mutableListOf<Dp>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { WebViewAd(adType = "ad-m-mrec", adSec1 = "tips", onHeightChanged = { heights += it }) }
        })
        ShadowLooper.idleMainLooper()
        val bridge = shadowOf(findWebView(activity.window.decorView)!!).getJavascriptInterface("adType") as AdTypeInterface

        // Reported heights are strings: 320 passes through as 320 dp, while 3000 is capped at 2000
        // dp.
        bridge.sendNativeAdHeightAction("320")
        ShadowLooper.idleMainLooper()
        bridge.sendNativeAdHeightAction("3000")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(320.dp, 2000.dp), heights)
    }

    @Test
    fun adHostFollowsTheApiEnvironment() {
        UrlManager.currentApiEnvironment = ApiEnvironment.STAGING
        // With STAGING set, the expected URL uses the development ad host, and the named adSec2 is
        // added after adSec1.
        assertEquals("https://dev.ads-host.example/ad/?isApp=true&isAndroid=true&adType=ad-m-banner&adSec1=home&adSec2=news",
            buildWebAdsUrl("ad-m-banner", "home", adSec2 = "news"))
    }

    @Test
    fun carouselFollowsTheLocationOnlyWhileAttached() {
        // The app's one preferences instance outlives each test's application.
        val preferences = RaltarexApplication.kodein.direct.instance<RaltarexPreferences>()
        preferences.adsExcludedLocations.set("WA")
        preferences.lastKnownLocation.set("NT")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val carousel = AdsCarouselWebView(activity)
        activity.setContentView(carousel)
        // Replacing the content view detaches the carousel before the location moves into WA.
        activity.setContentView(View(activity))
        preferences.lastKnownLocation.set("WA")
        ShadowLooper.idleMainLooper()
        // Detached, the carousel ignores that move and stays visible.
        assertEquals(View.VISIBLE, carousel.visibility)

        activity.setContentView(carousel)
        // Going through NT first makes the WA below a fresh change for the reattached carousel,
        // which then hides.
        preferences.lastKnownLocation.set("NT")
        preferences.lastKnownLocation.set("WA")
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, carousel.visibility)
        preferences.adsExcludedLocations.set("")
        preferences.lastKnownLocation.set("")
    }

    /**
     * Depth-first search returning the first WebView in the tree, or null if there is none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
