package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.common.Meeting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.MeetingService
import com.raltarex.domain.usecase.FlowUseCase

class GetMeetingOverviewUseCase(
   backgroundDispatcher: CoroutineDispatcher,
   mainDispatcher: CoroutineDispatcher,
   private val repository: MeetingService
): FlowUseCase<Meeting?, GetMeetingOverviewUseCase.Params>(
   mainDispatcher,
   backgroundDispatcher
) {

   data class Params(
      val meetingId: String,
      val clearCache: Boolean
   )

   override fun run(params: Params?): Flow<Meeting?> =
      flow {
         /**
          * A null params throws IllegalArgumentException when the flow is collected, not when
          * run is called, so it surfaces as a flow error.
          */
         requireNotNull(params)
         emit(repository.getMeeting(params.meetingId, params.clearCache))
      }
}
