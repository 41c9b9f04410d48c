/*
 * Shows one news article screen: it builds the article's start URL from the injected news base URL
 * plus the "slug" argument, adds a disqus token when the logged-in user has a non-blank one, and
 * then adds the app parameter. The premium flag is first set from an optional serialized "article"
 * argument and then replaced by each article the view model publishes. That flag drives
 * isRestricted, which turns off the base class's breach and subscribe handling. On view creation
 * the fragment registers a back callback, requests article data only when none is held yet, and
 * leaves when the premium gate applies.
 */
package com.raltarex.raltarex.features.news.article

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.news.model.NewsArticle
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.databinding.FragmentNewsArticleBinding
import com.raltarex.raltarex.features.subscription.RestrictableScreen
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.features.subscription.breach.NewsArticleBreachView
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.helper.extensions.appendQueryParameter
import com.raltarex.raltarex.helper.extensions.newsMetaData
import org.kodein.di.generic.instance
import java.net.URL

class NewsArticleFragment : Hilt_NewsArticleFragment<FragmentNewsArticleBinding>(),
    RestrictableScreen {
    private val viewModel: NewsArticleViewModel by viewModels()

    /**
     * startUrl adds the slug straight onto this value, so any separator has to be part of it
     * already.
     */
    private val newsUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.NEWS_URL)

    override val title: String = ""

    override var statusBarColorId: Int? = R.color.raltarexRed

    override val hideMainAppBar = true
    override val showToolbar = true
    override val showToolbarBackButton = true
    override val toolbarBackUsesWebHistory = true
    override val isModal = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewsArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The getter reads the slug argument on every access, and the setter discards assignments, so
     * the name always follows the current arguments.
     */
    override var analyticsScreenName: String?
        get() = PagePath.NewsArticlePath().getName(arguments?.getString("slug"))
        set(_) {}

    override val breachViewType = BreachViewType.ARTICLE

    override val navigationIcon: Int
        get() = R.drawable.ic_chevron_left_white

    override val startUrl: URL
        get() {
            val articleUrlString = newsUrlString + requireArguments().getString("slug")
            // A token is used only for a logged-in user; a null or blank token leaves the article
            // URL without the "disqustoken" parameter.
            val disqusToken =
                if (accountManager.user.isLoggedIn()) accountManager.user.disqusToken else null
            val finalUrlString =
                if (disqusToken.isNullOrBlank())
                    articleUrlString
                else
                    articleUrlString.appendQueryParameter(
                        "disqustoken",
                        disqusToken
                    )
            return URL(finalUrlString.appendAppParameter())
        }

    /**
     * Returns null once _binding is cleared, so callers outside the view's lifetime never reach
     * the binding.
     */
    override val breachView: NewsArticleBreachView?
        get() = if (_binding != null) binding.breachView else null

    override val isRestricted: Boolean
        get() = isPremiumContent

    override val isNewsArticle = true

    private var isPremiumContent = false

    /**
     * For premium articles the breach trigger is ignored; the base handling runs only for
     * non-restricted content.
     */
    override fun onBreachPageTriggered(redirectUrl: String?, breachType: BreachViewType) {
        if (!isRestricted) {
            super.onBreachPageTriggered(redirectUrl, breachType)
        }
    }

    override fun onWebSubscribeButtonClicked(redirectUrl: String?, breachType: BreachViewType) {
        if (!isRestricted) {
            super.onWebSubscribeButtonClicked(redirectUrl, breachType)
        } else {
            // This comparison is false when breachView is null, so a restricted article navigates
            // up only when the breach view exists and is hidden.
            if (breachView?.isVisible == false) {
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Returns true when the requested slug names this same article; for example "/abc/?x=1#top"
     * and "abc" both normalize to "abc" and match.
     */
    override fun onNewsUrlRequested(slug: String): Boolean {
        val bundle = requireArguments()
        // API 33 and above use the typed getSerializable; older versions use the untyped call with
        // a safe cast, which yields null for a non-String value.
        val slugArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("slug", String::class.java)
        } else {
            bundle.getSerializable("slug") as? String
        }
        return slug.toNewsSlug() == slugArg.toString()
            .toNewsSlug()
    }

    // Drops query and fragment parts and surrounding slashes
    private fun String.toNewsSlug(): String =
        substringBefore("?").substringBefore("#").trim('/')

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; it navigates up
        // only when onBackPressed() reports the press as not handled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!onBackPressed()) {
                        NavHostFragment.findNavController(this@NewsArticleFragment).navigateUp()
                    }
                }
            }
        )

        val articleBundle = requireArguments()
        val articleArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            articleBundle.getSerializable("article", NewsArticle::class.java)
        } else {
            articleBundle.getSerializable("article") as? NewsArticle
        }
        val slugBundle = requireArguments()
        val slugSerializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            slugBundle.getSerializable("slug", String::class.java)
        } else {
            slugBundle.getSerializable("slug") as? String
        }
        // Only the query part is dropped here, unlike toNewsSlug, which also strips fragments and
        // slashes.
        val slugArg =
            slugSerializable.toString().substringBefore("?")

        // Sets the premium flag and the breach view from the passed article before any fetched
        // data arrives.
        articleArg?.let {
            isPremiumContent = it.isPremiumContent
            binding.breachView.setArticle(it)
        }

        // Skips the fetch when the view model already holds an article, for example after the view
        // is recreated.
        if (viewModel.newsArticleData().value == null) {
            viewModel.getNewsArticleData(slugArg)
        }

        viewModel.newsArticleData()
            .observe(viewLifecycleOwner) { newsArticle ->
                trackArticlesMetaData(newsArticle)
                binding.breachView.setArticle(newsArticle)
                isPremiumContent = newsArticle.isPremiumContent

                // A premium article closes the screen only when the user is logged out and the
                // premium gate is enabled.
                if (isPremiumContent && !accountManager.isLoggedIn() && preferences.isPremiumGateEnabled()) {
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }
    }

    /**
     * Runs on every article value the observer receives, so one screen can send the event more
     * than once.
     */
    private fun trackArticlesMetaData(article: NewsArticle) {
        analyticsController.trackEvent(
            AnalyticsEvent.NEWS_ARTICLE_TAPPED.prettyName,
            article.newsMetaData,
        )
    }
}
