/*
 * Shows a thin banner ad as an Epoxy binding model whose WebView loads adsUrl and switches to
 * defaultAdsUrl at most once per bind when loading fails. Each bind creates a fresh WebViewClient
 * with its own fellBack flag. Any resource error triggers the switch, but an HTTP error does so
 * only for requests under baseAdsPath. Link taps leave the WebView as ACTION_VIEW intents. equals
 * and hashCode cover all three URLs, so Epoxy sees a change when any of them changes.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowThinBannerAdBinding

class RowThinBannerAd(
    private val baseAdsPath: String,
    private val adsUrl: String,
    private val defaultAdsUrl: String
) : BindingKotlinModel<RowThinBannerAdBinding>(R.layout.row_thin_banner_ad) {

    /**
     * The id comes from the class name, so every instance of this row shares one Epoxy id.
     */
    init {
        id(this::class.java.simpleName)
    }

    override fun onBind(): (RowThinBannerAdBinding) -> Unit = { binding ->
        binding.apply {
            thinBannerAd.loadUrl(adsUrl)
            thinBannerAd.webViewClient = object : WebViewClient() {
                // The flag belongs to this client instance, so a new bind allows one more switch.
                // If the default ad also fails, it is not reloaded again.
                private var fellBack = false

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The first resource error, for the page or a subresource, swaps in the default ad.
                    if (!fellBack) {
                        fellBack = true
                        thinBannerAd.loadUrl(defaultAdsUrl)
                    }
                }

                @SuppressLint("NewApi")
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only fall back when the failing request belongs to the ads host
                    if (!fellBack && request != null && request.url.toString()
                            .startsWith(baseAdsPath, ignoreCase = true)
                    ) {
                        fellBack = true
                        thinBannerAd.loadUrl(defaultAdsUrl)
                    }
                }

                // Returning true stops the WebView from opening the link itself. The URL goes to
                // whichever app handles ACTION_VIEW, and nothing happens when context is null.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    context?.startActivitySafe(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
            }
        }
    }

    /**
     * Besides identity and super's model state, two rows are equal only if all three URLs match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowThinBannerAd) return false
        if (!super.equals(other)) return false
        if (baseAdsPath != other.baseAdsPath) return false
        if (adsUrl != other.adsUrl) return false
        if (defaultAdsUrl != other.defaultAdsUrl) return false
        return true
    }

    /**
     * This mixes in the same three URLs that equals compares, so equal rows always have equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + baseAdsPath.hashCode()
        result = 31 * result + adsUrl.hashCode()
        result = 31 * result + defaultAdsUrl.hashCode()
        return result
    }
}
