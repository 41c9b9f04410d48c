/*
 * Decides, for each navigation inside an app WebView, whether to reload the page in place with the
 * app parameter, hand it to native navigation, report it to a listener, swallow it, or open it
 * outside the app. Web address prefixes come from Kodein by tag, and the listener is told about
 * page start, page finish, breach and subscribe links, and news links. shouldOverrideUrlLoading
 * checks its branches in a fixed order and takes the first that matches. Every branch, and the
 * external-intent fallback, returns true, so the WebView itself never follows a link. Pages load
 * only through the explicit loadUrl calls.
 */
package com.raltarex.raltarex.main.view.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.navigation.NavController
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.kotlin.data.exception.NoNetworkException
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.news.article.NewsArticleFragmentDirections
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.main.errors.WebFragmentException
import com.raltarex.raltarex.main.view.widgets.LoadingDataView
import com.raltarex.raltarex.navigation.DeepLinkNavigator
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

open class WebPageViewClient(
    private val context: Context?,
    private val clientActionListener: WebClientActionListener,
    private val loadingDataView: LoadingDataView? = null,
    private val deepLinkType: DeepLinkNavigator.DeepLinkType? = null,
    private val navController: NavController,
    private val preferences: RaltarexPreferences? = null,
    private val accountManager: RaltarexAccountManager? = null
) : WebViewClient(), KodeinAware {

    /**
     * Callbacks through which the hosting screen reacts to page events and takes over special
     * links. onNewsUrlRequested defaults to false, which leaves news navigation to this client.
     */
    interface WebClientActionListener {
        fun onActionPageFinished(view: WebView?, url: String?)
        fun onActionPageStarted(view: WebView?, url: String?, favicon: Bitmap?): Boolean
        fun onWebSubscribeButtonClicked(redirectUrl: String?, breachType: BreachViewType)
        fun onBreachPageTriggered(redirectUrl: String?, breachType: BreachViewType)
        fun onNewsUrlRequested(slug: String): Boolean { return false }
    }

    // region Kodein Delegates
    private val breachPageUrl: String by instance(tag = Modules.DependencyTag.CommonURL.BREACH_PAGE_WEB_URL)
    /**
     * Each prefix is resolved lazily from the application-wide kodein on first access, so the
     * tagged bindings must exist before the first navigation is checked.
     */
    private val webSubscribeLinkUrl: String by instance(tag = Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL)
    private val webRaltarexIQLinkUrl: String by instance(tag = Modules.DependencyTag.CommonURL.WEB_RALTAREX_IQ_URL)
    private val formGuideWebUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.FORM_GUIDE_WEB_URL)
    private val formGuideHorseRacingUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.FORM_GUIDE_HORSE_RACING_URL)
    private val resultsWebUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.RESULT_WEB_URL)
    private val formGuideBaseUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.FORM_GUIDE_BASE_URL)
    private val betBaseUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.BET_BASE_URL)
    private val webLoginUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.WEB_LOGIN_URL)
    private val tagsNcaUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.TAGS_NCA_URL)
    private val myAccountWebUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.MY_ACCOUNT_WEB_URL)
    private val deepLinkNavigator: DeepLinkNavigator by instance()
    private val newsUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.NEWS_URL)
    // endregion

    override val kodein: Kodein = RaltarexApplication.kodein

    data class RaceNavigationData(
        val raceUniqueId: String?,
        val meetingUniqueId: String?,
        val meetingDate: DateTime?,
        val raceType: String?,
        val inResultState: Boolean = false,
    )

    companion object {
        /**
         * Query parameters read from breach and subscribe links. The "source" parameter is
         * preferred, and "sourceCode" is the fallback.
         */
        private const val BREACH_SOURCE_PARAM = "source"
        private const val BREACH_WEB_SOURCE_PARAM = "sourceCode"
        private const val REDIRECT_DESTINATION_PARAM = "dest"

        /**
         * Matched with contains, so an entry hits anywhere in the URL. The check runs only after
         * every earlier branch of shouldOverrideUrlLoading has failed.
         */
        private val BLOCKED_URLS = listOf(
            "www.horse-form.example/bet/",
            "https://ad.doubleclick.net/",
            "www.betting-tips.example/link/sportsbet/",
            "www.sportsbet.com.au/",
            "www.betting-tips.example/link/bet365/",
            "www.betting-tips.example/link/ladbrokes/",
            "www.betting-tips.example/link/topsport/",
            "www.betting-tips.example/link/pointsbet/",
            "https://pointsbet.com.au/signup",
            "www.betting-tips.example/link/neds/"
        )

        /**
         * Matched with matches, which needs the whole URL to fit. A trailing slash or a query
         * string stops "…/bet/ubet/abc/def" from matching.
         */
        private val WHITELISTED_URLS =
            listOf<Regex>(
                Regex("https://www\\.horse-form\\.example/bet/ubet/\\w+/\\w+")
            )

    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // The empty state is shown only if an error has already put the view into ErrorState;
        // otherwise the loading indicator simply hides when the page finishes.
        loadingDataView?.hideLoading(
            showEmptyState = loadingDataView.viewState is LoadingDataView.ViewState.ErrorState
        )

        clientActionListener.onActionPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // showContent comes before showLoading so that a view left in an error or empty state is
        // reset for the new page.
        loadingDataView?.showContent()
        loadingDataView?.showLoading()

        // The listener decides whether the base WebViewClient also gets the start event. Returning
        // false skips the call to super.
        if (clientActionListener.onActionPageStarted(view, url, favicon)) {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // Failures of images, scripts and other sub-resources are ignored; only a failed main page
        // is reported.
        if (request?.isForMainFrame != true) return

        // Connectivity is read at the moment of the error, so a dropped connection is reported as
        // NoNetworkException and any other failure carries the error's text.
        val connectivity = kodein.inlineInstance<Boolean>(Modules.DependencyTag.Common.CONNECTIVITY)
        val exception = when {
            !connectivity -> NoNetworkException()
            else -> WebFragmentException(error.toString())
        }

        onError(exception)
    }

    /**
     * Hook for subclasses. It does nothing by default, so a main-frame error is visible only
     * through the loading view.
     */
    open fun onError(error: Throwable) {}

    /**
     * Turns a breach or subscribe link into a listener call. A relative "dest" such as "/news/x"
     * becomes UrlManager.baseWebUrl + "/news/x", and absolute destinations pass through unchanged.
     */
    private fun isBreachOrSubscribeUrl(request: WebResourceRequest?, url: String) {
        var redirect = request?.url?.getQueryParameter(REDIRECT_DESTINATION_PARAM)

        if (redirect != null && redirect.startsWith("/")) {
            redirect = UrlManager.baseWebUrl + redirect
        }

        // If neither parameter is present, an empty string is passed to fromSourceParam.
        val breachViewType = BreachViewType.fromSourceParam(
            request?.url?.getQueryParameter(BREACH_SOURCE_PARAM)
                ?: request?.url?.getQueryParameter(BREACH_WEB_SOURCE_PARAM).orEmpty()
        )

        // URLs under breachPageUrl go to onBreachPageTriggered, and the subscribe and IQ prefixes
        // go to onWebSubscribeButtonClicked.
        if (url.startsWith(breachPageUrl)) {
            clientActionListener.onBreachPageTriggered(redirect, breachViewType)
        } else {
            clientActionListener.onWebSubscribeButtonClicked(redirect, breachViewType)
        }
    }

    // Reads the ids and the meeting date from the last path segments of a form guide url
    private fun extractFormGuideNavigationData(rawUrl: String): RaceNavigationData {
        // split always yields at least one element. An index below zero throws, and the matching
        // catch leaves that value null. For "a/b/c/d" the combined id is "c/d", the second-to-last
        // part is "c" and the third-to-last part is "b". A trailing slash makes the last part
        // empty, so the id becomes "c/".
        val urlParts = rawUrl.split("/")

        var raceUniqueId: String? = null

        try {
            raceUniqueId = "${urlParts[urlParts.size - 2]}/${urlParts[urlParts.size - 1]}"
        } catch (exception: Throwable) {
        }

        var raceType: String? = null

        try {
            raceType = urlParts[urlParts.size - 2]
        } catch (exception: Throwable) {
        }

        var meetingUniqueId: String? = null

        try {
            meetingUniqueId = urlParts[urlParts.size - 3]
        } catch (exception: Throwable) {
        }

        var meetingDate: DateTime? = null

        try {
            // The date is the text after the last dash in the second-to-last segment, parsed as
            // yyyyMMdd. A missing or malformed piece throws, is caught, and leaves the date null.
            val meetingDateSplit = raceType?.split("-")?.lastOrNull()
            meetingDate = DateTimeFormat.forPattern("yyyyMMdd")
                .parseDateTime(meetingDateSplit)
        } catch (exception: Throwable) {
        }

        return RaceNavigationData(raceUniqueId, raceType, meetingDate, meetingUniqueId)
    }

    private fun handleNewsUrl(request: WebResourceRequest?) {
        request?.let {
            val url = it.url.toString()
            // For ".../news/some-story" the slug is "some-story". If "news/" does not occur,
            // substringAfter returns the whole URL.
            val slug = url.substringAfter("news/")

            // The listener gets the first chance to handle the article. Native navigation happens
            // only when it returns false.
            if (clientActionListener.onNewsUrlRequested(slug)) return

            navController.navigateSafe(NewsArticleFragmentDirections.newsArticleAction(slug))
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        Log.d("WEB_URL", url)

        // Branch order matters, because a URL matching an earlier prefix never reaches a later
        // branch. For example, a whitelisted bet URL is reloaded before the bet-base branch would
        // swallow it.
        when {

            // region Breach and subscription
            url.startsWith(breachPageUrl) || url.startsWith(webSubscribeLinkUrl) || url.startsWith(
                webRaltarexIQLinkUrl
            ) -> {
                isBreachOrSubscribeUrl(request, url)
                return true
            }
            // endregion
            url.startsWith(formGuideWebUrlString) || url.startsWith(
                formGuideHorseRacingUrlString
            ) || url.startsWith(resultsWebUrlString) -> {

                // Reloads the URL in the same WebView with the app parameter appended, instead of
                // letting the WebView follow the original link.
                view?.loadUrl(url.appendAppParameter())
                return true
            }
            // region Form Guide
            url.startsWith(formGuideBaseUrlString) -> {
                val navigationData = extractFormGuideNavigationData(url)

                // Missing ids become empty strings and a missing date becomes 0 millis.
                // inResultState is never set here, so resultsOnly is always false.
                navController.navigateSafe(
                    RaltarexDirections.formGuideAction(
                        meetingId = navigationData.meetingUniqueId.orEmpty(),
                        raceId = navigationData.raceUniqueId.orEmpty(),
                        meetingDate = navigationData.meetingDate?.millis ?: 0L,
                        resultsOnly = navigationData.inResultState
                    )
                )
                return true
            }
            // endregion

            // region White listed bet Url
            WHITELISTED_URLS.any { url.matches(it) } -> {
                view?.loadUrl(url.appendAppParameter())
                return true
            }
            // endregion

            // region Log In
            url.startsWith(betBaseUrlString) -> {
                // Links under the bet base are swallowed: nothing is loaded and nothing is opened.
                return true
            }
            // Login pages, and any URL containing the auth domain pattern from resources, are
            // replaced by the native authentication screen.
            url.startsWith(webLoginUrlString) || url.contains(context?.getString(R.string.auth0_domain_pattern).toString()) -> {
                navController.navigateSafe(RaltarexDirections.authAction())
                return true
            }
            // endregion

            url.startsWith(newsUrlString) -> {
                handleNewsUrl(request)
                return true
            }

            url.startsWith(tagsNcaUrlString) || url.startsWith(UrlManager.baseWebUrl) -> {
                view?.loadUrl(url.appendAppParameter())
                return true
            }
            url.startsWith(myAccountWebUrlString) -> {
                // My-account links only show a short toast and are not opened.
                Toast.makeText(
                    context,
                    context?.getText(R.string.my_account_description),
                    Toast.LENGTH_SHORT
                ).show()

                return true
            }
            BLOCKED_URLS.any { url.contains(it) } -> {
                return true
            }
        }

        // Any URL not caught above is offered to other apps through ACTION_VIEW. Nothing is
        // launched when context is null.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.let {
            it.startActivitySafe(intent)
        }
        return true
    }
}
