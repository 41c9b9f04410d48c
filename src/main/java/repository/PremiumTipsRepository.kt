package repository

import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.FollowAnalystResult
import com.raltarex.domain.data.model.premiumtips.PremiumTips
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType

/**
 * Premium tips of the expert feed: paged tips, analyst categories, followed analysts, follow and
 * save. Ids are the analyst's or tip's Int primary key.
 */
interface PremiumTipsRepository {

    suspend fun fetchPremiumTips(
        insightType: PremiumTipsRequestType,
        pageNum: Int,
        pageSize: Int,
        withTotalPages: Boolean,
        insightAnalystSlug: String? = null,
        realTimeTypeSlug: String? = null,
    ): PremiumTips?

    /**
     * With an analyst slug, only that analyst's categories.
     */
    suspend fun getAnalystCategories(
        brand: String,
        clearCache: Boolean,
        analystSlug: String? = null
    ): List<PremiumTipsItemType>

    suspend fun getFollowedAnalysts(brand: String, isFollowing: Boolean, clearCache: Boolean): List<Analyst>?

    suspend fun followAnalyst(brand: String, analystId: Int): FollowAnalystResult?

    suspend fun unfollowAnalyst(brand: String, analystId: Int): FollowAnalystResult?

    suspend fun saveTip(brand: String, tipId: Int)

    suspend fun removeSavedTip(brand: String, tipId: Int)
}
