/*
 * Turns one event's odds rows into one static odds entry per row. When bookies are configured, it
 * keeps only the rows that belong to them. Each kept row is flagged if its price is the highest or
 * lowest fixed-type price for its selection. The extremes come only from fixed bet types, but
 * every kept row is emitted and compared against them.
 */
package au.com.bratalio.support.android.service.mapper

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.toBetType
import com.raltarex.domain.data.model.odds.isFixedBetType

internal class StaticOddsMapper(private val bookies: HashSet<HRBookmaker>) {

    fun map(source: CurrentOddsEvent): List<HRSelectionOddsStatic> {
        if (source.odds.isEmpty()) return emptyList()
        // An empty bookie set keeps every row, and those rows then get a null bookie below.
        val included = if (bookies.isNotEmpty())
            source.odds.filter { row ->
                bookies.any { bookie -> matches(bookie, row) }
            }
        else source.odds

        val highest = HashMap<String, Float>()
        val lowest = HashMap<String, Float>()

        val fixedOnly = included.filter { it.betType.isFixedBetType() }
        // For selection A with fixed prices 2.5, 3.0 and 3.0, highest is 3.0 and lowest is 2.5, so
        // both 3.0 rows are flagged highest.
        fixedOnly
                .groupBy(CurrentOddsEvent.Odds::selectionId)
                .forEach { (selectionId, list) ->
                    highest[selectionId] = list.fold(list.first().price.value.toFloat()) { acc, it -> maxOf(acc, it.price.value.toFloat()) }
                    lowest[selectionId] = list.fold(list.first().price.value.toFloat()) { acc, it -> minOf(acc, it.price.value.toFloat()) }
                }

        return included.map { odd ->
            val value = odd.price.value.toFloat()
            val bookie = bookies.firstOrNull {
                it.id == odd.bookmakerId && it.betType == odd.betType.toBetType()
            }
            // A zero price is never flagged, and a selection with no fixed rows has no extremes
            // entry, so its rows are never flagged.
            HRSelectionOddsStatic(
                    odd.selectionId,
                    value != 0f && value == highest[odd.selectionId],
                    value != 0f && value == lowest[odd.selectionId],
                    bookie,
                    value
            )
        }
    }

    /** A bookie takes a row of its own id and bet type. */
    private fun matches(bookie: HRBookmaker, odds: CurrentOddsEvent.Odds) =
        bookie.id == odds.bookmakerId && bookie.betType == odds.betType.toBetType()
}
