/*
 * Fetches one calendar day's meetings from the meeting service and emits them once as a flow; the
 * given date, or today, becomes a yyyy-MM-dd string passed as both date arguments.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.common.Meeting
import kotlinx.coroutines.CoroutineDispatcher
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import app.api.MeetingService
import com.raltarex.domain.usecase.FlowUseCase

class GetMeetingVenuesUseCase(
   backgroundDispatcher: CoroutineDispatcher,
   mainDispatcher: CoroutineDispatcher,
   private val repository: MeetingService
): FlowUseCase<List<Meeting>, GetMeetingVenuesUseCase.Params>(
   mainDispatcher,
   backgroundDispatcher
) {

   data class Params(
      val date: DateTime? = DateTime(),
      val clearCache: Boolean = false
   )

   override fun run(params: Params?): Flow<List<Meeting>> =
         flow {

      /**
       * Built inside the flow, so each collection gets its own formatter instead of sharing one.
       */
      val sdf = SimpleDateFormat(
         "yyyy-MM-dd",
         Locale.getDefault()
      )

      // Without a date, today's meetings are requested
      val dateString = params?.date?.let {
         // Only the date part survives formatting, so the default DateTime() in Params gives today
         // whatever the time of day.
         sdf.format(it.toCalendar(Locale.getDefault()).time)
      } ?: sdf.format(DateTime().withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)

      emit(
         repository.getMeetings(
            dateString,
            dateString,
            params?.clearCache == true
         )
      )
   }
}
