/*
 * Epoxy row model that fills a results table of exotic dividends for one race. For each of four
 * markets (QN, EX, TRI, F4) it reads the runner numbers of that market's first result entry and
 * the dividend of each of three bookmakers (STAB, NSW, UBET). Every cell that finds no data shows
 * the dash string instead. All lookups run again on each bind and read only the list passed to the
 * constructor.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowResultsExoticsBinding
import com.raltarex.raltarex.helper.extensions.asDollars

/**
 * The list may be null or empty, and then every cell falls back to the dash.
 */
class RowResultsExotics(
    private val raceId: String,
    private val exoticsResults: List<Event.HorseRacingRace.ExoticResult>?,
) : BindingKotlinModel<RowResultsExoticsBinding>(R.layout.row_results_exotics) {
    init {
        // The stable id is built from raceId, so Epoxy treats each race's exotics row as its own
        // item when diffing, e.g. raceId "R7" gives "race-results-exotics-R7".
        id("race-results-exotics-$raceId")
    }

    /**
     * The dash is read from the model's context, so it is null and the views get null text when
     * there is no context.
     */
    override fun onBind(): (RowResultsExoticsBinding) -> Unit = {
        val dash = context?.getString(R.string.dash)
        val quinellaResults = exoticsResults?.find {
            // Markets match case-insensitively, and the "== true" makes an entry with a null
            // market never match. The first QN entry for any bookmaker gives the runners, e.g.
            // results "4,9" sets qnV1 to "4" and qnV2 to "9"; a missing position falls back to the
            // dash.
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.QN.value, true) == true
        }?.results?.split(",")
        it.qnV1.text = quinellaResults?.getOrNull(0) ?: dash
        it.qnV2.text = quinellaResults?.getOrNull(1) ?: dash
        it.qnSTab.text = exoticsResults?.find {
            // A dividend needs an entry matching both market and bookmaker; its amount is turned
            // into a Double and formatted by asDollars. With no match, or a null amount, the cell
            // shows the dash.
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.QN.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.STAB.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.qnNsw.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.QN.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.NSW.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.qnUbet.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.QN.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.UBET.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash

        val exactaResults = exoticsResults?.find {
            // Exacta runners follow the same rule as quinella: the first EX entry's
            // comma-separated results fill two positions in order.
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.EX.value, true) == true
        }?.results?.split(",")
        it.exV1.text = exactaResults?.getOrNull(0) ?: dash
        it.exV2.text = exactaResults?.getOrNull(1) ?: dash
        it.exSTab.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.EX.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.STAB.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.exNsw.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.EX.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.NSW.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.exUbet.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.EX.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.UBET.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash

        val triResults = exoticsResults?.find {
            // Trifecta reads three positions, so "3,1,8" fills triV1 to triV3; a two-item string
            // leaves triV3 as the dash.
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.TRI.value, true) == true
        }?.results?.split(",")
        it.triV1.text = triResults?.getOrNull(0) ?: dash
        it.triV2.text = triResults?.getOrNull(1) ?: dash
        it.triV3.text = triResults?.getOrNull(2) ?: dash
        it.triSTab.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.TRI.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.STAB.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.triNsw.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.TRI.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.NSW.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.triUbet.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.TRI.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.UBET.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash

        val firstFourResults = exoticsResults?.find {
            // First four reads four positions from the first F4 entry, and extra items beyond the
            // fourth are ignored.
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.F4.value, true) == true
        }?.results?.split(",")
        it.ffV1.text = firstFourResults?.getOrNull(0) ?: dash
        it.ffV2.text = firstFourResults?.getOrNull(1) ?: dash
        it.ffV3.text = firstFourResults?.getOrNull(2) ?: dash
        it.ffV4.text = firstFourResults?.getOrNull(3) ?: dash
        it.ffSTab.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.F4.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.STAB.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.ffNsw.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.F4.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.NSW.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
        it.ffUbet.text = exoticsResults?.find {
            it.market?.equals(Event.HorseRacingRace.ExoticResult.ExoticMarket.F4.value, true) == true &&
                    it.bookmaker?.equals(Event.HorseRacingRace.ExoticResult.BookMaker.UBET.value, true) == true
        }?.amount?.toDouble()?.asDollars() ?: dash
    }

    /**
     * Two rows are equal only when both the race id and the result list are equal, which lets
     * Epoxy skip a rebind when neither has changed.
     */
    override fun equals(other: Any?): Boolean =
        if (other is RowResultsExotics) other.raceId == raceId && other.exoticsResults == exoticsResults else false

    /**
     * The hash uses only the list; this stays consistent with equals, because equal rows always
     * have equal lists, and a null list hashes to 0.
     */
    override fun hashCode(): Int = exoticsResults?.hashCode() ?: 0
}
