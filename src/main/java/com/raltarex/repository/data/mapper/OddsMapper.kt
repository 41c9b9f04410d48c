/*
 * Maps an odds response to SelectionOddsStatic entries. It first keeps only entries that a
 * configured bookmaker matches, then marks best prices per selection among the kept fixed-bet-type
 * entries. The bookmaker set is supplied once, at construction.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.odds.isFixedBetType
import com.raltarex.repository.data.model.odds.OddsDataResponse

class OddsMapper(private val bookies: HashSet<Bookmaker>) {

    fun map(source: OddsDataResponse): List<SelectionOddsStatic> {
        // A null or empty odds list returns an empty result before any filtering.
        val odds = source.odds.takeIf { !it.isNullOrEmpty() } ?: return emptyList()
        // An empty bookmaker set keeps every entry.
        val filtered = if (bookies.isNotEmpty()) {
            odds.filter { bookies.any { bookie -> bookie.matches(it) } }
        } else odds
        val filteredFixedOdds = filtered.filter { (it.betType ?: "").isFixedBetType() }
        val maxOddsMap = HashMap<String, Float>()
        filteredFixedOdds.groupBy { it.selectionId }.forEach { (selectionId, odds) ->
            maxOddsMap[selectionId] = odds.fold(odds.first().price.value ?: 0F) { current, next ->
                maxOf(current, next.price.value ?: 0F)
            }
        }

        return filtered.map {
            val priceValue = it.price.value ?: 0F
            SelectionOddsStatic(
                selectionId = it.selectionId,
                bookmakerId = it.bookmakerId,
                betType = it.betType,
                price = priceValue,
                movement = it.price.movement,
                fluctuations = null,
                isBestPrice = priceValue != 0f && priceValue == maxOddsMap[it.selectionId],
            )
        }
    }
}
