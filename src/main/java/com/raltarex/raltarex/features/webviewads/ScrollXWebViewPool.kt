/*
 * Keeps a main-thread pool of at most seven ad WebViews keyed by string, so a screen can reuse a
 * WebView whose ad was loaded recently instead of loading it again. acquire hands out the pooled
 * instance, or a temporary uncached one when the pooled view still has a parent, then runs the
 * caller's configure block on it and reloads unless the entry has a recent load and a recorded
 * response. release pauses and detaches the view; it keeps the pooled instance and destroys any
 * other. recordAdResponse and invalidateResponse change an entry only when given that key's exact
 * pooled WebView. The cache is access-ordered, so capacity eviction and trimming reach the least
 * recently accessed detached entries first and skip attached ones.
 */
package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale

object ScrollXWebViewPool {

  /**
   * wasLoaded is true only when acquire skipped loadUrl and returned the stored response, so the
   * caller can render from adResponse without waiting for a page load.
   */
  data class AcquiredPooledWebView(
    val webView: NestedWebView,
    val wasLoaded: Boolean,
    /** Cached ad response body, set only when the pooled content is reused. */
    val adResponse: String? = null,
  )

  /**
   * loaded together with lastLoadMs decides reuse within REUSE_TTL_MS; lastUsedMs only drives
   * trimOld.
   */
  private data class PooledWebView(
    val key: String,
    val webView: NestedWebView,
    var loaded: Boolean,
    /** In-memory ad response kept for reuse. */
    var adResponse: String? = null,
    var lastLoadMs: Long = 0L,
    var lastUsedMs: Long = 0L,
  )

  /**
   * enforceCapacity evicts only detached entries, so the pool can stay above this size while many
   * views are attached.
   */
  private const val MAX_POOL_SIZE = 7
  /**
   * Two minutes: an entry loaded at t=0 is reused by an acquire at 119 s and reloaded by one at
   * 121 s.
   */
  private const val REUSE_TTL_MS = 120_000L

  /**
   * accessOrder = true makes each get or put move the key to the end, so iteration starts at the
   * least recently accessed entry; the plain cache[key] reads in acquire count as accesses too.
   */
  private val cache = LinkedHashMap<String, PooledWebView>(8, 0.75f, true)

  /**
   * Set only after the whole warm-up succeeds, so a failed attempt is retried on the next call.
   */
  @Volatile
  private var isPreWarmed = false

