/*
 * Summarises a list of fluctuation values into open, end, high and low figures.
 */
@file:JvmName("EventOddsKt")

package au.com.bratalio.support.android.data.model.odds

import com.raltarex.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.data.model.odds.EventOdds.FlucsStats

fun List<OddsFluctuation>.toFlucsStats(): FlucsStats = map { it.value.toDouble() }.let {
    if (it.isNotEmpty())  {
        val sortedItems = it.sorted()

        // For example, values 3, 5, 2 give open 3, end 2, high 5 and low 2.
        FlucsStats(it.first(), it.last(), sortedItems.last(), sortedItems.first(), it)
    } else {
        // An empty list gives all zeros.
        FlucsStats(0.0, 0.0, 0.0, 0.0, it)
    }
}
