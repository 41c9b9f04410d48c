/*
 * Builds odds data for race events by combining a bookmaker list from one service with odds and
 * fluctuation responses from another. The comparison methods match each bookmaker to its odds
 * entry by bookmaker id, keep only entries whose price passes isValidPrice, and sort them highest
 * price first. Static odds calls pass the raw response through a StaticOddsMapper built from the
 * caller's bookmakers. The fluctuation methods pull price histories for each selection. No state
 * is kept between calls.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import com.raltarex.domain.data.model.odds.OddsComparison
import com.raltarex.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.data.model.odds.isValidPrice
import au.com.bratalio.support.android.data.model.odds.toFlucsStats
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.mapper.StaticOddsMapper
import au.com.bratalio.support.android.service.model.GreyhoundEventDetails

class OddsAPIRepository(
    private val bratalioService: BratalioAPIService,
    private val oddsService: OddsAPIService
) : OddsRepository {
    /**
     * Fetches odds for one selection, then the bookmaker list. A bookmaker with no matching entry
     * gets a null price and an empty bet type, and the price filter then drops it. isBestPrice is
     * true only when type equals "best" ignoring case, and a null type gives false.
     */
    override suspend fun getCompareOdds(eventId: String, selectionId: String): List<OddsBookmaker> {
        val eventOdds = oddsService.getEventOdds(eventId, selectionId).odds
        val bookmakers = bratalioService.getBookmakers().bookmakers

        return bookmakers.map {
            val eventOdd = eventOdds.firstOrNull { ed -> ed.bookmakerId == it.id }
            OddsBookmaker(
                bookmaker = it,
                isBestPrice = eventOdd?.type.equals("best", true),
                price = eventOdd?.price?.value,
                betType = eventOdd?.betType ?: ""
            )
        }.filter { it.price.isValidPrice() }.sortedByDescending { it.price }
    }

    /**
     * Returns one EventSelectionOdds for each selection id in the fluctuation response, so
     * selections that appear in odds but not in fluctuations are left out. groupBy never yields an
     * empty group, so the later first() calls cannot fail.
     */
    override suspend fun getEventOdds(eventId: String): EventOdds {
        val bookmakers = bratalioService.getBookmakers().bookmakers
        val flucs = oddsService.getOddsFluctuations(eventId).odds
        val odds = oddsService.getEventOdds(eventId).odds

        return EventOdds(flucs.groupBy { it.selectionId }.map { (selectionId, odd) ->
            val eventOdds = bookmakers.map {
                // Matches on both selection and bookmaker, so each bookmaker's price belongs to
                // this selection. The scan over odds repeats for every bookmaker and selection
                // pair.
                val eventOdd = odds.firstOrNull { ed ->
                    ed.selectionId == selectionId && ed.bookmakerId == it.id
                }
                OddsBookmaker(
                    bookmaker = it,
                    isBestPrice = eventOdd?.type.equals("best", true),
                    price = eventOdd?.price?.value,
                    betType = eventOdd?.betType ?: ""
                )
            }.filter { it.price.isValidPrice() }.sortedByDescending { it.price }
            EventOdds.EventSelectionOdds(
                id = selectionId,
                oddsBookmakers = eventOdds,
                oddsFluctuation = odd.first().price.fluctuations,
                flucsStats = odd.first().price.fluctuations.toFlucsStats()
            )
        })
    }

    override suspend fun getEventOddsStatic(
        eventId: String,
        sponsoredBookmakerId: String?,
        hrBookMakers: List<HRBookmaker>
    ): List<HRSelectionOddsStatic> {
        // Converting to a HashSet drops bookmakers that are equal to one already added before the
        // mapper sees them.
        val mapper = StaticOddsMapper(hrBookMakers.toHashSet())
        val eventOdds = oddsService.getEventOddsStatic(eventId)

        return mapper.map(eventOdds)
    }

    override suspend fun getGreyHoundEventDetails(venue: String, startDate: String): GreyhoundEventDetails {
        return bratalioService.getGreyHoundEventDetails(venue, startDate)
    }

    override suspend fun getOddsComparison(eventId: String, selectionId: String): OddsComparison {
        // Wraps the response's selection and bookmakers as a HorseRacing comparison.
        return bratalioService.getOddsComparison(eventId, selectionId).run {
            OddsComparison.HorseRacing(selection, bookmakers)
        }
    }

    override suspend fun getOddsFluctuations(
        eventId: String,
        selectionId: String,
        isWin: Boolean
    ): List<OddsFluctuation> {
        // isWin selects the fixed-win series; otherwise the fixed-place series is used.
        val betType = if (isWin) "fixed-win" else "fixed-place"
        val flucs = oddsService.getOddsFluctuations(eventId, selectionId, betType)
        // Only the first odds entry is read, and an empty response yields an empty list.
        return flucs.odds.getOrNull(0)?.price?.fluctuations ?: emptyList()
    }

    override suspend fun getSelectionOddsStatic(
        eventId: String,
        selectionId: String,
        sponsoredBookmakerId: String?,
        hrBookMakers: List<HRBookmaker>
    ): List<HRSelectionOddsStatic> {
        val mapper = StaticOddsMapper(hrBookMakers.toHashSet())
        val eventOdds = oddsService.getSelectionOddsStatic(eventId, selectionId)

        return mapper.map(eventOdds)
    }

    override suspend fun getOddsFluctuations(eventId: String): Map<String, List<OddsFluctuation>> {
        val flucs: MutableMap<String, List<OddsFluctuation>> = mutableMapOf()
        val responses = oddsService.getOddsFluctuations(eventId)
        responses.odds.forEach {
            // If several entries share a selection id, each later one overwrites the earlier, so
            // the last entry wins. getEventOdds keeps the first entry instead.
            flucs[it.selectionId] = it.price.fluctuations
        }
        return flucs
    }
}
