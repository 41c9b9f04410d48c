/*
 * Implements ContentRepository on top of one Apollo GraphQL client that the Kodein container
 * supplies. Each method builds a generated query or mutation, executes it, and reads one field of
 * the response. Mutations match the returned message string to an enum entry. Queries pass the
 * response's non-null items to a mapper. Cached reads build their cache key from the arguments and
 * pass clearCache through to runCaching.
 */
package com.raltarex.repository.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.domain.data.model.feed.FeedItemType
import com.raltarex.domain.data.model.feed.FeedItems
import com.raltarex.domain.data.model.feed.FeedRequestType
import com.raltarex.domain.data.model.feed.FollowAnalystResult
import com.raltarex.domain.data.model.feed.SavePostResult
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.content.FollowFeedAnalystMutation
import com.raltarex.repository.content.GetFeedAnalystsQuery
import com.raltarex.repository.content.GetFeedPostsQuery
import com.raltarex.repository.content.GetFeedTypesQuery
import com.raltarex.repository.content.GetFreeTipsQuery
import com.raltarex.repository.content.SaveFeedPostMutation
import com.raltarex.repository.content.UnfollowFeedAnalystMutation
import com.raltarex.repository.content.UnsaveFeedPostMutation
import com.raltarex.repository.data.injection.Modules
import com.raltarex.repository.data.mapper.ContentFeedAnalystApolloMapper
import com.raltarex.repository.data.mapper.ContentFeedMapper
import com.raltarex.repository.data.mapper.ContentFeedTypeApolloMapper
import com.raltarex.repository.data.mapper.HorseRacingTipsApolloMapper

import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference

import com.raltarex.domain.repository.ContentRepository

/**
 * Serves feed, analyst and free-tip content through the APOLLO_CONTENT client; reads go through
 * runCaching, mutations are never cached.
 */
class ContentApolloRepository : CacheableRepository(), ContentRepository, KodeinAware {

    /**
     * KodeinAware needs this container, and the Instance delegate below resolves its binding
     * against it.
     */
    override val kodein: Kodein = Modules.container

    /**
     * The APOLLO_CONTENT tag selects which ApolloClient binding is injected. The TT/TypeReference
     * pair carries the full type for the lookup.
     */
    private val apolloClientContent: ApolloClient by Instance(TT(object : TypeReference<ApolloClient>() {}), Modules.Tag.APOLLO_CONTENT)

    /**
     * Returns null in three cases: the response has no data, the message is null, or no
     * SavePostResult entry has exactly that message. Matching is plain string equality, and the
     * first match in declaration order wins.
     */
    override suspend fun unsaveRealTimeFeedPost(brand: String, postId: Int): SavePostResult? {
        val query = UnsaveFeedPostMutation(brand, postId)
        return apolloClientContent.mutation(query).execute().data?.unsaveRealtimeInsight?.message
            ?.let { message ->
                SavePostResult.values().firstOrNull { it.message == message }
            }
    }

    /**
     * The cache key holds every argument except clearCache, so each page and filter combination is
     * cached separately. Null arguments appear in the key as the text "null".
     */
    override suspend fun getRealTimeFeed(brand: String, feedRequestType: FeedRequestType, page: Int, pageSize: Int, clearCache: Boolean, raceType: String?, track: String?, meetingId: String?): FeedItems? {
        return runCaching(clearCache, CacheDuration.DURATION_SHORT, "getRealTimes($brand, ${feedRequestType.queryParam}, $page, $pageSize, $raceType, $track, $meetingId)") {
            // Optional.presentIfNotNull leaves a null filter out of the request instead of sending
            // an explicit null.
            apolloClientContent.query(GetFeedPostsQuery(brand, page, pageSize, type = Optional.presentIfNotNull(feedRequestType.queryParam), realTimeType = Optional.presentIfNotNull(track), insightAnalyst = Optional.presentIfNotNull(raceType), meetingId = Optional.presentIfNotNull(meetingId))).execute().data?.realtimeInsights
                ?.let { realTimes ->
                    val posts = realTimes.posts?.filterNotNull()?.let { ContentFeedMapper().map(it) } ?: emptyList()

                    // Missing totals fall back to local values. For example, 7 mapped posts with a
                    // null total and null totalPages give FeedItems(7, 1, posts). A response with
                    // no realtimeInsights gives FeedItems(0, 0, emptyList()).
                    FeedItems(
                        totalItems = realTimes.total ?: posts.size,
                        totalPages = realTimes.totalPages ?: 1,
                        items = posts
                    )
                } ?: FeedItems(0, 0, emptyList())
        }
    }

