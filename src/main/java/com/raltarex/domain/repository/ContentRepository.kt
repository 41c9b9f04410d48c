/*
 * Declares the suspending calls of the real-time feed, each keyed by a brand string. Every read
 * takes a clearCache flag, while the save, unsave, follow and unfollow calls do not.
 */
package com.raltarex.domain.repository

import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.domain.data.model.feed.FeedItemType
import com.raltarex.domain.data.model.feed.FeedItems
import com.raltarex.domain.data.model.feed.FeedRequestType
import com.raltarex.domain.data.model.feed.FollowAnalystResult
import com.raltarex.domain.data.model.feed.SavePostResult

/**
 * The real-time feed: posts, analysts, post types and free tips. Save, follow and their undo
 * give null when the server message matches no result.
 */
interface ContentRepository {
    /**
     * Only this read pages, through page and pageSize. Its result is nullable, unlike the list
     * reads, so callers must handle a missing feed. raceType, track and meetingId may each be
     * passed as null.
     */
    suspend fun getRealTimeFeed(brand: String, feedRequestType: FeedRequestType, page: Int, pageSize: Int, clearCache: Boolean, raceType: String?, track: String?, meetingId: String?): FeedItems?

    suspend fun saveRealTimeFeedPost(brand: String, postId: Int): SavePostResult?

    suspend fun unsaveRealTimeFeedPost(brand: String, postId: Int): SavePostResult?

    suspend fun followRealTimeFeedAnalyst(brand: String, analystId: Int): FollowAnalystResult?

    suspend fun unfollowRealTimeFeedAnalyst(brand: String, analystId: Int): FollowAnalystResult?

    suspend fun getRealTimeFeedAnalysts(brand: String, isFollowed: Boolean, clearCache: Boolean): List<Analyst>

    /**
     * insightAnalystSlug may be null, and the list itself is never null.
     */
    suspend fun getRealTimeFeedTypes(brand: String, clearCache: Boolean, insightAnalystSlug: String?): List<FeedItemType>

    /**
     * The interface fixes no format for the startDate and endDate strings.
     */
    suspend fun getFreeTips(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<FreePremiumTips>
}
