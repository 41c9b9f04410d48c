/*
 * Fetches static odds for every selection of an event and keeps one entry per selection. The
 * repository returns several bookmaker rows per selection. The flow groups them by selection,
 * prefers the sponsored bookmaker's row and falls back to the row flagged as best price. The
 * reduced list is emitted once.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetEventOddsStaticUseCase(private val repository: OddsRepository) :
    BaseUseCase<List<HRSelectionOddsStatic>, GetEventOddsStaticUseCase.Params?>() {

    data class Params(
        val eventId: String,
        val sponsoredBookMakerId: String?,
        val hrBookMakers: List<HRBookmaker>
    )

    override suspend fun run(params: Params?): Flow<List<HRSelectionOddsStatic>> {
        return flow {
            requireNotNull(params)
            val list = repository.getEventOddsStatic(
                eventId = params.eventId,
                sponsoredBookMakerId = params.sponsoredBookMakerId,
                hrBookmakers = params.hrBookMakers
            )

            // for each selection pick the sponsored bookmaker's odds, else the best price
            val bestSponsoredList: MutableList<HRSelectionOddsStatic> = mutableListOf()
            // groupBy keeps keys in the order they first appear, so output selections follow the
            // repository's order.
            list.groupBy { it.selectionId }.forEach { (_, entry) ->
                val bestByBrand = entry.find {
                    // A null sponsor id matches no entry.
                    params.sponsoredBookMakerId != null && it.hrBookmaker?.id == params.sponsoredBookMakerId
                }
                // Example: a selection with sponsor row A and best-price row B yields A; with no
                // sponsor id it yields B.
                val best = bestByBrand ?: entry.find { it.isBestPrice }

                // A selection with neither a sponsor row nor a best-price row is dropped, so the
                // output can be shorter than the number of selections.
                if (best != null) {
                    bestSponsoredList.add(best)
                }
            }

            // emit final data
            emit(bestSponsoredList)
        }
    }
}
