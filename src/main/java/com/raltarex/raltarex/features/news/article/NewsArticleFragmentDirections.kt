/*
 * Builds navigation directions for opening a news article, optionally with an already loaded
 * article, or its breach screen. It hands the arguments unchanged to the shared NewsArticleActions
 * factory, and the private constructor leaves the companion functions as the only entry points.
 */
package com.raltarex.raltarex.features.news.article

import androidx.navigation.NavDirections
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import com.raltarex.raltarex.NewsArticleActions

class NewsArticleFragmentDirections private constructor() {
    companion object {
        fun newsArticleAction(slug: String, article: NewsArticle? = null): NavDirections =
            NewsArticleActions.factory
                .newsArticleAction(slug, article)

        fun newsArticleBreachAction(articleData: NewsArticleData): NavDirections =
            NewsArticleActions.factory
                .newsArticleBreachAction(articleData)
    }
}
