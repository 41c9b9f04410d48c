/*
 * Turns an odds-comparison response into a list of bookmaker entries, splitting each bookmaker
 * into one entry per kind of betting it offers. The public entry point prepares the response and
 * caches its map from bookmaker id to bet-type names in the object's shared state. It then passes
 * the response's bookmakers to the splitting routine, which reads that cache. The cache lasts as
 * long as the object and is replaced only when a response brings a non-empty map, so a response
 * without one is split using the map from an earlier call.
 */
package com.raltarex.repository.data.mapper

import android.os.Build
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.repository.data.model.odds.OddsComparisonResponse

object BookmakerOddsMapper {

    /**
     * Bet-type names keyed by bookmaker id. It starts empty, so until a non-empty map arrives,
     * every bookmaker falls back to the fixed types.
     */
    private var supportedBetTypes: Map<String, List<String>> = emptyMap()
    private val fixedBetTypes = listOf("fixed-win", "fixed-place")
    private val toteBetTypes = listOf("tote-win", "tote-place")
    private val exchangeBackBetTypes = listOf("exchange-win", "exchange-place")
    private val exchangeLayBetTypes = listOf("exchange-win-lay", "exchange-place-lay")

    /**
     * With ignoreCase false this calls the collection's own contains. As a result, the fixed and
     * tote checks ignore case while the exchange checks match exactly.
     */
    private fun Collection<String>.contains(other: String, ignoreCase: Boolean): Boolean =
            if (ignoreCase) this.any { it.equals(other, true) } else this.contains(other)

    /**
     * Each bookmaker yields up to four entries in the order fixed, Back, Lay, tote. For events
     * [fixed-win, exchange-win, exchange-place-lay], bookmaker X yields X with [fixed-win], X
     * (Back) with [exchange-win] and X (Lay) with [exchange-place-lay]. The fixed entry is the
     * passed-in object with betTypes reassigned and the others are copies, so a bookmaker with
     * only exchange or tote types is not added under its own name.
     */
    private fun updateBookmakerBetTypes(bookmakers: List<Bookmaker>): List<Bookmaker> {
        val updatedBookList: ArrayList<Bookmaker> = ArrayList()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            bookmakers.forEach { bookmaker ->
                val events = supportedBetTypes[bookmaker.id]
                // A missing map entry or an empty list gives the unsplit bookmaker both fixed
                // types.
                if (events.isNullOrEmpty()) {
                    bookmaker.betTypes = fixedBetTypes
                    updatedBookList.add(bookmaker)
                } else {
                    val hasFixedBets = events.any { fixedBetTypes.contains(it, true) }
                    val hasToteBets = events.any { toteBetTypes.contains(it, true) }
                    val hasExchangeBackBets =
                            events.any { exchangeBackBetTypes.contains(it, false) }
                    val hasExchangeLayBets =
                            events.any { exchangeLayBetTypes.contains(it, false) }
                    if (hasFixedBets) {
                        // intersect keeps the order of fixedBetTypes and drops event names that
                        // are not in it.
                        bookmaker.betTypes = fixedBetTypes.intersect(events).toList()
                        updatedBookList.add(bookmaker)
                    }
                    if (hasExchangeBackBets) {
                        updatedBookList.add(bookmaker.copy(name = "${bookmaker.name} (Back)", betTypes = exchangeBackBetTypes.intersect(events).toList()))
                    }
                    if (hasExchangeLayBets) {
                        updatedBookList.add(bookmaker.copy(name = "${bookmaker.name} (Lay)", betTypes = exchangeLayBetTypes.intersect(events).toList()))
                    }
                    if (hasToteBets) {
                        updatedBookList.add(bookmaker.copy(name = "${bookmaker.name} (tote)", betTypes = toteBetTypes.intersect(events).toList()))
                    }
                }
            }
        } else {
            // Same splitting as the branch above, written as a plain for loop.
            for ( bookmaker in bookmakers) {
                val events = supportedBetTypes[bookmaker.id]
                if (events.isNullOrEmpty()) {
                    bookmaker.betTypes = fixedBetTypes
                    updatedBookList.add(bookmaker)
                } else {
                    val hasFixedBets = events.any { fixedBetTypes.contains(it, true) }
                    val hasToteBets = events.any { toteBetTypes.contains(it, true) }
                    val hasExchangeBackBets =
                            events.any { exchangeBackBetTypes.contains(it, false) }
                    val hasExchangeLayBets =
                            events.any { exchangeLayBetTypes.contains(it, false) }
                    if (hasFixedBets) {
                        bookmaker.betTypes = fixedBetTypes.intersect(events).toList()
                        updatedBookList.add(bookmaker)
                    }
                    if (hasExchangeBackBets) {
                        updatedBookList.add(bookmaker.copy(name = "${bookmaker.name} (Back)", betTypes = exchangeBackBetTypes.intersect(events).toList()))
                    }
                    if (hasExchangeLayBets) {
                        updatedBookList.add(bookmaker.copy(name = "${bookmaker.name} (Lay)", betTypes = exchangeLayBetTypes.intersect(events).toList()))
                    }
                    if (hasToteBets) {
                        updatedBookList.add(bookmaker.copy(name = "${bookmaker.name} (tote)", betTypes = toteBetTypes.intersect(events).toList()))
                    }
                }
            }
        }
        return updatedBookList
    }

    /**
     * filterBookies and addSortOrder run on the response before its bet-type map and bookmaker
     * list are read, and the result follows the order of bookieResponse.bookmakers.
     */
    fun updatedFiltersAndGenerateBookmakerList(bookieResponse: OddsComparisonResponse): List<Bookmaker> {
        bookieResponse.filterBookies()
        bookieResponse.addSortOrder()
        val supportBets = bookieResponse.getSupportedBetTypes()
        if (supportBets.isNotEmpty()) {
            this.supportedBetTypes = supportBets
        }
        return updateBookmakerBetTypes(bookieResponse.bookmakers)
    }
}
