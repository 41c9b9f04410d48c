/*
 * Loads one horse race by id from the meeting service and emits it once; the result is forced
 * non-null with !! before it is emitted.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.common.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.MeetingService
import com.raltarex.domain.usecase.FlowUseCase

class GetRaceFormGuideUseCase(
   backgroundDispatcher: CoroutineDispatcher,
   mainDispatcher: CoroutineDispatcher,
   private val repository: MeetingService
): FlowUseCase<Event.HorseRacingRace, GetRaceFormGuideUseCase.Params>(
   mainDispatcher,
   backgroundDispatcher
) {
   data class Params(
      val clearCache: Boolean,
      val raceId: String
   )

   override fun run(params: Params?): Flow<Event.HorseRacingRace> =
      flow {
         requireNotNull(params)
         /**
          * A null race throws NullPointerException during collection, so collectors see a flow
          * error rather than a null value.
          */
         emit(repository.getRace(params.raceId, params.clearCache)!!)
      }
}
