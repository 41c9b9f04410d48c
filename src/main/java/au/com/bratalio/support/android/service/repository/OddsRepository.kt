/*
 * Suspending read contract for odds data, keyed by an event id and often a selection id. It
 * returns bookmaker comparisons, whole-event odds, and static odds that take an optional sponsored
 * bookmaker id and a list of bookmakers. It also returns greyhound meeting details by venue and
 * start date, and price fluctuations.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import com.raltarex.domain.data.model.odds.OddsComparison
import com.raltarex.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.service.model.GreyhoundEventDetails

interface OddsRepository {
    suspend fun getCompareOdds(eventId: String, selectionId: String): List<OddsBookmaker>
    suspend fun getEventOdds(eventId: String): EventOdds
    suspend fun getEventOddsStatic(eventId: String, sponsoredBookMakerId: String?, hrBookmakers: List<HRBookmaker>): List<HRSelectionOddsStatic>
    suspend fun getGreyHoundEventDetails(venue: String, startDate: String): GreyhoundEventDetails
    suspend fun getOddsComparison(eventId: String, selectionId: String): OddsComparison
    suspend fun getOddsFluctuations(eventId: String, selectionId: String, isWin: Boolean): List<OddsFluctuation>
    suspend fun getSelectionOddsStatic(eventId: String, selectionId: String, sponsoredBookMakerId: String?, hrBookMakers: List<HRBookmaker>): List<HRSelectionOddsStatic>
    /**
     * Overload for a whole event: it returns fluctuation lists in a map keyed by strings, where
     * the other overload returns one selection's list.
     */
    suspend fun getOddsFluctuations(eventId: String): Map<String, List<OddsFluctuation>>
}
