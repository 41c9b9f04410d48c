/*
 * Builds the NavDirections for leaving the news fragment: to the article screen with a slug and an
 * optional article, to the auth flow, and two article actions handed to
 * NewsArticleActions.factory. The class can't be instantiated, so callers use only the companion
 * functions.
 */
package com.raltarex.raltarex.features.news.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import com.raltarex.raltarex.NewsArticleActions
import com.raltarex.raltarex.R
import java.io.Serializable

class NewsFragmentDirections private constructor() {
    @Suppress("PrivatePropertyName", "ClassName")
    private data class ActionNewsFragmentToNewsArticleFragment(
        public val slug: String, public val article: NewsArticle? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_newsFragment_to_newsArticleFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                if (Parcelable::class.java.isAssignableFrom(NewsArticle::class.java)) {
                    result.putParcelable("article", this.article as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsArticle::class.java)) {
                    result.putSerializable("article", this.article as Serializable?)
                }
                return result
            }
    }

    companion object {
        public fun actionNewsFragmentToNewsArticleFragment(slug: String, article: NewsArticle? = null):
                NavDirections {
            return ActionNewsFragmentToNewsArticleFragment(slug, article)
        }

        public fun actionNewsFragmentToAuthFlow(): NavDirections =
                ActionOnlyNavDirections(R.id.action_newsFragment_to_authFlow)

        /**
         * Unlike the direct article action above, these two delegate construction to
         * NewsArticleActions.factory, so the destination they produce is decided by that factory.
         */
        public fun newsArticleAction(slug: String, article: NewsArticle? = null): NavDirections = NewsArticleActions.factory
                .newsArticleAction(slug, article)

        public fun newsArticleBreachAction(articleData: NewsArticleData): NavDirections {
            return NewsArticleActions.factory.newsArticleBreachAction(articleData)
        }
    }
}
