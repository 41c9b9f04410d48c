/*
 * Pairs one article with its comment count, which may be null.
 */
package au.com.bratalio.support.android.news.model

import java.io.Serializable

data class NewsArticleData(
    val newsArticle: NewsArticle,
    val comments: Int?,
) : Serializable
