package com.raltarex.repository.repository

import app.api.PremiumTipsService
import com.apollographql.apollo3.ApolloClient
import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.FollowAnalystResult
import com.raltarex.domain.data.model.premiumtips.PremiumTips
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.content.FollowFeedAnalystMutation
import com.raltarex.repository.content.GetFeedAnalystsQuery
import com.raltarex.repository.content.GetFeedLeaderBoardQuery
import com.raltarex.repository.content.GetFeedPostsQuery
import com.raltarex.repository.content.GetFeedRoiQuery
import com.raltarex.repository.content.GetFeedTypesQuery
import com.raltarex.repository.content.GetFreeTipsQuery
import com.raltarex.repository.content.SaveFeedPostMutation
import com.raltarex.repository.content.UnfollowFeedAnalystMutation
import com.raltarex.repository.content.UnsaveFeedPostMutation
import com.raltarex.repository.data.mapper.HorseRacingTipsApolloMapper
import com.raltarex.repository.data.mapper.PremiumTipsMapper
import com.raltarex.repository.data.mapper.PremiumTipsTypeApolloMapper
import com.raltarex.repository.data.mapper.toApolloType
import com.raltarex.repository.data.mapper.toDomainModel
import com.raltarex.repository.data.mapper.fragments.toDomainModel
import com.apollographql.apollo3.api.Optional
import repository.PremiumTipsRepository

