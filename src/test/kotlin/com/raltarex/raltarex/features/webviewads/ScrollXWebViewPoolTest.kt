package com.raltarex.raltarex.features.webviewads

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        ScrollXWebViewPool.recordAdResponse("row-a", first.webView, "scrollX")
        ScrollXWebViewPool.release("row-a", first.webView)

        val second = acquire("row-a")
        assertTrue(second.wasLoaded)
        assertSame(first.webView, second.webView)
        assertEquals("scrollX", second.adResponse)
    }
}
