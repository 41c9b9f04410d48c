/*
 * Defines the Serializable article model and its nested category, author and image values, so a
 * whole article graph can be written with Java serialization.
 */
package au.com.bratalio.support.android.news.model

import java.io.Serializable

data class NewsArticle(
    val title: String?,
    val categories: List<Category>,
    val image: NewsArticleImage?,
    val isPremiumContent: Boolean,
    val author: NewsArticleAuthor,
    val datePublished: String,
    val label: List<String>?,
    val externalAuthor: String?,
    val id: Int,
    val url: String,
    val externalId: String?,
    val slug: String,
    val content: String?,
) : Serializable {

    /**
     * The fragment mapper never sets backgroundColor, so it stays null there.
     */
    data class Category(
        val name: String?,
        val color: String?,
        val backgroundColor: String? = null,
    ) : Serializable

    /**
     * The name is non-null.
     */
    data class NewsArticleAuthor(
        val name: String,
        val avatar: String?,
    ) : Serializable

    data class NewsArticleImage(
        val url: String?,
        val caption: String?,
    ) : Serializable
}
