/*
 * Routes WebView link loads by host: when the host contains the support host, ignoring case, the
 * URL goes to tryNavigateSupportUriNatively. That returns false by default, so the WebView loads
 * it. Any other URL opens through an ACTION_VIEW intent and is not loaded in the WebView.
 */
package au.com.bratalio.support.android.view.fragment.web

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.bratalio.support.android.extensions.startActivitySafe

/**
 * Handles the events for interacting with WebView objects
 */
open class SupportWebViewClient(private val context: Context, private val cookieManager: CookieManager) : WebViewClient() {

    open fun tryNavigateSupportUriNatively(uri: Uri): Boolean = false

    open fun shouldOverrideUriLoadingExternal(uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)

        context.startActivitySafe(intent)

        // Returns true whatever startActivitySafe does, so the WebView never loads the external
        // URL itself.
        return true
    }

    /**
     * This request-based overload is the one used from API 24; both overloads apply the same host
     * test.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest): Boolean {
        return if (request.url.host?.contains("supporthost.example", true) == true) {
            tryNavigateSupportUriNatively(request.url)
        } else {
            shouldOverrideUriLoadingExternal(request.url)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, webUrl: String): Boolean {
        val url = Uri.parse(webUrl)

        // A URL with no host fails this test and is sent outside the app.
        return if (url.host?.contains("supporthost.example", true) == true) {
            tryNavigateSupportUriNatively(url)
        } else {
            shouldOverrideUriLoadingExternal(url)
        }
    }
}
