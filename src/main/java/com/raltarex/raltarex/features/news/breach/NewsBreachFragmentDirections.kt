/*
 * Builds the navigation actions that start from the breach screen by handing them to the shared
 * factory in NewsArticleActions. The destinations and the way arguments are packed are decided by
 * that factory.
 */
package com.raltarex.raltarex.features.news.breach

import androidx.navigation.NavDirections
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import com.raltarex.raltarex.NewsArticleActions

class NewsBreachFragmentDirections private constructor() {
    companion object {
        /**
         * newsArticle defaults to null, so a caller with only a slug still gets a valid action;
         * the value is passed on as the factory's article parameter.
         */
        fun newsArticleAction(
            slug: String,
            newsArticle: NewsArticle? = null
        ): NavDirections = NewsArticleActions.factory.newsArticleAction(
            slug = slug,
            article = newsArticle
        )

        fun newsArticleBreachAction(
            articleData: NewsArticleData
        ): NavDirections = NewsArticleActions.factory.newsArticleBreachAction(
            articleData = articleData
        )
    }
}
