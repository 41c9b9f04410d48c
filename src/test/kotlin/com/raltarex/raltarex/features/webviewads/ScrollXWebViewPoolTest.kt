/*
 * Exercises ScrollXWebViewPool, a shared object keeping WebViews by string key, and
 * ScrollXAnchoredOverlayHost, which loads ads into a WebView in its webViewContainer. A released
 * view with a recorded response is expected back, with that response, from a later acquire under
 * the same key. The overlay tests call the adType JavaScript bridge directly to check the pool key
 * after a section change and which thread callbacks run on.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.concurrent.thread
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollXWebViewPoolTest {

    private fun acquire(key: String) = ScrollXWebViewPool.acquire(
        key = key,
        appContext = RuntimeEnvironment.getApplication(),
        configure = {},
        adUrl = "https://ads.test/ad/$key",
        headers = emptyMap(),
    )

    @Test
    fun releasedWebViewWithResponseIsReusedWithoutReload() {
        val first = acquire("row-a")
        assertFalse(first.wasLoaded)
        // The response is recorded before release; the next acquire is expected to return it as
        // adResponse.
        ScrollXWebViewPool.recordAdResponse("row-a", first.webView, "scrollX")
        ScrollXWebViewPool.release("row-a", first.webView)

        val second = acquire("row-a")
        assertTrue(second.wasLoaded)
        assertSame(first.webView, second.webView)
        assertEquals("scrollX", second.adResponse)
    }

    @Test
    fun overlayLoadsTheNewAdAndPoolsItUnderTheNewKeyWhenItsSectionChanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ScrollXAnchoredOverlayHost(activity).also { activity.setContentView(it) }
        host.loadAd(AdSection("results"), "ad-m-mrec")
        val webView = shadowOf(host.findViewById<ViewGroup>(R.id.webViewContainer)!!.getChildAt(0) as NestedWebView)
        // Same ad type, new section: the same WebView is expected to load the form URL.
        host.loadAd(AdSection("form"), "ad-m-mrec")
        assertEquals(buildWebAdsUrl("ad-m-mrec", "form", null, null), webView.lastLoadedUrl)

        (webView.getJavascriptInterface("adType") as AdTypeInterface).sendAdTypeAction("mrec")
        ShadowLooper.idleMainLooper()
        host.release()
        // The results key must not hand back a loaded view, since the view was pooled under the
        // form key.
        assertFalse(acquire(adWebViewPoolKey(buildWebAdsUrl("ad-m-mrec", "results", null, null))).wasLoaded)
    }

    @Test
    fun overlayHandlesTheAdResponseFromTheBridgeThreadOnTheMainThread() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ScrollXAnchoredOverlayHost(activity).also { activity.setContentView(it) }
        val threads = mutableSetOf<Thread>()
        host.attach(RecyclerView(activity), null, { null }) { _, _ -> threads += Thread.currentThread() }
        host.loadAd(AdSection("tips"), "ad-m-mrec")
        ShadowLooper.idleMainLooper()
        // Callbacks from the first load are dropped so only the bridge call's callbacks are
        // counted.
        threads.clear()

        val webView = host.findViewById<ViewGroup>(R.id.webViewContainer)!!.getChildAt(0) as NestedWebView
        val bridge = shadowOf(webView).getJavascriptInterface("adType") as AdTypeInterface
        // Bridge methods run off the main thread on a device, so the call is made from a new
        // thread, and join waits for it before the looper runs.
        thread { bridge.sendAdTypeAction("mrec") }.join()
        ShadowLooper.idleMainLooper()
        assertEquals(setOf(Thread.currentThread()), threads)
    }
}
