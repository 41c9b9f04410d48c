/*
 * Fetches the latest premium tips for a meeting as a single-emission Flow. The request always asks
 * for the first page of up to 100 items, and a null response or null item list is emitted as an
 * empty list rather than failing.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.FlowUseCase
import app.api.PremiumTipsService

class GetMeetingFeedUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: PremiumTipsService
) : FlowUseCase<List<PremiumTipsItem>, GetMeetingFeedUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    /**
     * clearCache is sent as the refresh flag of the tips request.
     */
    data class Params(val meetingId: String, val clearCache: Boolean)

    companion object {
        /**
         * A single fixed page means any items beyond the first PAGE_SIZE are not fetched.
         */
        private const val PAGE_NUMBER = 1
        private const val PAGE_SIZE = 100
    }

    override fun run(params: Params?): Flow<List<PremiumTipsItem>> = flow {
        // Unlike the other use cases, params may be null here: refresh is then false and no
        // meeting id is sent.
        emit(
            repository.getProTips(
                type = PremiumTipsRequestType.LATEST,
                page = PAGE_NUMBER,
                pageSize = PAGE_SIZE,
                refresh = params?.clearCache == true,
                // "-1" is sent when no meeting is given
                courseId = params?.meetingId ?: "-1"
            )?.items ?: emptyList()
        )
    }
}
