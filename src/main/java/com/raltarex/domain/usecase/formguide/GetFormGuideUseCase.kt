/*
 * Loads the horse racing races for a list of race ids and emits them as one list in a
 * single-emission Flow. A single id is fetched directly; several ids are all started at once, then
 * awaited in list order. Races that the service returns as null are left out, so the emitted list
 * can be shorter than raceIds.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.common.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import com.raltarex.domain.usecase.FlowUseCase
import app.api.MeetingService

class GetFormGuideUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: MeetingService
) : FlowUseCase<List<Event.HorseRacingRace>, GetFormGuideUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    data class Params(
        val clearCache: Boolean,
        val raceIds: List<String>
    )

    override fun run(params: Params?): Flow<List<Event.HorseRacingRace>> = flow {
        requireNotNull(params)
        val picks = mutableListOf<Event.HorseRacingRace>()
        /**
         * Exactly one id skips the concurrent path; an empty raceIds falls to the else branch and
         * emits an empty list.
         */
        if (params.raceIds.size == 1) {
            val raceId = params.raceIds.first()
            repository.getRace(raceId, params.clearCache)?.let {
                picks.add(it)
            }
        } else {
            // Races are loaded concurrently in the use case's scope
            val items = params.raceIds.map {
                async {
                    repository.getRace(it, params.clearCache)
                }
            }
            // Awaiting in the order of raceIds keeps the output in request order: for ids a, b, c
            // where b comes back null, the emitted list is the races for a then c.
            for (item in items) {
                // Stop without emitting once the use case's scope is no longer active
                if (!isActive) {
                    return@flow
                }
                item.await()?.let {
                    picks.add(it)
                }
            }
        }
        /**
         * Reached only when every fetch was awaited or the single-id path ran.
         */
        emit(picks)
    }

}
