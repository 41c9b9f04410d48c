/*
 * Manages one ad WebView by turning WebViewClient callbacks into calls on an AdRenderController
 * and into helper routines that share Compose state with the host. At page start the view stays
 * hidden until visual content exists, and height polling and stale-load recovery begin.
 * Commit-visible and page-finished run height sync, viewport wake-ups and a visual commit request.
 * Page-finished also injects scripts that report content height and render readiness back through
 * a window.adType bridge. Loads of check_cookie.html are replaced by a reload of the ad URL,
 * main-frame load failures go to a shared failure handler with a retryable flag, and other
 * navigations open in an external app.
 */
package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * WebViewClient for a single ad slot. The caller owns every MutableState passed in, and this class
 * hands them to top-level helper functions, so the timestamps, generation counters, tokens and
 * attempt counts persist across callbacks and are read and written by those helpers. Each callback
 * first returns early when the view is a NestedWebView that reports itself destroyed. The context
 * is used only to start an external activity for navigations.
 */
internal class WebViewAdClient(
    private val controller: AdRenderController,
    private val adType: String,
    private val poolKey: String,
    private val adUrl: String,
    private val adResponseDelegate: MutableState<String?>,
    private val isScrollXAdDelegate: State<Boolean>,
    private val adContentHeightDelegate: MutableState<Dp?>,
    private val hasVisualContentDelegate: MutableState<Boolean>,
    private val nativeHeightSyncGenerationDelegate: MutableState<Long>,
    private val lastJsHeightPollRequestAtMsDelegate: MutableState<Long>,
    private val lastJsHeightSyncAtMsDelegate: MutableState<Long>,
    private val visualRecoveryTokenDelegate: MutableState<Long>,
    private val continuousHeightSyncGenerationDelegate: MutableState<Long>,
    private val continuousHeightSyncUntilMsDelegate: MutableState<Long>,
    private val lastViewportWakeAtMsDelegate: MutableState<Long>,
    private val viewportWakeGenerationDelegate: MutableState<Long>,
    private val lastCheckCookieReloadAtMsDelegate: MutableState<Long>,
    private val staleReloadAttemptsDelegate: MutableState<Int>,
    private val lastLoadRequestUrlDelegate: MutableState<String?>,
    private val lastLoadRequestAtMsDelegate: MutableState<Long>,
    private val continuousHeightSyncWebViewDelegate: MutableState<WebView?>,
    private val showDebug: Boolean,
    private val context: Context
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The check_cookie.html page does not count as the ad loading, so the controller, alpha
        // and timers are left untouched here; onPageFinished deals with that page instead.
        if (url?.contains("check_cookie.html") == true) {
            return
        }
        // Returning before any controller call or helper means callbacks that arrive after
        // teardown change no shared state.
        if (view is NestedWebView && view.isDestroyedCompat()) {
            return
        }
        controller.onPageStarted()
        // Hides the view only while hasVisualContentDelegate is false, so a view that has already
        // shown content keeps its alpha when a new page starts.
        if (!hasVisualContentDelegate.value && view != null) {
            view.alpha = 0f
        }
        // The final string argument labels which callback triggered the helper; the same poll and
        // continuous sync run again at commit-visible and page-finished with their own labels.
        pollJsHeight(
            isScrollXAdDelegate,
            lastJsHeightPollRequestAtMsDelegate,
            controller,
            showDebug,
            continuousHeightSyncWebViewDelegate,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "page-started"
        )
        startContinuousHeightSync(
            isScrollXAdDelegate,
            continuousHeightSyncGenerationDelegate,
            continuousHeightSyncWebViewDelegate,
            continuousHeightSyncUntilMsDelegate,
            controller,
            showDebug,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "page-started"
        )
        // The recovery helper receives the reload attempt counter, the ad URL and the last-load
        // request URL and time, along with the visual-content, response and height states.
        scheduleStaleLoadRecovery(
            visualRecoveryTokenDelegate,
            showDebug,
            hasVisualContentDelegate,
            adResponseDelegate,
            adContentHeightDelegate,
            controller,
            staleReloadAttemptsDelegate,
            adUrl,
            lastLoadRequestUrlDelegate,
            lastLoadRequestAtMsDelegate,
            view,
            "page-started"
        )
    }

    /**
     * Uses the same cookie-page and destroyed-view guards as onPageStarted, then runs readiness,
     * pooled response seeding, height poll, continuous sync, viewport wake-up and visual commit,
     * in that order.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        if (url?.contains("check_cookie.html") == true) {
            return
        }
        if (view is NestedWebView && view.isDestroyedCompat()) {
            return
        }
        // WebView calls onPageCommitVisible when the new page's content is about to become
        // visible, so the controller is told rendering is ready before the height and visual work
        // below.
        controller.onRenderReady()
        // Passes adType, poolKey, the current response state, the ad URL and the committed URL; a
        // view that is not a NestedWebView is passed as null because of the safe cast. The same
        // call repeats at the end of onPageFinished.
        seedPooledResponseIfMissing(
            adType,
            poolKey,
            adResponseDelegate,
            adUrl,
            view as? NestedWebView,
            url
        )
        pollJsHeight(
            isScrollXAdDelegate,
            lastJsHeightPollRequestAtMsDelegate,
            controller,
            showDebug,
            continuousHeightSyncWebViewDelegate,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "commit-visible"
        )
        startContinuousHeightSync(
            isScrollXAdDelegate,
            continuousHeightSyncGenerationDelegate,
            continuousHeightSyncWebViewDelegate,
            continuousHeightSyncUntilMsDelegate,
            controller,
            showDebug,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "commit-visible"
        )
        // Viewport wake-ups are not scheduled at page start, only once content is committed or
        // finished.
        scheduleViewportWakeUp(
            lastViewportWakeAtMsDelegate,
            viewportWakeGenerationDelegate,
            view,
            "commit-visible"
        )
        // The same request is made again at page-finished; both calls receive
        // hasVisualContentDelegate, the flag onPageStarted reads to decide whether to hide the
        // view.
        requestVisualCommit(
            hasVisualContentDelegate,
            adResponseDelegate,
            adContentHeightDelegate,
            showDebug,
            controller,
            view,
            "commit-visible"
        )
    }

    /**
     * Runs for every finished load, including check_cookie.html, in a fixed order: transparency
     * script, controller notification, the cookie-page branch, then the measurement scripts and
     * native sync helpers that only non-cookie pages reach.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view is NestedWebView && view.isDestroyedCompat()) {
            return
        }
        // Make the page background transparent so the ad blends into the host layout.
        runCatching {
            // Runs on the cookie page too. runCatching swallows any exception from
            // evaluateJavascript, and a null view skips the call. The injected !important rule
            // makes every element's background transparent, overriding inline background styles
            // that lack !important.
            view?.evaluateJavascript(
                """
                (function() {
                    document.body.style.backgroundColor = 'transparent';
                    document.documentElement.style.backgroundColor = 'transparent';
                    var style = document.createElement('style');
                    style.innerHTML = '* { background-color: transparent !important; }';
                    document.head.appendChild(style);
                })();
                """.trimIndent(),
                null
            )
        }
        if (showDebug) {
            Log.d("WebViewAd", "Page finished: $url")
        }
        // Because this runs before the check_cookie branch, the controller is notified even when
        // the cookie page finishes.
        if (view != null) {
            controller.onPageFinished(view)
        }
        if (url?.contains("check_cookie.html") == true) {
            if (showDebug) {
                Log.w("WebViewAd", "Detected check_cookie.html in onPageFinished, reloading ad URL")
            }
            // Reloads only when the view is a NestedWebView that still shows the cookie page, is
            // still attached to a parent and is not destroyed. A late callback for a page that was
            // already replaced, or for a detached view, does nothing. The return below runs in
            // either case, which keeps the measurement scripts out of the cookie page.
            val webView = view as? NestedWebView
            if (webView?.url?.contains("check_cookie.html") == true &&
                webView.parent != null &&
                !webView.isDestroyedCompat()
            ) {
                // Passes the last check-cookie reload time with the ad URL and last-load states;
                // shouldOverrideUrlLoading calls the same helper with the label
                // check-cookie-override.
                reloadAfterCheckCookie(
                    lastCheckCookieReloadAtMsDelegate,
                    adUrl,
                    showDebug,
                    lastLoadRequestUrlDelegate,
                    lastLoadRequestAtMsDelegate,
                    webView,
                    "check-cookie-finished"
                )
            }
            return
        }
        // Install an observer that reports the rendered content height to the native bridge.
        runCatching {
            // Needs window.adType.sendNativeAdHeightAction and installs once per document through
            // a window flag, so repeated finishes add no second observers. getCssHeight prefers
            // the tallest visible ad-like element, then the lowest visible bottom edge among body
            // children, then the largest body or document size; e.g. a 250px iframe on a 400px
            // page yields 250. A height is sent as a string only when it moves 2px or more from
            // the last one sent: 250 then 251 sends nothing, 253 does. Mutations and googletag
            // slotRenderEnded trigger bursts; googletag is polled every 500ms for at most 10s.
            view?.evaluateJavascript(
                """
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
                """.trimIndent(),
                null
            )
        }
        // Install an observer that signals the native bridge once visible content has rendered.
        runCatching {
            // Guarded by its own window flag. sendNativeRenderReadyAction is called at most once
            // per document, when a visible media or ad-like element, or a visible non-script child
            // of body, is wider and taller than 24px. A 300x250 iframe qualifies; a 20x600 strip
            // does not. The check runs immediately, on the next frame, and at 120, 400, 1000 and
            // 1800 ms. It also runs on resize observations, DOM or attribute mutations, and load,
            // resize, scroll and visibility events until it succeeds. The listeners stay attached
            // but return at once afterwards.
            view?.evaluateJavascript(
                """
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
                """.trimIndent(),
                null
            )
        }
        // ScrollX is detected from either the constructor's adType or the current response value,
        // so a response value of scrollX also triggers the position reset.
        val isScrollXAd = adType == "scrollX" || adResponseDelegate.value == "scrollX"
        if (isScrollXAd) {
            resetScrollXWebViewPosition(view)
        }
        // Only page-finished schedules this native height sync; the poll and continuous sync below
        // repeat helpers already started at earlier callbacks, now with the page-finished label.
        scheduleNativeHeightSync(
            isScrollXAdDelegate,
            nativeHeightSyncGenerationDelegate,
            controller,
            showDebug,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "page-finished"
        )
        pollJsHeight(
            isScrollXAdDelegate,
            lastJsHeightPollRequestAtMsDelegate,
            controller,
            showDebug,
            continuousHeightSyncWebViewDelegate,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "page-finished"
        )
        startContinuousHeightSync(
            isScrollXAdDelegate,
            continuousHeightSyncGenerationDelegate,
            continuousHeightSyncWebViewDelegate,
            continuousHeightSyncUntilMsDelegate,
            controller,
            showDebug,
            lastJsHeightSyncAtMsDelegate,
            adContentHeightDelegate,
            view,
            "page-finished"
        )
        scheduleViewportWakeUp(
            lastViewportWakeAtMsDelegate,
            viewportWakeGenerationDelegate,
            view,
            "page-finished"
        )
        requestVisualCommit(
            hasVisualContentDelegate,
            adResponseDelegate,
            adContentHeightDelegate,
            showDebug,
            controller,
            view,
            "page-finished"
        )
        // Seeding runs last, after the visual commit request, and receives the finished URL.
        seedPooledResponseIfMissing(
            adType,
            poolKey,
            adResponseDelegate,
            adUrl,
            view as? NestedWebView,
            url
        )
    }

    /**
     * Only main-frame failures reach the failure handler; errors on subresources such as scripts
     * or images are at most logged.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (view is NestedWebView && view.isDestroyedCompat()) {
            return
        }
        // WebResourceError exists only from API 23. Failures whose URL matches the listed script
        // name or host, or whose description is ERR_BLOCKED_BY_ORB, are not logged.
        if (showDebug && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val failingUrl = request?.url?.toString().orEmpty()
            val errorDescription = error?.description?.toString().orEmpty()
            val shouldSuppress = failingUrl.contains("rampart.js") ||
                failingUrl.contains("adnetwork.example") ||
                errorDescription.contains("ERR_BLOCKED_BY_ORB")
            if (!shouldSuppress) {
                Log.e("WebViewAd", "Error: $errorDescription for URL: $failingUrl")
            }
        }
        val isMainFrameRequest = request?.isForMainFrame == true
        if (isMainFrameRequest) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23, the error code and description decide whether the failure handler
                // may retry.
                val isRetryableError = isRetryableMainFrameWebError(
                    error?.errorCode,
                    error?.description?.toString()
                )
                handleMainFrameFailure(
                    poolKey,
                    controller,
                    adResponseDelegate,
                    hasVisualContentDelegate,
                    visualRecoveryTokenDelegate,
                    showDebug,
                    adContentHeightDelegate,
                    staleReloadAttemptsDelegate,
                    adUrl,
                    lastLoadRequestUrlDelegate,
                    lastLoadRequestAtMsDelegate,
                    continuousHeightSyncGenerationDelegate,
                    continuousHeightSyncWebViewDelegate,
                    continuousHeightSyncUntilMsDelegate,
                    view,
                    "web-error",
                    isRetryableError
                )
            } else {
                // Below API 23 the error is not inspected, and the failure is always passed as
                // retryable.
                handleMainFrameFailure(
                    poolKey,
                    controller,
                    adResponseDelegate,
                    hasVisualContentDelegate,
                    visualRecoveryTokenDelegate,
                    showDebug,
                    adContentHeightDelegate,
                    staleReloadAttemptsDelegate,
                    adUrl,
                    lastLoadRequestUrlDelegate,
                    lastLoadRequestAtMsDelegate,
                    continuousHeightSyncGenerationDelegate,
                    continuousHeightSyncWebViewDelegate,
                    continuousHeightSyncUntilMsDelegate,
                    view,
                    "web-error",
                    true
                )
            }
        }
    }

    /**
     * HTTP error responses go to the same failure handler as network errors, but only for the main
     * frame; a subresource 4xx or 5xx is ignored.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (view is NestedWebView && view.isDestroyedCompat()) {
            return
        }
        val isMainFrameRequest = request?.isForMainFrame == true
        if (isMainFrameRequest) {
            // The status becomes a reason such as http-503, or http-null when no response object
            // is given; isRetryableHttpStatus decides from that status whether a retry is allowed.
            val failureReason = "http-${errorResponse?.statusCode}"
            handleMainFrameFailure(
                poolKey,
                controller,
                adResponseDelegate,
                hasVisualContentDelegate,
                visualRecoveryTokenDelegate,
                showDebug,
                adContentHeightDelegate,
                staleReloadAttemptsDelegate,
                adUrl,
                lastLoadRequestUrlDelegate,
                lastLoadRequestAtMsDelegate,
                continuousHeightSyncGenerationDelegate,
                continuousHeightSyncWebViewDelegate,
                continuousHeightSyncUntilMsDelegate,
                view,
                failureReason,
                isRetryableHttpStatus(errorResponse?.statusCode)
            )
        }
    }

    /**
     * Returning true cancels the navigation; false lets the WebView load it. A destroyed view or a
     * request without a URL is left to the WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view is NestedWebView && view.isDestroyedCompat()) {
            return false
        }
        val url = request?.url?.toString() ?: return false
        if (url.contains("check_cookie.html")) {
            // A main-frame move to the cookie page is cancelled and replaced by a reload of the ad
            // URL; inside a subframe the cookie page loads normally.
            if (request.isForMainFrame) {
                reloadAfterCheckCookie(
                    lastCheckCookieReloadAtMsDelegate,
                    adUrl,
                    showDebug,
                    lastLoadRequestUrlDelegate,
                    lastLoadRequestAtMsDelegate,
                    view as? NestedWebView,
                    "check-cookie-override"
                )
                return true
            }
            return false
        }
        // Redirects not triggered by a user gesture stay inside the WebView.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.hasGesture()) && request.isRedirect) {
            // Before API 24 hasGesture is not checked, so every redirect stays in the WebView.
            // From API 24 a redirect with a gesture falls through to the external open.
            return false
        }
        // Every remaining navigation, including non-redirect loads without a gesture, is handed to
        // whatever app handles ACTION_VIEW for the URL and cancelled in the WebView.
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: Exception) {
            // If starting the activity throws, for example ActivityNotFoundException when no app
            // handles the URI, the error is logged whatever showDebug is, and returning false lets
            // the WebView load the URL itself.
            Log.e("WebViewAd", "Failed to open URL in browser", e)
            false
        }
    }
}
