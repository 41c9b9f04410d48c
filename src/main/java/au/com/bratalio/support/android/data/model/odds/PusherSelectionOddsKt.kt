/*
 * Converts raw fluctuation pairs into Flucs, skipping malformed entries.
 */
@file:JvmName("PusherSelectionOddsKt")

package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime

fun List<List<Double>>.toFlucs(): List<SelectionOdds.Flucs> = mapNotNull {
    if (it.size == 2) {
        // For example, [1.0E12, 3.5] becomes a DateTime at epoch millis 1000000000000 with value
        // 3.5.
        SelectionOdds.Flucs(DateTime(it[0].toLong()), it[1])
    } else {
        null
    }
}
