/*
 * Holds one selection, its bookmakers and optional sort orders, and derives from those orders each
 * bookmaker's win and place rank, which bookmakers to keep, and each bookmaker's supported bet
 * types. addSortOrder changes the bookmaker objects in place, while filterBookies swaps in a new
 * list. Calling filterBookies first therefore ranks only the bookmakers it kept.
 */
package com.raltarex.repository.data.model.odds

import android.os.Build
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.odds.OddsComparison

data class OddsComparisonResponse(
    val selection: OddsComparison.HorseRacing.Selection,
    var bookmakers: List<Bookmaker>,
    val sortOrders: SortOrders?
) {
    fun addSortOrder() {
        // A bookmaker's rank is its first index in the matching order list; with no sort orders
        // both lists are empty.
        val winPriorities = sortOrders?.sts_raltarex_win?.map { it.bookmakerId } ?: emptyList()
        val placePriorities = sortOrders?.sts_raltarex_place?.map { it.bookmakerId } ?: emptyList()

        // Both branches assign the same values: win order [a, b] gives bookmaker b priority 1 and
        // an unlisted c Int.MAX_VALUE, so unlisted bookmakers sort last in ascending order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bookmakers.forEach { bookmaker ->
                bookmaker.priorityWin = winPriorities.indexOf(bookmaker.id).takeIf { it != -1 } ?: Int.MAX_VALUE
                bookmaker.priorityPlace = placePriorities.indexOf(bookmaker.id).takeIf { it != -1 } ?: Int.MAX_VALUE
            }
        } else {
            bookmakers.forEach { bookmaker ->
                val winIndex = winPriorities.indexOf(bookmaker.id)
                bookmaker.priorityWin = if (winIndex == -1) Int.MAX_VALUE else winIndex
                val placeIndex = placePriorities.indexOf(bookmaker.id)
                bookmaker.priorityPlace = if (placeIndex == -1) Int.MAX_VALUE else placeIndex
            }
        }
    }

    /**
     * Keeps only the bookmakers listed in the place or win sort orders
     */
    fun filterBookies() {
        // Keeps the existing order; when sortOrders is null or both lists are null, every
        // bookmaker is dropped and the list ends up empty.
        val filteredBookmakers = bookmakers.filter { bookmaker ->
            // Check if bookmaker exists in either win or place bet types
            val hasPlaceBetType = sortOrders?.sts_raltarex_place?.any { it.bookmakerId == bookmaker.id } ?: false
            val hasWinBetType = sortOrders?.sts_raltarex_win?.any { it.bookmakerId == bookmaker.id } ?: false

            hasPlaceBetType || hasWinBetType
        }

        // Update the bookmakers list with filtered results
        bookmakers = filteredBookmakers
    }


    /**
     * Groups display bet types by bookmaker id, with win entries before place entries; duplicates
     * are kept, and the map is empty when there are no sort orders.
     */
    fun getSupportedBetTypes(): Map<String, List<String>> {
        val result = mutableMapOf<String, MutableList<String>>()

        // Process win bet types
        sortOrders?.sts_raltarex_win?.forEach { bookmaker ->
            addBookmakerType(result, bookmaker)
        }

        // Process place bet types
        sortOrders?.sts_raltarex_place?.forEach { bookmaker ->
            addBookmakerType(result, bookmaker)
        }

        return result
    }

    private fun addBookmakerType(result: MutableMap<String, MutableList<String>>, bookmaker: BookmakerType) {
        // Creates the list the first time an id appears, so later entries for the same bookmaker
        // append to it.
        if (result[bookmaker.bookmakerId] == null) {
            result[bookmaker.bookmakerId] = mutableListOf()
        }

        // Map the bet type, falling back to the raw value when unmapped
        val displayBetType = BET_TYPE_MAPPINGS[bookmaker.betType] ?: bookmaker.betType
        result[bookmaker.bookmakerId]?.add(displayBetType)
    }

    companion object {

        /**
         * Maps bet type names to their hyphenated keys
         */
        val BET_TYPE_MAPPINGS = mapOf(
            "FixedWin" to "fixed-win",
            "FixedPlace" to "fixed-place",
            "DivWin" to "tote-win",
            "DivPlace" to "tote-place",
            "ExchangeBack" to "exchange-win",
            "ExchangePlaceBack" to "exchange-place",
            "ExchangeLay" to "exchange-win-lay",
            "ExchangePlaceLay" to "exchange-place-lay",
            "WinAndEachWay" to "win-and-each-way",
            "Win" to "win"
        )
    }
}
