package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.helper.utils.UrlManager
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
