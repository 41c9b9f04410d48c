/*
 * Builds one serializable article model for the UI from either of two article sources, so later
 * code need not know which one it came from. Each overload copies fields one by one, turning a
 * null premium flag into false and a null category list into an empty one. Null author, date and
 * slug become the text "null".
 */
package com.raltarex.raltarex.features.news.article

import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.news.model.NewsArticleData
import java.io.Serializable

data class NewsArticleUi(
    val title: String?,
    val categories: List<Category>,
    val imageUrl: String?,
    val isPremiumContent: Boolean,
    val author: String,
    val datePublished: String,
    val label: List<String>?,
    val externalAuthor: String?,
    val id: Int,
    val externalId: String?,
    val slug: String,
) : Serializable {

    companion object {

        fun fromArticle(article: NewsArticleData): NewsArticleUi {
            return NewsArticleUi(
                title = article.newsArticle.title,
                categories = article.newsArticle.categories.map { Category(it.name, it.color) },
                imageUrl = article.newsArticle.image?.url,
                isPremiumContent = article.newsArticle.isPremiumContent == true,
                author = article.newsArticle.author?.name.toString(),
                datePublished = article.newsArticle.datePublished.toString(),
                label = article.newsArticle.label?.mapNotNull {
                    // Keeps the list but drops any null label entries; a null label list stays
                    // null.
                    it
                },
                externalAuthor = article.newsArticle.externalAuthor,
                id = article.newsArticle.id,
                externalId = article.newsArticle.externalId,
                slug = article.newsArticle.slug.toString()
            )
        }

        fun fromArticle(article: NewsArticleFragment): NewsArticleUi {
            return NewsArticleUi(
                title = article.title,
                categories = article.categories?.map { Category(it?.name, it?.colour) }.orEmpty(),
                imageUrl = article.image?.url,
                isPremiumContent = article.isPremiumContent == true,
                author = article.author?.name.toString(),
                datePublished = article.datePublished.toString(),
                label = article.tags?.mapNotNull {
                    // Tags become their names, and null tags and null names are dropped.
                    it?.name
                },
                externalAuthor = article.externalAuthor,
                id = article.id,
                externalId = article.externalId,
                slug = article.slug.toString()
            )
        }
    }

    /**
     * Also Serializable, because NewsArticleUi holds a list of these and is Serializable too.
     */
    data class Category(
        val name: String?,
        val color: String?,
    ): Serializable
}