  /**
   * Throws instead of re-posting; only recordAdResponse and invalidateResponse hop to the main
   * thread.
   */
  private fun checkMain() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw IllegalStateException("ScrollXWebViewPool must be used on main thread")
    }
  }

  /**
   * Tears down a detached pooled WebView, unhooking its listeners, clients and the
   * `adType` / `scrollState` JavaScript interfaces before destroying it.
   */
  private fun destroy(entry: PooledWebView) {
    try {
      // Returns without destroying; preload and acquire still remove such an entry from the cache
      // afterwards.
      if (entry.webView.parent != null) {
        Log.w("ScrollXWebViewPool", "Skip destroy for attached key=${entry.key}")
        return
      }
      entry.webView.handler?.removeCallbacksAndMessages(null)
      entry.webView.setOnTouchListener(null)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        entry.webView.setOnScrollChangeListener(null)
      }
      // Fresh default clients replace the ad clients so their callbacks stop receiving events.
      entry.webView.webViewClient = WebViewClient()
      entry.webView.webChromeClient = WebChromeClient()
      try {
        entry.webView.removeJavascriptInterface("adType")
      } catch (_: Exception) {
      }
      try {
        entry.webView.removeJavascriptInterface("scrollState")
      } catch (_: Exception) {
      }
      entry.webView.onPause()
      entry.webView.stopLoading()
      entry.webView.loadUrl("about:blank")
      entry.webView.clearHistory()
      entry.webView.removeAllViews()
      entry.webView.destroy()
    } catch (e: Exception) {
      Log.w("ScrollXWebViewPool", "Destroy failed for key=${entry.key}", e)
    }
  }

  /**
   * Same teardown as destroy but with no parent check, no onPause and no interface removal; used
   * by replaceWithFreshEntry on views already judged unusable.
   */
  private fun destroySafely(webView: NestedWebView) {
    try {
      webView.handler?.removeCallbacksAndMessages(null)
      webView.setOnTouchListener(null)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        webView.setOnScrollChangeListener(null)
      }
      webView.webViewClient = WebViewClient()
      webView.webChromeClient = WebChromeClient()
      webView.stopLoading()
      webView.loadUrl("about:blank")
      webView.clearHistory()
      webView.removeAllViews()
      webView.destroy()
    } catch (e: Exception) {
      Log.w("ScrollXWebViewPool", "Destroy failed for stale instance", e)
    }
  }

  /**
   * Example: with 8 entries where the oldest is attached and the next is detached, the loop skips
   * the first and evicts the second. If only attached entries remain, the iterator runs out and
   * the size stays above the cap.
   */
  private fun enforceCapacity() {
    if (cache.size <= MAX_POOL_SIZE) return
    val it = cache.entries.iterator()
    while (cache.size > MAX_POOL_SIZE && it.hasNext()) {
      val entry = it.next().value
      if (entry.webView.parent == null) {
        destroy(entry)
        it.remove()
      }
    }
  }

  /**
   * Null or whitespace-only bodies count as no response, so they never make acquire skip a load.
   */
  private fun hasReusableResponse(response: String?): Boolean = !response.isNullOrBlank()

  /**
   * Matches the phrase case-insensitively in the message or its direct cause only; deeper causes
   * are not examined.
   */
  private fun isDestroyedWebViewError(throwable: Throwable): Boolean {
    val message = throwable.message?.lowercase(Locale.ROOT).orEmpty()
    val causeMessage = throwable.cause?.message?.lowercase(Locale.ROOT).orEmpty()
    return message.contains("destroyed webview") || causeMessage.contains("destroyed webview")
  }

  private fun isWebViewUsable(webView: NestedWebView): Boolean {
    if (webView.isDestroyedCompat()) return false
    // Reading a setting is used as a probe: any exception marks the view unusable.
    return runCatching { webView.settings.userAgentString }.isSuccess
  }

  /**
   * persistInCache is false for temporary instances, so a fresh replacement then does not
   * overwrite the pooled entry for key.
   */
  private fun replaceWithFreshEntry(
    key: String,
    appContext: Context,
    pooledEntry: PooledWebView,
    persistInCache: Boolean,
  ): PooledWebView {
    destroySafely(pooledEntry.webView)
    val fresh = PooledWebView(
      key = key,
      webView = createAdNestedWebView(appContext.applicationContext, showDebug = false),
      loaded = false,
    )
    if (persistInCache) {
      cache[key] = fresh
      enforceCapacity()
    }
    return fresh
  }

  /** Warms up the WebView runtime once; later calls are no-ops. */
  @Synchronized
  fun preWarm(appContext: Context) {
    checkMain()
    if (isPreWarmed) return
    try {
      // Starts Safe Browsing with no callback on API 27 and up.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        WebView.startSafeBrowsing(appContext.applicationContext, null)
      }
      preSeedAdCookies()
      // The throwaway WebView loads an empty page and is destroyed at once; only the runtime
      // start-up it triggers is kept.
      val warmer = createAdNestedWebView(appContext.applicationContext, showDebug = false)
      warmer.loadDataWithBaseURL("about:blank", "<html><body></body></html>", "text/html", "utf-8", null)
      warmer.destroy()
      isPreWarmed = true
    } catch (e: Exception) {
      Log.w("ScrollXWebViewPool", "Pre-warm failed", e)
    }
  }

  @Synchronized
  fun preload(key: String, appContext: Context, adUrl: String, headers: Map<String, String>) {
    checkMain()
    val existing = cache[key]
    // A live entry is left untouched, even if its load is stale.
    if (existing != null && !existing.webView.isDestroyedCompat()) return
    existing?.let { destroy(it); cache.remove(key) }

    val webView = createAdNestedWebView(appContext.applicationContext, showDebug = false)
    val now = System.currentTimeMillis()
    // The entry is marked loaded and stamped before the load begins. With adResponse null, acquire
    // still reloads until recordAdResponse stores a non-blank body inside the TTL.
    cache[key] = PooledWebView(
      key = key,
      webView = webView,
      loaded = true,
      adResponse = null,
      lastLoadMs = now,
      lastUsedMs = now,
    )
    enforceCapacity()
    webView.loadUrl(adUrl, headers)
  }

  /**
   * Stores the ad response for the pool [key]. Ignored unless [webView] is the pooled instance
   * for that key; calls off the main thread are re-posted to it.
   */
  @Synchronized
  fun recordAdResponse(key: String, webView: NestedWebView, response: String?) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      // Re-enters this method on the main thread, so the check and update below always run there.
      Handler(Looper.getMainLooper()).post { recordAdResponse(key, webView, response) }
      return
    }
    val entry = cache[key] ?: return
    // Keeps a temporary or replaced WebView from writing its response into the pooled entry.
    if (entry.webView != webView) return
    entry.adResponse = response
    entry.lastUsedMs = System.currentTimeMillis()
  }

  /**
   * Drops cached response and reload timestamps so the next [acquire] will [WebView.loadUrl] again.
   */
  @Synchronized
  fun invalidateResponse(key: String, webView: NestedWebView) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      Handler(Looper.getMainLooper()).post { invalidateResponse(key, webView) }
      return
    }
    val entry = cache[key] ?: return
    if (entry.webView != webView) return
    entry.adResponse = null
    // Clearing loaded and lastLoadMs makes recentlyLoaded false in the next acquire, which forces
    // loadUrl.
    entry.loaded = false
    entry.lastLoadMs = 0L
    // Refreshing lastUsedMs keeps trimOld from evicting the entry right after invalidation.
    entry.lastUsedMs = System.currentTimeMillis()
  }

  @Synchronized
  fun acquire(
    key: String,
    appContext: Context,
    configure: NestedWebView.() -> Unit,
    adUrl: String,
    headers: Map<String, String>,
  ): AcquiredPooledWebView {
    checkMain()
    val cached = cache[key]
    var entry: PooledWebView
    // Four cases: no entry or a destroyed one gets a new pooled view, a pooled view with a parent
    // gets a temporary one, and a detached pooled view is reused.
    if (cached == null) {
      entry = PooledWebView(
        key = key,
        webView = createAdNestedWebView(appContext.applicationContext, showDebug = false),
        loaded = false,
      )
      cache[key] = entry
      enforceCapacity()
    } else if (cached.webView.isDestroyedCompat()) {
      destroy(cached)
      cache.remove(key)
      entry = PooledWebView(
        key = key,
        webView = createAdNestedWebView(appContext.applicationContext, showDebug = false),
        loaded = false,
      )
      cache[key] = entry
      enforceCapacity()
    } else if (cached.webView.parent != null) {
      // The pooled WebView is still attached elsewhere: hand out a temporary, uncached instance.
      entry = PooledWebView(
        key = key,
        webView = createAdNestedWebView(appContext.applicationContext, showDebug = false),
        loaded = false,
      )
    } else {
      entry = cached
    }

    if (!isWebViewUsable(entry.webView)) {
      // True only for the pooled instance, so replacing a temporary view leaves the cache alone.
      val wasCached = cache[key]?.webView == entry.webView
      entry = replaceWithFreshEntry(
        key = key,
        appContext = appContext,
        pooledEntry = entry,
        persistInCache = wasCached,
      )
    }

    var webView = entry.webView
    // configure and onResume run on every acquire, reused or not. A destroyed-WebView error
    // triggers one replacement and retry, a second failure propagates, and any other error is
    // rethrown.
    runCatching {
      webView.configure()
      webView.onResume()
    }.onFailure { throwable ->
      if (!isDestroyedWebViewError(throwable)) throw throwable
      Log.w("ScrollXWebViewPool", "Recovered destroyed WebView during configure key=$key", throwable)
      val wasCached = cache[key]?.webView == webView
      entry = replaceWithFreshEntry(
        key = key,
        appContext = appContext,
        pooledEntry = entry,
        persistInCache = wasCached,
      )
      webView = entry.webView
      webView.configure()
      webView.onResume()
    }

    val now = System.currentTimeMillis()
    // Example: loaded = true, lastLoadMs 90 s ago and a non-blank adResponse gives
    // shouldReuseCache = true; any one condition missing means a reload.
    val recentlyLoaded = entry.loaded && (now - entry.lastLoadMs) <= REUSE_TTL_MS
    val hasUsableCache = hasReusableResponse(entry.adResponse)
    val shouldReuseCache = recentlyLoaded && hasUsableCache
    if (!shouldReuseCache) {
      entry.loaded = true
      entry.lastLoadMs = now
      // The old body is dropped before reloading, so it can only come back through
      // recordAdResponse for the new load.
      entry.adResponse = null
      runCatching { webView.loadUrl(adUrl, headers) }
        .onFailure { throwable ->
          if (!isDestroyedWebViewError(throwable)) throw throwable
          Log.w("ScrollXWebViewPool", "Recovered destroyed WebView during loadUrl key=$key", throwable)
          val wasCached = cache[key]?.webView == webView
          entry = replaceWithFreshEntry(
            key = key,
            appContext = appContext,
            pooledEntry = entry,
            persistInCache = wasCached,
          )
          webView = entry.webView
          webView.configure()
          webView.onResume()
          webView.loadUrl(adUrl, headers)
        }
    }
    entry.lastUsedMs = now
    if (cache[key]?.webView === webView) {
      // LinkedHashMap access-order ordering
      cache[key]?.lastUsedMs = entry.lastUsedMs
    }
    // Only hand back the cached body when it is being reused.
    val reusedMatchingCache = shouldReuseCache && hasUsableCache
    return AcquiredPooledWebView(
      webView = webView,
      wasLoaded = reusedMatchingCache,
      adResponse = if (reusedMatchingCache) entry.adResponse else null,
    )
  }

  @Synchronized
  fun release(key: String, webView: NestedWebView?) {
    // A null webView returns before any teardown.
    checkMain()
    if (webView == null) return

    webView.handler?.removeCallbacksAndMessages(null)
    webView.setOnTouchListener(null)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      webView.setOnScrollChangeListener(null)
    }
    webView.webViewClient = WebViewClient()
    webView.webChromeClient = WebChromeClient()
    try {
      // Interfaces are removed from pooled views as well; the next acquire runs configure on the
      // view again.
      webView.removeJavascriptInterface("adType")
    } catch (_: Exception) {}
    try {
      webView.removeJavascriptInterface("scrollState")
    } catch (_: Exception) {}

    webView.onPause()
    (webView.parent as? ViewGroup)?.removeView(webView)

    val owned = cache[key]
    // Identity check: only the exact pooled instance is kept, paused and detached, with a fresh
    // lastUsedMs.
    if (owned?.webView === webView) {
      owned.lastUsedMs = System.currentTimeMillis()
      return
    }

    // Not the pooled instance for this key, so it is not tracked; destroy it.
    try {
      webView.stopLoading()
      webView.loadUrl("about:blank")
      webView.clearHistory()
      webView.removeAllViews()
      webView.destroy()
    } catch (e: Exception) {
      Log.w("ScrollXWebViewPool", "Destroy failed for temporary instance", e)
    }
  }

  @Synchronized
  fun trimOld(olderThanMs: Long = 5 * 60_000L) {
    checkMain()
    val now = System.currentTimeMillis()
    val it = cache.values.iterator()
    while (it.hasNext()) {
      val entry = it.next()
      if (entry.webView.parent == null && (now - entry.lastUsedMs) > olderThanMs) {
        destroy(entry)
        it.remove()
      }
    }
  }

  @Synchronized
  fun trimAll() {
    checkMain()
    val it = cache.values.iterator()
    while (it.hasNext()) {
      val entry = it.next()
      if (entry.webView.parent == null) {
        destroy(entry)
        it.remove()
      }
    }
  }
}
