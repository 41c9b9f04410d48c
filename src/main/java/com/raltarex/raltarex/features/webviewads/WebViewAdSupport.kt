package com.raltarex.raltarex.features.webviewads

import android.webkit.CookieManager
import android.webkit.WebViewClient
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.helper.utils.UrlManager

/**
 * A page with no content, zero margin and padding, and a transparent background, so loading it
 * leaves the WebView blank and see-through while the viewport meta tag keeps it at device width.
 */
const val CONTROLLED_AD_ERROR_HTML = """
<html>
  <head>
    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
    <style>
      html, body {
        margin: 0;
        padding: 0;
        width: 100%;
        height: 100%;
        background: transparent;
      }
    </style>
  </head>
  <body></body>
</html>
"""

// Native-only JS: measures the ad content height and reports changes to the
// adType bridge whenever layout, DOM or GPT slot rendering changes.
const val AD_HEIGHT_OBSERVER_JS = """
(function() {
    if (!window.adType || !window.adType.sendNativeAdHeightAction) return;
    if (window.__nativeHeightObserverInstalled) return;
    window.__nativeHeightObserverInstalled = true;
    var lastReported = 0;

    function getCssHeight() {
        var body = document.body;
        var doc = document.documentElement;
        if (!body || !doc) return 0;

        function isVisible(el) {
            if (!el) return false;
            var style = window.getComputedStyle(el);
            return style.display !== 'none' && style.visibility !== 'hidden' && style.opacity !== '0';
        }

        function measureEl(el) {
            if (!isVisible(el)) return 0;
            var rect = el.getBoundingClientRect();
            if (rect.height <= 1 || rect.width <= 1) return 0;
            return Math.max(
                rect.height,
                el.scrollHeight || 0,
                el.offsetHeight || 0,
                el.clientHeight || 0
            );
        }

        var slotSelectors = ['[data-ad-slot]', '[id*="ad"]', '.ad-container', 'iframe', 'ins'];
        var maxCandidateHeight = 0;
        for (var s = 0; s < slotSelectors.length; s++) {
            var candidates = document.querySelectorAll(slotSelectors[s]);
            for (var c = 0; c < candidates.length; c++) {
                var candidateHeight = measureEl(candidates[c]);
                if (candidateHeight > maxCandidateHeight) {
                    maxCandidateHeight = candidateHeight;
                }
            }
        }

        var maxBottom = 0;
        var children = body.children || [];
        for (var i = 0; i < children.length; i++) {
            var child = children[i];
            var tag = (child.tagName || '').toUpperCase();
            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;
            if (!isVisible(child)) continue;
            var rect = child.getBoundingClientRect();
            if (rect.height <= 1 || rect.width <= 1) continue;
            maxBottom = Math.max(maxBottom, rect.bottom + window.scrollY);
        }

        var childrenHeight = Math.ceil(maxBottom);
        if (maxCandidateHeight > 0) return maxCandidateHeight;
        if (childrenHeight > 0) return childrenHeight;

        return Math.max(
            body.scrollHeight, body.offsetHeight, body.clientHeight,
            doc.scrollHeight, doc.offsetHeight, doc.clientHeight
        );
    }

    function reportHeight() {
        var cssHeight = getCssHeight();
        if (!cssHeight || cssHeight <= 0) return;
        if (Math.abs(cssHeight - lastReported) < 2) return;
        lastReported = cssHeight;
        window.adType.sendNativeAdHeightAction(String(cssHeight));
    }

    function reportHeightBurst() {
        reportHeight();
        if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);
        setTimeout(reportHeight, 80);
        setTimeout(reportHeight, 300);
    }

    reportHeight();
    if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);
    setTimeout(reportHeight, 120);
    setTimeout(reportHeight, 500);
    setTimeout(reportHeight, 1200);

    if (window.ResizeObserver) {
        var resizeObserver = new ResizeObserver(reportHeight);
        resizeObserver.observe(document.documentElement);
        if (document.body) resizeObserver.observe(document.body);

        function observeAdElements() {
            var selectors = ['[data-ad-slot]', '[id*="ad"]', '.ad-container', 'iframe', 'ins'];
            for (var s = 0; s < selectors.length; s++) {
                var els = document.querySelectorAll(selectors[s]);
                for (var i = 0; i < els.length; i++) {
                    if (!els[i].__heightObserved) {
                        els[i].__heightObserved = true;
                        resizeObserver.observe(els[i]);
                    }
                }
            }
        }
        observeAdElements();
    }

    if (window.MutationObserver && document.body) {
        var mutationObserver = new MutationObserver(function() {
            reportHeightBurst();
            if (window.ResizeObserver) observeAdElements();
        });
        mutationObserver.observe(document.body, {
            childList: true,
            subtree: true
        });
    }

    try {
        var gtag = window.googletag;
        if (gtag && gtag.pubads) {
            gtag.pubads().addEventListener('slotRenderEnded', reportHeightBurst);
        } else {
            var gtagCheck = setInterval(function() {
                var g = window.googletag;
                if (g && g.pubads) {
                    clearInterval(gtagCheck);
                    g.pubads().addEventListener('slotRenderEnded', reportHeightBurst);
                }
            }, 500);
            setTimeout(function() { clearInterval(gtagCheck); }, 10000);
        }
    } catch(e) {}
})();
"""

