/*
 * Requests the static odds for one selection of an event from the odds service and emits the
 * result once as a flow, each collection making a new call.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.OddsService
import com.raltarex.domain.usecase.FlowUseCase

class GetSelectionOddsUseCase(
   backgroundDispatcher: CoroutineDispatcher,
   mainDispatcher: CoroutineDispatcher,
   private val repository: OddsService
): FlowUseCase<SelectionOddsStatic, GetSelectionOddsUseCase.Params>(
   mainDispatcher,
   backgroundDispatcher
) {
   /**
    * Event id, selection id, isWin and isFixed have no defaults and must be given; the cache flag
    * defaults to false and sport to horse racing.
    */
   data class Params(
      val clearCache: Boolean = false,
      val sportType: SportType = SportType.HORSE_RACING,
      val eventId:String,
      val selectionId:String,
      val isWin:Boolean,
      val isFixed:Boolean
   )

   override fun run(params: Params?): Flow<SelectionOddsStatic> =
      flow {
         requireNotNull(params)
         emit(repository.getSelectionOdds(
            params.eventId,
            params.selectionId,
            params.isWin,
            params.clearCache
         ))
      }
}
