/*
 * Fetches horse racing odds and the bookmaker list from two network services and maps the
 * responses into domain models, wrapping each fetch in runCaching under a key built from the call
 * name and its arguments. getBookmakers2 stores its latest non-empty result in the shared
 * bookmakers field, which getTrackOdds and getSelectionOdds read when building an OddsMapper, so
 * whether it ran first changes their output. Any sport other than horse racing throws
 * UnsupportedOperationException.
 */
package com.raltarex.repository.repository

import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.raltarex.domain.data.cache.CacheDuration.DURATION_SHORT
import com.raltarex.domain.data.cache.CacheDuration.DURATION_VERY_LONG
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.BookmakerOddsMapper
import com.raltarex.repository.data.mapper.OddFluctuationsMapper
import com.raltarex.repository.data.mapper.OddsMapper
import network.PuntApiService
import network.PuntersService
import app.api.OddsService

class OddsApiRepository(private val bratalioService: PuntersService,
                        private val puntApiService: PuntApiService
) : CacheableRepository(), OddsService {

    /**
     * Empty until getBookmakers2 returns a non-empty list, and replaced as a whole set each time,
     * never edited in place.
     */
    private var bookmakers: HashSet<Bookmaker> = hashSetOf()

    override suspend fun getSportOdds(type: SportType, eventId: String, isCacheAllowed: Boolean): List<SelectionOddsStatic> {
        // Thrown before runCaching, so unsupported types are never cached.
        if (type != SportType.HORSE_RACING) throw UnsupportedOperationException("Only horse racing is currently supported for odds requests")

        // The key holds eventId, so each event gets its own short-lived cache entry, and a null
        // result becomes an empty list.
        return runCaching(
                isCacheAllowed,
                DURATION_SHORT,
                "getWinOddsFluctuations(eventId:$eventId)") {
            val response = puntApiService.getWinOddsFluctuations(eventId = eventId)
            return@runCaching OddFluctuationsMapper().map(response)
        } ?: emptyList()
    }

    override suspend fun getFixedOdds(type: SportType, eventId: String, isCacheAllowed: Boolean): List<SelectionOddsStatic> {
        if (type != SportType.HORSE_RACING) throw UnsupportedOperationException("Only horse racing is currently supported for odds requests")

        return runCaching(
                isCacheAllowed,
                DURATION_SHORT,
                "getBestFixedWinOddsFluctuations(eventId: $eventId)")
        {
            val response = puntApiService.getBestFixedWinOddsFluctuations(eventId = eventId)
            return@runCaching OddFluctuationsMapper().map(response)
        } ?: emptyList()
    }

    override suspend fun getTrackOdds(
        type: SportType,
        eventId: String,
        isCacheAllowed: Boolean
    ): List<SelectionOddsStatic> {
        if (type != SportType.HORSE_RACING) {
            throw UnsupportedOperationException("Only horse racing is currently supported for odds requests")
        }

        return runCaching(
                isCacheAllowed,
                DURATION_SHORT,
                "getOddsPlaceWin(eventId:$eventId)")
        {
            // The tote defaults are added only when bookmakers are already known; before
            // getBookmakers2 has filled the field, the mapper gets an empty set. Copying into a
            // new HashSet keeps the defaults out of the shared field.
            val allBookmakers = if (bookmakers.isNotNullOrEmpty()) {
                HashSet(bookmakers).apply {
                    addAll(defaultBookmakers)
                }
            } else {
                hashSetOf()
            }
            val oddsMapper = OddsMapper(allBookmakers)
            return@runCaching oddsMapper.map(puntApiService.getOddsPlaceWin(eventId))
        } ?: emptyList()
    }

    override suspend fun getBookmakers2(isCacheAllowed: Boolean, userId: String?): List<Bookmaker> {
        // The key omits userId, so all users share one cached response, while the premium flag
        // below is set after the cache lookup on each call.
        return runCaching(
                isCacheAllowed,
                DURATION_VERY_LONG,
                "getBookmakers()") {
            bratalioService.getBookmakers()
        }?.let {
            BookmakerOddsMapper.updatedFiltersAndGenerateBookmakerList(it)
        }?.apply {
            // Only the first bookmaker whose id matches userId, ignoring case, is flagged; for
            // example, userId "UBET" matches id "ubet".
            if (userId?.isNotEmpty() == true) {
                firstOrNull {
                    it.id.equals(userId, true)
                }?.run {
                    isPremium = true
                }
            }
        }.also {
            // An empty or null result leaves the previously stored bookmakers in place.
            if (it.isNotNullOrEmpty()) {
                this.bookmakers = it!!.toHashSet()
            }
        } ?: emptyList()
    }

    override suspend fun getSelectionOdds(eventId: String, selectionId: String, isWin: Boolean, isCacheAllowed: Boolean): SelectionOddsStatic {
        return runCaching(
                isCacheAllowed,
                DURATION_SHORT,
                "getBestFixedSelectionOdds(eventId: $eventId, selectionId: $selectionId, isWin: $isWin)") {
            // Reads the field once so the mapper gets the set as it stood at this point, even if
            // getBookmakers2 replaces it meanwhile.
            val currentBookmakers = bookmakers
            // isWin true requests "fixed-win" odds, false requests "fixed-place".
            val type = if (isWin) {
                "fixed-win"
            } else {
                "fixed-place"
            }
            val response = puntApiService.getBestFixedSelectionOdds(
                    eventId = eventId,
                    selectionId = selectionId,
                    type = type,
                    view = "best")
            // first() throws NoSuchElementException when the mapping yields no odds.
            return@runCaching OddsMapper(currentBookmakers).map(response).first()
        }
    }

    companion object {
        // Tote bookmakers added to the known bookmakers when mapping place/win odds
        private val toteBetTypes = listOf("tote-win", "tote-place")
        /**
         * Tote bookmakers merged into the known set by getTrackOdds, each offering the tote win
         * and place bet types.
         */
        private val defaultBookmakers = listOf(
                Bookmaker("nswtab", "NSW", betTypes = toteBetTypes),
                Bookmaker("stab", "S-TAB", betTypes = toteBetTypes),
                Bookmaker("ubet", "UBET", betTypes = toteBetTypes))
    }
}