// Native-only JS: signals the adType bridge once the ad has visible, renderable content.
const val AD_RENDER_READY_OBSERVER_JS = """
(function() {
    if (!window.adType || !window.adType.sendNativeRenderReadyAction) return;
    if (window.__nativeRenderReadyObserverInstalled) return;
    window.__nativeRenderReadyObserverInstalled = true;

    var sent = false;

    function isVisible(el) {
        if (!el) return false;
        var style = window.getComputedStyle(el);
        return style.display !== 'none' &&
            style.visibility !== 'hidden' &&
            style.opacity !== '0';
    }

    function hasRenderableContent() {
        var body = document.body;
        if (!body) return false;

        var selectors = ['iframe', 'img', 'video', 'canvas', 'ins', '[data-ad-slot]', '.ad-container', '[id*="ad"]'];
        for (var s = 0; s < selectors.length; s++) {
            var nodes = document.querySelectorAll(selectors[s]);
            for (var i = 0; i < nodes.length; i++) {
                var node = nodes[i];
                if (!isVisible(node)) continue;
                var rect = node.getBoundingClientRect();
                if (rect.width > 24 && rect.height > 24) return true;
            }
        }

        var children = body.children || [];
        for (var c = 0; c < children.length; c++) {
            var child = children[c];
            var tag = (child.tagName || '').toUpperCase();
            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;
            if (!isVisible(child)) continue;
            var rect = child.getBoundingClientRect();
            if (rect.width > 24 && rect.height > 24) return true;
        }

        return false;
    }

    function reportReady() {
        if (sent) return;
        if (!hasRenderableContent()) return;
        sent = true;
        window.adType.sendNativeRenderReadyAction();
    }

    reportReady();
    if (window.requestAnimationFrame) window.requestAnimationFrame(reportReady);
    setTimeout(reportReady, 120);
    setTimeout(reportReady, 400);
    setTimeout(reportReady, 1000);
    setTimeout(reportReady, 1800);

    if (window.ResizeObserver) {
        var resizeObserver = new ResizeObserver(reportReady);
        resizeObserver.observe(document.documentElement);
        if (document.body) resizeObserver.observe(document.body);
    }

    if (window.MutationObserver && document.documentElement) {
        var mutationObserver = new MutationObserver(reportReady);
        mutationObserver.observe(document.documentElement, {
            childList: true,
            subtree: true,
            attributes: true
        });
    }

    window.addEventListener('load', reportReady);
    window.addEventListener('resize', reportReady);
    window.addEventListener('scroll', reportReady, { passive: true });
    document.addEventListener('visibilitychange', reportReady);
})();
"""

private const val BONZAI_AD_TEST_ENV = "NRM_RM_TEST_BrandStory_Bonzai"

