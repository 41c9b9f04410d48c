/*
 * Declares the suspend calls that fetch a brand's news and video content, with the brand passed as
 * a plain string.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.news.model.NewsArticle

/** News articles, their authors, categories and comment counts, and video playlists of a brand. */
interface ContentRepository {
    /**
     * limit and offset page through the playlist, and the result may be null.
     */
    suspend fun fetchBrightCovePlaylist(brand: String, slug: String, limit: Int, offset: Int): BratalioVideoPlaylist?
    suspend fun getFreeNewsArticles(brand: String): List<NewsArticle>
    suspend fun getNewsArticle(brand: String, slug: String): NewsArticle
    /**
     * Every filter except page and perPage is nullable, so callers can pass null for any of them.
     */
    suspend fun getNewsArticleList(brand: String, page: Int, category: String?, tag: String?, isTrending: Boolean?, isFeatured: Boolean?, author: String?, search: String?, sort: String?, perPage: Int): GetNewsArticleListQuery.NewsArticles
    /**
     * This call is keyed by the article's slug alone and takes no brand.
     */
    suspend fun getNewsArticleMessageCounter(slug: String): Int
    suspend fun getNewsAuthors(brand: String): List<GetNewsAuthorsQuery.Author>
    suspend fun getNewsCategories(brand: String): List<GetNewsCategoriesQuery.Category>
}
