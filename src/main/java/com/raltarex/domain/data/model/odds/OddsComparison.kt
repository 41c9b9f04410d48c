/*
 * Models a horse-racing odds comparison, where one selection belongs to a timed event and is
 * paired with the bookmakers that offer it.
 */
package com.raltarex.domain.data.model.odds

import com.raltarex.domain.data.model.common.Bookmaker
import org.joda.time.DateTime

sealed class OddsComparison {
    data class HorseRacing(
        val selection: Selection,
        var bookmakers: List<Bookmaker>
    ) : OddsComparison() {
        data class Selection(
            val id: String,
            val title: String,
            val event: Event
        ) {
            data class Event(
                val id: String,
                val title: String,
                val startTime: DateTime
            )
        }
    }
}