class PremiumTipsApolloRepository(private val apolloClientContent: ApolloClient) :
    PremiumTipsService,
    PremiumTipsRepository,
    CacheableRepository() {

    companion object {}

    // The premium tips tabs go through the same queries as the service calls below; their pages
    // are always fetched afresh, since saving or following changes what the tabs list.
    override suspend fun fetchPremiumTips(
        insightType: PremiumTipsRequestType,
        pageNum: Int,
        pageSize: Int,
        withTotalPages: Boolean,
        insightAnalystSlug: String?,
        realTimeTypeSlug: String?,
    ) = getPremiumTips(insightType, pageNum, pageSize, true, null, insightAnalystSlug, realTimeTypeSlug, null, null, null)

    /**
     * Forwards brand as the category and analystSlug as the tag, so both end up in the runCaching
     * key of getPremiumTipsTypes.
     */
    override suspend fun getAnalystCategories(brand: String, clearCache: Boolean, analystSlug: String?) =
        getPremiumTipsTypes(brand, clearCache, analystSlug)

    /**
     * isFollowing becomes followedOnly, which is always sent, so false asks the server for
     * analysts with isFollowed set to false rather than leaving the filter out.
     */
    override suspend fun getFollowedAnalysts(brand: String, isFollowing: Boolean, clearCache: Boolean) =
        getAnalysts(brand, isFollowing, clearCache)

    /**
     * The mutation response is discarded and no cached entry is touched here.
     */
    override suspend fun saveTip(brand: String, tipId: Int) {
        apolloClientContent.mutation(SaveFeedPostMutation(brand, tipId)).execute()
    }

    override suspend fun removeSavedTip(brand: String, tipId: Int) {
        apolloClientContent.mutation(UnsaveFeedPostMutation(brand, tipId)).execute()
    }

    /**
     * Builds the same GetFeedPostsQuery as getPremiumTips plus trackCondition, period and
     * meetingDate, but ignores clearCache and never caches. Arguments land in differently named
     * variables: isPremium fills isResulted, analystSlug fills realTimeType, eventName fills
     * insightAnalyst, sport fills meetingId and searchText fills meetingDate.
     */
    override suspend fun getProTips(
        type: PremiumTipsRequestType,
        page: Int,
        pageSize: Int,
        clearCache: Boolean,
        isPremium: Boolean?,
        eventName: String?,
        analystSlug: String?,
        sport: String?,
        bettingOption: ProTipsFilter.BettingOption?,
        state: ProTipsFilter.State?,
        trackCondition: ProTipsFilter.TrackCondition?,
        period: ProTipsFilter.Period?,
        searchText: String?
    ): PremiumTips {
        // Optional.presentIfNotNull turns each null argument into Optional.Absent, so that
        // variable is left out of the request rather than sent as an explicit null.
        val feedPostsResponse = apolloClientContent.query(
            GetFeedPostsQuery(
                brand = "exampleportal",
                page = page,
                perPage = pageSize,
                isResulted = Optional.presentIfNotNull(isPremium),
                type = Optional.presentIfNotNull(type.queryParam),
                realTimeType = Optional.presentIfNotNull(analystSlug),
                insightAnalyst = Optional.presentIfNotNull(eventName),
                meetingId = Optional.presentIfNotNull(sport),
                bettingOption = Optional.presentIfNotNull(bettingOption?.toApolloType()),
                state = Optional.presentIfNotNull(state?.toApolloType()),
                trackCondition = Optional.presentIfNotNull(trackCondition?.toApolloType()),
                period = Optional.presentIfNotNull(period?.toApolloType()),
                meetingDate = Optional.presentIfNotNull(searchText)
            )
        ).execute()

        val feedPosts = feedPostsResponse.data?.realtimeInsights

        // A response with no realtimeInsights, for example when data is null, yields an empty page
        // with zero items and zero pages instead of null.
        return if (feedPosts == null) {
            PremiumTips(0, 0, emptyList())
        } else {
            val posts = feedPosts.posts?.filterNotNull()?.let { PremiumTipsMapper().map(it) }
                ?: emptyList()
            // Missing server counts fall back to what was received: with total and totalPages null
            // and 7 posts mapped, the result is 7 items on 1 page.
            PremiumTips(
                totalItems = feedPosts.total ?: posts.size,
                totalPages = feedPosts.totalPages ?: 1,
                items = posts
            )
        }

    }

    /**
     * period is converted without a null check, while the other filter fields are optional and
     * become absent when null.
     */
    override suspend fun getPremiumTipsRoi(filter: ProTipsFilter): PremiumTipsRoi {
        val roiResponse = apolloClientContent.query(
            GetFeedRoiQuery(
                period = Optional.presentIfNotNull(filter.period.toApolloType()),
                bettingOption = Optional.presentIfNotNull(filter.bettingOption?.toApolloType()),
                trackCondition = Optional.presentIfNotNull(filter.trackCondition?.toApolloType()),
                state = Optional.presentIfNotNull(filter.state?.toApolloType()),
                analystSlug = Optional.presentIfNotNull(filter.analystSlug)
            )

        ).execute()

        return roiResponse.data?.realtimeInsightRoi.toDomainModel()

    }

    override suspend fun getFreeTips(
        type: String,
        date: String,
        track: String,
        clearCache: Boolean
    ): List<FreePremiumTips> {
        // The cache key holds type, date and track, so each combination is cached separately for
        // the long duration; a null result from runCaching becomes an empty list.
        return runCaching(
            clearCache,
            CacheDuration.DURATION_LONG,
            "getFreeTipsQuery($type, $date-$track)"
        ) {
            // type is sent as the brand, date as startDate and track as endDate, and at most 100
            // tips are requested.
            val freeTipsQuery = apolloClientContent.query(
                GetFreeTipsQuery(
                    brand = type,
                    startDate = date,
                    endDate = track,
                    limit = 100
                )
            ).execute()

            val freeTips = freeTipsQuery.data?.freeTips?.filterNotNull() ?: emptyList()
            HorseRacingTipsApolloMapper().map(freeTips)
        } ?: emptyList()
    }

    override suspend fun getPremiumTipsTypes(
        category: String,
        clearCache: Boolean,
        tag: String?,
    ): List<PremiumTipsItemType> {

        // The tag is part of the key, so a null tag and each analyst tag are cached as separate
        // entries.
        return runCaching(
            clearCache,
            CacheDuration.DURATION_LONG,
            "getRealTimeFeedTypes($category, $tag)"
        ) {
            val feedTypesQuery = apolloClientContent.query(
                GetFeedTypesQuery(
                    brand = category,
                    insightAnalyst = Optional.presentIfNotNull(tag)
                )
            ).execute()

            val types = feedTypesQuery.data?.realtimeInsightTypes?.filterNotNull()
                ?: emptyList()
            PremiumTipsTypeApolloMapper().map(types)
        } ?: emptyList()
    }

    override suspend fun unfollowAnalyst(
        analystSlug: String,
        analystId: Int
    ): FollowAnalystResult? {
        val unfollowAnalystMutationQuery = apolloClientContent.mutation(
            UnfollowFeedAnalystMutation(
                analystSlug, analystId
            )
        ).execute()

        // The server's message is matched against each FollowAnalystResult entry's message; null
        // comes back when there is no data, no message, or no entry with that text, and the first
        // match wins if several share it.
        return unfollowAnalystMutationQuery.data?.unfollowRealtimeInsightAnalyst?.message?.let { followMessage ->
            FollowAnalystResult.entries.firstOrNull { it.message == followMessage }
        }
    }

    /**
     * Same message matching as unfollowAnalyst, applied to the followRealtimeInsightAnalyst
     * result.
     */
    override suspend fun followAnalyst(analystSlug: String, analystId: Int): FollowAnalystResult? {
        val followAnalystMutationQuery = apolloClientContent.mutation(
            FollowFeedAnalystMutation(analystSlug, analystId)
        ).execute()

        return followAnalystMutationQuery.data?.followRealtimeInsightAnalyst?.message?.let { followMessage ->
            FollowAnalystResult.entries.firstOrNull { it.message == followMessage }
        }
    }

    override suspend fun getAnalysts(
        category: String,
        followedOnly: Boolean,
        clearCache: Boolean
    ): List<Analyst> {
        // The key holds category and followedOnly, so the followed list and the full list are
        // cached separately.
        return runCaching(
            clearCache,
            CacheDuration.DURATION_LONG,
            "getRealTimeFeedAnalysts($category, $followedOnly)"
        ) {
            val feedAnalystsQuery = apolloClientContent.query(
                GetFeedAnalystsQuery(
                    brand = category,
                    isFollowed = Optional.presentIfNotNull(followedOnly)
                )
            ).execute()

            // mapNotNull skips both null list entries and entries without an analystFragment; a
            // missing list leaves analysts null, which the elvis after runCaching turns into an
            // empty list.
            val analysts = feedAnalystsQuery.data?.realtimeInsightAnalysts?.mapNotNull { analyst ->
                analyst?.analystFragment?.toDomainModel()
            }

            analysts
        } ?: emptyList()
    }


    override suspend fun getLeaderboard(): PremiumTipsLeaderboard? {
        val leaderboardQuery = apolloClientContent.query(GetFeedLeaderBoardQuery()).execute()
        // Takes no arguments and is not cached; null data or a null leaderboard list yields null.
        return leaderboardQuery.data?.realtimeInsightLeaderBoards?.toDomainModel()
    }

    override suspend fun getPremiumTips(
        type: PremiumTipsRequestType,
        page: Int,
        pageSize: Int,
        clearCache: Boolean,
        isPremium: Boolean?,
        eventName: String?,
        analystSlug: String?,
        sport: String?,
        bettingOption: ProTipsFilter.BettingOption?,
        state: ProTipsFilter.State?,
    ): PremiumTips? {
        // The short cache duration applies here, unlike the long one for the lookups. The key
        // interpolates type.queryParam and the enum values' toString, so any change in page, size
        // or filter gives a new entry, and fetchPremiumTips always passes clearCache as true.
        return runCaching(
            clearCache,
            CacheDuration.DURATION_SHORT,
            "getRealTimes(exampleportal, ${type.queryParam}, $page, $pageSize, $isPremium, $eventName, $analystSlug, $sport, $bettingOption, $state)"
        ) {
            val feedPostsResponse =
                apolloClientContent.query(
                    GetFeedPostsQuery(
                        brand = "exampleportal",
                        page = page,
                        perPage = pageSize,
                        isResulted = Optional.presentIfNotNull(isPremium),
                        type = Optional.presentIfNotNull(type.queryParam),
                        realTimeType = Optional.presentIfNotNull(analystSlug),
                        insightAnalyst = Optional.presentIfNotNull(eventName),
                        meetingId = Optional.presentIfNotNull(sport),
                        bettingOption = Optional.presentIfNotNull(bettingOption?.toApolloType()),
                        state = Optional.presentIfNotNull(state?.toApolloType())
                    )
                )
                    .execute()


            val feedPosts = feedPostsResponse.data?.realtimeInsights

            // Same mapping as getProTips: a missing realtimeInsights gives an empty zero-page
            // result, otherwise total and totalPages fall back to the mapped post count and 1.
            if (feedPosts == null)
                PremiumTips(0, 0, emptyList())
            else {
                val posts = feedPosts.posts?.filterNotNull()?.let { PremiumTipsMapper().map(it) }
                    ?: emptyList()
                PremiumTips(
                    totalItems = feedPosts.total ?: posts.size,
                    totalPages = feedPosts.totalPages ?: 1,
                    items = posts
                )
            }
        }
    }
}
