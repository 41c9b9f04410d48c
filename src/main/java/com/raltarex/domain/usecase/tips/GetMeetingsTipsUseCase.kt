/*
 * Loads horse racing meetings for a date range from the tips service, passing the date strings and
 * nullable cache flag through unchanged, and emits the meetings list once.
 */
package com.raltarex.domain.usecase.tips

import com.raltarex.domain.data.model.common.Meeting.HorseRacingMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.FlowUseCase
import app.api.TipsService
import kotlinx.coroutines.CoroutineDispatcher

class GetMeetingsTipsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: TipsService
) : FlowUseCase<List<HorseRacingMeeting>, GetMeetingsTipsUseCase.Params>(
    mainDispatcher, backgroundDispatcher
) {


    override fun run(params: Params?): Flow<List<HorseRacingMeeting>> = flow {
        requireNotNull(params)
        val tips = repository.getTips(
            params.startDate,
            params.endDate,
            params.clearCache
        )
        // A null response and null meetings both become an empty list, so collectors never receive
        // null.
        emit(tips?.meetings ?: emptyList())
    }

    data class Params(
        val clearCache: Boolean?,
        val startDate: String,
        val endDate: String
    )
}
