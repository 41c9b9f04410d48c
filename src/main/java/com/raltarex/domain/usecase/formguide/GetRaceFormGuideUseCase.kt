package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.common.Event
import dispatchers.AppDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.MeetingService
import usecases.FlowUseCase

class GetRaceFormGuideUseCase(
   backgroundDispatcher: AppDispatcher,
   mainDispatcher: AppDispatcher,
   private val repository: MeetingService
): FlowUseCase<Event.HorseRacingRace, GetRaceFormGuideUseCase.Params>(
   mainDispatcher,
   backgroundDispatcher
) {
   data class Params(
      val clearCache: Boolean,
      val raceId: String
   )

   override fun buildFlow(params: Params?): Flow<Event.HorseRacingRace> =
      flow {
         /**
          * A null params fails when the flow is collected, not when it is built.
          */
         requireNotNull(params)
         /**
          * A null race from the repository throws NullPointerException here, so the flow fails
          * instead of emitting null.
          */
         emit(repository.getRace(params.raceId, params.clearCache)!!)
      }
}
