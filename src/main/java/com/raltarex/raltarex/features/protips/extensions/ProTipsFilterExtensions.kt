package com.raltarex.raltarex.features.protips.extensions

import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.features.protips.ProTipsPagingSource

/**
 * Converts the ProTipsFilter into the request params the paging source expects.
 * The day is only sent for tips that are not resulted.
 */
internal fun ProTipsFilter.toPagingProSource(): ProTipsPagingSource.Params = ProTipsPagingSource.Params(
    type = if (this.isFollowing) PremiumTipsRequestType.FOLLOWING else PremiumTipsRequestType.LATEST,
    insightAnalystSlug = this.analystSlug,
    realTimeTypeSlug = this.typeSlug,
    isResulted = this.isResulted,
    state = this.state,
    bettingOption = this.bettingOption,
    trackCondition = this.trackCondition,
    period = this.period,
    meetingDate = if (this.isResulted == true) null else this.day?.queryString
)