/**
 * The when must stay exhaustive over ApiEnvironment. PROD gets the production host, while DEV and
 * STAGING share the dev host. Both buildWebAdsUrl and preSeedAdCookies read this, so the cookie
 * and the ad URL always target the same host.
 */
fun getWebAdsBaseUrl(): String = when (UrlManager.currentApiEnvironment) {
    ApiEnvironment.PROD -> "https://www.ads-host.example"
    ApiEnvironment.DEV, ApiEnvironment.STAGING -> "https://dev.ads-host.example"
}

/**
 * Builds the request by appending query pairs after the base URL's /ad/ path, with each value
 * inserted exactly as given. Example: adType "banner" and adSec1 "news" with no other sections
 * give base + "/ad/?isApp=true&isAndroid=true&adType=banner&adSec1=news".
 */
fun buildWebAdsUrl(
    adType: String,
    adSec1: String,
    adSec2: String? = null,
    adSec3: String? = null
): String {
    return buildString {
        append("${getWebAdsBaseUrl()}/ad/")
        append("?isApp=true")
        append("&isAndroid=true")
        append("&adType=$adType")
        append("&adSec1=$adSec1")
        // Each optional section is checked on its own, so passing only adSec3 yields
        // "...&adSec1=x&adSec3=y" with no adSec2 pair.
        adSec2?.let { append("&adSec2=$it") }
        adSec3?.let { append("&adSec3=$it") }
    }
}

private fun debugAdTestEnvFor(adType: String): String? = null

/**
 * Only the exact, case-sensitive strings "truskin" and "socialSuite" map to a fixed height
 * constant; any other value, including null, returns null.
 */
fun fixedHeightDpForAdResponse(response: String?): Int? = when (response) {
    "truskin" -> AdHeightDp.TRUSKIN
    "socialSuite" -> AdHeightDp.SOCIAL_SUITE
    else -> null
}

// Returns true when a WebView error is worth retrying.
// For main-frame failures, network-style errors are retried; other errors are not.
fun isRetryableMainFrameWebError(
    errorCode: Int?,
    description: String?,
): Boolean {
    // A missing error code counts as retryable, so a failure reported without a code is still
    // retried.
    if (errorCode == null) return true
    // These four connection-level codes return true without looking at the description.
    if (
        errorCode == WebViewClient.ERROR_CONNECT ||
        errorCode == WebViewClient.ERROR_HOST_LOOKUP ||
        errorCode == WebViewClient.ERROR_IO ||
        errorCode == WebViewClient.ERROR_TIMEOUT
    ) {
        return true
    }

    // Lowercasing lets network error names match in any case. Example: an unlisted code with the
    // description "net::ERR_NAME_NOT_RESOLVED" still returns true. A null description becomes
    // empty, matches nothing and returns false.
    val normalizedDescription = description?.lowercase().orEmpty()
    return normalizedDescription.contains("err_internet_disconnected") ||
        normalizedDescription.contains("err_name_not_resolved") ||
        normalizedDescription.contains("err_connection_timed_out") ||
        normalizedDescription.contains("err_network_changed") ||
        normalizedDescription.contains("err_connection_reset")
}

// Returns true when the HTTP status code represents a transient server / network condition
// that warrants a retry.
fun isRetryableHttpStatus(statusCode: Int?): Boolean {
    // A null status is retried, just like a null error code above.
    if (statusCode == null) return true
    // Only 408, 425, 429 and every 5xx status qualify. For example, 503 returns true, while 404
    // and 301 return false.
    return statusCode == 408 ||
        statusCode == 425 ||
        statusCode == 429 ||
        statusCode in 500..599
}

// Seeds a dummy cookie into the shared WebView CookieManager before the first ad load.
fun preSeedAdCookies() {
    try {
        // The cookie is set on the current environment's base URL, so it matches the host that
        // buildWebAdsUrl points at.
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.setCookie(getWebAdsBaseUrl(), "check=1; Path=/")
        // flush writes the cookie store to persistent storage. Any exception from this block is
        // swallowed, so a failure leaves the ad load to go ahead without the seed cookie.
        cm.flush()
    } catch (_: Exception) {
    }
}
