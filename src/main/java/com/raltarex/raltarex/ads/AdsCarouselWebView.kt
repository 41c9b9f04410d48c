/*
 * Shows an advertising carousel web page in a nested-scrolling web view, or hides the view when
 * the stored location is in the ads-excluded list. loadAds does all the work: it runs once during
 * construction and again each time the stored location changes, through the subscription held in
 * locationObserver. That subscription is opened in init, dropped on detach and reopened on attach,
 * so at most one is open at a time. Before each load, the web cache is cleared if more than thirty
 * minutes have passed since the last clear, and a location cookie is written for the ad host.
 */
package com.raltarex.raltarex.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.view.NestedScrollingChildHelper

import au.com.bratalio.support.android.extensions.tryLazy

import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.main.view.widgets.CustomWebView
import com.raltarex.raltarex.preferences.RaltarexPreferences

import io.reactivex.disposables.Disposable

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Needed because loadAds turns on JavaScript for the carousel page.
 */
@SuppressLint("SetJavaScriptEnabled")
class AdsCarouselWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomWebView(
    context,
    attrs,
    defStyleAttr
), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein

    private val preferences: RaltarexPreferences by instance()

    private val analyticsController: AnalyticsController by instance()

    private var helper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)

    /**
     * Null means no subscription is open; onAttachedToWindow relies on this so it does not
     * subscribe a second time after init.
     */
    private var locationObserver: Disposable? = null

    init {
        helper.isNestedScrollingEnabled = true
        requestDisallowInterceptTouchEvent(true)
        loadAds()
        // Reload the ads whenever the stored location changes
        locationObserver = preferences.lastKnownLocation.observe({
            loadAds()
        }, false)
    }

    // The observer is dropped while the view is detached, so a closed screen is not kept alive by the
    // app-wide preferences; attaching the view again observes the location again.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (locationObserver == null) locationObserver = preferences.lastKnownLocation.observe({ loadAds() }, false)
    }

    override fun onDetachedFromWindow() {
        locationObserver?.dispose()
        locationObserver = null
        super.onDetachedFromWindow()
    }

    private fun clearWebCacheIfExpired() {
        val lastRefreshTime = preferences.adsCacheRefreshTime.get()
        val currentTimeInMilliseconds = System.currentTimeMillis()
        // Example: a last clear at 1,000,000 ms and a current time of 2,900,000 ms give 1,900,000,
        // which is over the limit, so the cache is cleared and the new time is stored; a gap of
        // exactly 1,800,000 does not clear.
        val timeDifference = currentTimeInMilliseconds - lastRefreshTime
        // After 30 mins since the last refresh, we clear webview cache.
        if (timeDifference > 1800000L) {
            preferences.adsCacheRefreshTime.set(currentTimeInMilliseconds)
            clearCache(true)
        }
    }

    private fun loadAds() {
        // Injecting last known RNLOCATION cookie to know which category of advertising to load from the web server
        // Domain param needed to manage cross sub domain cookies
        val location = preferences.lastKnownLocation.get()
        // The excluded list is one comma-separated string matched exactly, without trimming: with
        // "A, B" stored, location "B" does not match the second entry, which is " B".
        val inPrimaryRegion = preferences.adsExcludedLocations.get().split(",").contains(location).not()
        val adsCarouselUrl = context.getString(R.string.ads_banner_carousel_url)

        // A background is filled in only when none is set, so one given in layout is kept.
        if (this.background === null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.private_white))
        }

        when(inPrimaryRegion) {
            true -> {
                clearWebCacheIfExpired()

                this.visibility = View.VISIBLE
                val value = "RNLOCATION=$location ; Domain=.adhost.example"

                CookieManager.getInstance().apply {
                    setCookie("https://www.adhost.example/", value)
                    setAcceptCookie(true)
                    flush()
                }

                settings.run {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    // This mode serves cached files even when they are stale, which is why
                    // clearWebCacheIfExpired runs before each load.
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    setNestedScrollingEnabled(true)
                    domStorageEnabled = true
                }
                setLayerType(LAYER_TYPE_HARDWARE, null)

                // Every link the page navigates to is opened in another app through ACTION_VIEW;
                // returning true keeps the web view on the carousel.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        tryLazy {
                            context.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        }

                        return true
                    }
                }

                loadUrl(adsCarouselUrl)
            }
            false -> {
                // A gone view takes no layout space, and in this case no cookie is written and no
                // page is loaded.
                this.visibility = View.GONE
            }
        }
    }
}
