/*
 * Maps an odds-fluctuation response to one SelectionOddsStatic per entry. It flags an entry as
 * best price when its price equals the highest fixed-bet-type price for its selection.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.odds.isFixedBetType
import com.raltarex.repository.data.model.odds.OddsFluxDataResponse

class OddFluctuationsMapper {

    fun map(source: OddsFluxDataResponse): List<SelectionOddsStatic>{
        if (source.odds.isEmpty()) return emptyList()
        val maxOddsMap = HashMap<String, Float>()
        // Only fixed bet types feed the maximum, but every entry is still mapped below. A missing
        // price counts as 0, so a selection priced 2.5 and null gets a maximum of 2.5.
        source.odds.filter { it.betType.isFixedBetType() }.groupBy { it.selectionId }.forEach { (selectionId, odds) ->
            maxOddsMap[selectionId] = odds.fold(odds.first().price.value ?: 0F) { current, next ->
                maxOf(current, next.price.value ?: 0F)
            }
        }

        return source.odds.map {
            val priceValue = it.price.value ?: 0F
            SelectionOddsStatic(
                selectionId = it.selectionId,
                bookmakerId = it.bookmakerId,
                betType = it.betType,
                price = priceValue,
                fluctuations = it.price.fluctuations,
                isBestPrice = priceValue != 0f && priceValue == maxOddsMap[it.selectionId],
            )
        }
    }
}
