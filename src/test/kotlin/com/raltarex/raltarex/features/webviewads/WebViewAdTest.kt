package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.start.TestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
        assertEquals(
            "https://www.ads-host.example/ad/?isApp=true&isAndroid=true&adType=ad-m-mrec&adSec1=form&adSec3=vic",
            shadowOf(webView).lastLoadedUrl,
        )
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

        bridge.sendNativeAdHeightAction("320")
        ShadowLooper.idleMainLooper()
        bridge.sendNativeAdHeightAction("3000")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(320.dp, 2000.dp), heights)
    }

    @Test
    fun adHostFollowsTheApiEnvironment() {
        UrlManager.currentApiEnvironment = ApiEnvironment.STAGING
        assertEquals("https://dev.ads-host.example/ad/?isApp=true&isAndroid=true&adType=ad-m-banner&adSec1=home&adSec2=news",
            buildWebAdsUrl("ad-m-banner", "home", adSec2 = "news"))
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
