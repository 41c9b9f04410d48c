/*
 * Implements the content repository by reading news articles, video playlists, authors and
 * categories through Apollo GraphQL queries, and article comment counts through the Disqus
 * service. Each method builds one query from its arguments, executes it, then maps or unwraps the
 * response. The playlist and comment-count methods turn failures into null or 0 but rethrow
 * cancellation. The other methods let exceptions propagate, including the NullPointerException
 * that `!!` raises on missing data. No state is held beyond the two injected clients.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import android.util.Log

import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.brightcove.BratalioVideo
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import au.com.bratalio.support.android.content.GetFreeNewsArticlesQuery
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.GetNewsArticleQuery
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.news.mapper.toDomainModel
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.service.DisqusAPIService

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional

import kotlin.coroutines.cancellation.CancellationException

class NewsContentRepository(private val apolloClient: ApolloClient,
                            private val disqusAPIService: DisqusAPIService) : ContentRepository {

    override suspend fun fetchBrightCovePlaylist(brand: String,
                                                 slug: String,
                                                 limit: Int,
                                                 offset: Int): BratalioVideoPlaylist? {
        return try {
            val response = apolloClient.query(GetBrightcovePlaylistQuery(brand, slug, limit, offset)).execute()
            val playlist = response.data?.brightcovePlaylist
            // A missing playlist still yields a non-null BratalioVideoPlaylist with empty strings
            // and no videos. Null is returned only when the query or mapping throws.
            val playlistId = playlist?.id ?: ""
            val title = playlist?.name ?: ""
            val description = playlist?.description ?: ""
            val playerId = playlist?.brightcovePlayerId ?: ""
            // Null video entries are dropped before mapping. Absent optional fields become empty
            // strings, while id and name are passed through unchanged.
            val videos = playlist
                    ?.brightcoveVideos
                    ?.videos
                    ?.filterNotNull()
                    ?.map { video ->
                        BratalioVideo(
                                video.id,
                                video.name,
                                video.duration ?: "",
                                video.thumbnail ?: "",
                                video.description ?: "",
                                video.publishedAt ?: ""
                        )
                    } ?: emptyList()
            BratalioVideoPlaylist(playlistId, title, description, playerId, videos)
        } catch (e: CancellationException) {
            // Cancellation is caught and rethrown before the generic catch, so a cancelled
            // coroutine is not reported as a failed fetch that returns null.
            throw e
        } catch (e: Exception) {
            Log.e("Apollo Exception", "Video Playlist : $e")
            null
        }
    }

    override suspend fun getFreeNewsArticles(brand: String): List<NewsArticle> {
        val response = apolloClient.query(GetFreeNewsArticlesQuery(brand)).execute()
        // Null entries and entries without a fragment are skipped, and a missing article list
        // gives an empty result. Null response data still throws.
        return response.data!!.newsArticles?.newsArticles?.mapNotNull { res ->
            res?.newsArticleFragment?.toDomainModel()
        } ?: emptyList()
    }

    override suspend fun getNewsArticle(brand: String, slug: String): NewsArticle {
        val data = apolloClient.query(GetNewsArticleQuery(brand, slug)).execute()
        // Throws if the response has no data or has no article for the given slug.
        return data.data!!.newsArticle!!.newsArticleFragment.toDomainModel()
    }

    override suspend fun getNewsArticleList(brand: String,
                                            page: Int,
                                            category: String?,
                                            tag: String?,
                                            isTrending: Boolean?,
                                            isFeatured: Boolean?,
                                            author: String?,
                                            search: String?,
                                            sort: String?,
                                            perPage: Int): GetNewsArticleListQuery.NewsArticles {
        // presentIfNotNull turns each null filter into an absent Optional, so that argument is
        // omitted from the query instead of being sent as null. Brand, page and perPage are always
        // sent.
        val response = apolloClient.query(GetNewsArticleListQuery(
            brand,
            page,
            Optional.presentIfNotNull(category),
            Optional.presentIfNotNull(tag),
            Optional.presentIfNotNull(isTrending),
            Optional.presentIfNotNull(isFeatured),
            Optional.presentIfNotNull(author),
            Optional.presentIfNotNull(search),
            Optional.presentIfNotNull(sort),
            perPage)).execute()

        // Returns the generated GraphQL type as is, without mapping to a domain model, and throws
        // if the data or list is null.
        return response.data!!.newsArticles!!
    }

    override suspend fun getNewsArticleMessageCounter(slug: String): Int {
        // Any failure, including an empty item list, yields a count of 0
        return try {
            // The Disqus thread key is the slug prefixed with "/news/", so slug "abc" queries
            // "/news/abc". Only the first item's comment count is read, and first() throws on an
            // empty list.
            disqusAPIService.getNewsArticleMessageCounter("/news/$slug").items.first().comments
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            0
        }
    }

    override suspend fun getNewsAuthors(brand: String): List<GetNewsAuthorsQuery.Author> {
        // Throws if data or the author list is null. Null authors inside the list are removed.
        return apolloClient.query(GetNewsAuthorsQuery(brand))
                .execute()
                .data!!
                .authors!!
                .filterNotNull()
    }

    override suspend fun getNewsCategories(brand: String): List<GetNewsCategoriesQuery.Category> {
        // Same pattern as authors: a null data or category list throws, and null categories are
        // filtered out.
        return apolloClient.query(GetNewsCategoriesQuery(brand))
                .execute()
                .data!!
                .categories!!
                .filterNotNull()
    }
}