    /**
     * Same null and matching rules as unsaveRealTimeFeedPost, with a different mutation.
     */
    override suspend fun saveRealTimeFeedPost(brand: String, postId: Int): SavePostResult? {
        val query = SaveFeedPostMutation(brand, postId)
        return apolloClientContent.mutation(query).execute().data?.saveRealtimeInsight?.message?.let { message ->
            SavePostResult.values().firstOrNull { it.message == message }
        }
    }

    /**
     * Returns null for missing data, a null message, or a message that no FollowAnalystResult
     * entry carries.
     */
    override suspend fun followRealTimeFeedAnalyst(brand: String, analystId: Int): FollowAnalystResult? {
        val query = FollowFeedAnalystMutation(brand, analystId)
        return apolloClientContent.mutation(query).execute().data?.followRealtimeInsightAnalyst?.message
            ?.let { message ->
                FollowAnalystResult.values().firstOrNull { it.message == message }
            }
    }

    /**
     * Optional.present always sends isFollowed, so false is sent explicitly rather than omitted. A
     * null result from runCaching becomes an empty list, so callers never see null.
     */
    override suspend fun getRealTimeFeedAnalysts(brand: String, isFollowed: Boolean, clearCache: Boolean): List<Analyst> {
        return runCaching(clearCache, CacheDuration.DURATION_LONG, "getRealTimeFeedAnalysts($brand, $isFollowed)") {
            ContentFeedAnalystApolloMapper().map(
                apolloClientContent.query(GetFeedAnalystsQuery(brand, Optional.present(isFollowed))).execute().data?.realtimeInsightAnalysts?.filterNotNull() ?: emptyList()
            )
        } ?: emptyList()
    }

    /**
     * Mirrors followRealTimeFeedAnalyst, reading the unfollow field of the response.
     */
    override suspend fun unfollowRealTimeFeedAnalyst(brand: String, analystId: Int): FollowAnalystResult? {
        val query = UnfollowFeedAnalystMutation(brand, analystId)
        return apolloClientContent.mutation(query).execute().data?.unfollowRealtimeInsightAnalyst?.message
            ?.let { message ->
                FollowAnalystResult.values().firstOrNull { it.message == message }
            }
    }

    /**
     * A null slug is omitted from the request but appears as "null" in the cache key, so the
     * unfiltered result is cached under its own key.
     */
    override suspend fun getRealTimeFeedTypes(brand: String, clearCache: Boolean, insightAnalystSlug: String?): List<FeedItemType> {
        return runCaching(clearCache, CacheDuration.DURATION_LONG, "getRealTimeFeedTypes($brand, $insightAnalystSlug)") {
            ContentFeedTypeApolloMapper().map(
                apolloClientContent.query(GetFeedTypesQuery(brand, Optional.presentIfNotNull(insightAnalystSlug))).execute().data?.realtimeInsightTypes?.filterNotNull() ?: emptyList()
            )
        } ?: emptyList()
    }

    override suspend fun getFreeTips(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<FreePremiumTips> {
        // The key joins both dates with a hyphen, for example "getFreeTipsQuery(x, 2024-01-01-2024-01-02)".
        return runCaching(clearCache, CacheDuration.DURATION_LONG, "getFreeTipsQuery($brand, $startDate-$endDate)") {
            // Null entries in freeTips are dropped before mapping, and a response without data
            // maps an empty list. The fourth query argument is a fixed constant and is not part of
            // the cache key.
            HorseRacingTipsApolloMapper().map(
                apolloClientContent.query(GetFreeTipsQuery(brand, startDate, endDate, 100)).execute().data?.freeTips?.filterNotNull() ?: emptyList()
            )
        } ?: emptyList()
    }

}
