package app.api

import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.FollowAnalystResult
import com.raltarex.domain.data.model.premiumtips.PremiumTips
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRoi
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter

/**
 * Paging is zero based, so page 0 is the first page of pageSize items. getPremiumTips and
 * getProTips share most parameters, but their optional ids come in a different order.
 * getPremiumTips takes courseId before eventId, and getProTips takes eventId before courseId. Both
 * are nullable strings, so a positional call compiles either way and sends the values to the wrong
 * filter. Pass these by name. Only getProTips takes trackCondition, period and query.
 * getPremiumTipsRoi takes a whole ProTipsFilter instead of separate arguments. followAnalyst and
 * unfollowAnalyst identify the analyst by an Int primaryKey, while every other id in this
 * interface is a String, so convert before calling. getFreeTips passes its start and end dates as
 * plain strings, and the format is not checked by this signature.
 */
interface PremiumTipsService {

    /**
     * Get premium tips
     *
     * @param[type] Type of tips (i.e top, latest, result, live)
     * @param[page] First page with 0
     * @param[pageSize] Number of items will be fetched
     * @param[refresh] By pass the cache
     * @param[sortAsc] Sort by date old to new
     * @param[analystId] An analyst id
     * @param[courseId] A course Id
     * @param[eventId] An event id
     * @param[bettingOption] Betting option (i.e best odds/all odds)
     * @param[state] Apply state to tips
     *
     * @return [PremiumTips]
     */
    suspend fun getPremiumTips(
        type: PremiumTipsRequestType,
        page: Int,
        pageSize: Int,
        refresh: Boolean,
        sortAsc: Boolean? = null,
        analystId: String? = null,
        courseId: String? = null,
        eventId: String? = null,
        bettingOption: ProTipsFilter.BettingOption? = null,
        state: ProTipsFilter.State? = null
    ): PremiumTips?

    /**
     * Get result of premium tips
     *
     * @param[type] Type of tips (i.e top, latest, result, live)
     * @param[page] First page with 0
     * @param[pageSize] Number of items will be fetched
     * @param[refresh] By pass the cache
     * @param[sortAsc] Sort by date old to new
     * @param[analystId] An analyst id
     * @param[eventId] An event id
     * @param[courseId] A course Id
     * @param[bettingOption] Betting option (i.e best odds/all odds)
     * @param[state] Apply state to tips
     * @param[trackCondition] Apply condition to tips
     * @param[period] Period of tips (i.e week/month)
     * @param[query] Search query
     *
     * @return [PremiumTips]
     */
    suspend fun getProTips(
        type: PremiumTipsRequestType,
        page: Int,
        pageSize: Int,
        refresh: Boolean,
        sortAsc: Boolean? = null,
        analystId: String? = null,
        eventId: String? = null,
        courseId: String? = null,
        bettingOption: ProTipsFilter.BettingOption? = null,
        state: ProTipsFilter.State? = null,
        trackCondition: ProTipsFilter.TrackCondition? = null,
        period: ProTipsFilter.Period? = null,
        query: String? = null
    ): PremiumTips?

    /**
     * Get ROI tips
     *
     * @param[filter] Filter applied to tips
     *
     * @return [PremiumTipsRoi]
     */
    suspend fun getPremiumTipsRoi(
        filter: ProTipsFilter
    ): PremiumTipsRoi

    /**
     * Get free tips
     *
     * @param[brand] The requested brand
     * @param[startDate] start date
     * @param[endDate] end date
     * @param[clearCache] By pass the cache
     *
     * @return List of [FreePremiumTips]
     */
    suspend fun getFreeTips(brand: String, startDate: String, endDate: String, clearCache: Boolean): List<FreePremiumTips>

    /**
     * Get premium tips types
     *
     * @param[brand] The requested brand
     * @param[clearCache] By pass the cache
     * @param[proTipId] ProTip Id
     *
     * @return List of [PremiumTipsItemType]
     */
    suspend fun getPremiumTipsTypes(brand: String, clearCache: Boolean, proTipId: String? = null): List<PremiumTipsItemType>

    /**
     * Follow an analyst
     *
     * @param[subTitle] The analyst name
     * @param[primaryKey] The analyst id
     *
     * @return [FollowAnalystResult], null when the server message is not recognised
     */
    suspend fun followAnalyst(subTitle: String, primaryKey: Int): FollowAnalystResult?

    /**
     * Unfollow an analyst
     *
     * @param[subTitle] The analyst name
     * @param[primaryKey] The analyst id
     *
     * @return [FollowAnalystResult], null when the server message is not recognised
     */
    suspend fun unfollowAnalyst(subTitle: String, primaryKey: Int): FollowAnalystResult?

    /**
     * Get analysts
     *
     * @param[brand] The requested brand
     * @param[isFollowing] Following filter
     * @param[isLeaderBoard] Leaderboard filter
     *
     * @return A list of [Analyst]
     */
    suspend fun getAnalysts(brand: String, isFollowing: Boolean, isLeaderBoard: Boolean): List<Analyst>

    /**
     * Get leaderboard
     *
     * @return [PremiumTipsLeaderboard], null when the response has none
     */
    suspend fun getLeaderboard(): PremiumTipsLeaderboard?
}
