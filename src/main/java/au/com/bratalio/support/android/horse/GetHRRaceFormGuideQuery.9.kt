package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

class GetHRRaceFormGuideQuery : Query<GetHRRaceFormGuideQuery.Data> {
    /**
     * Event is nullable, so callers must handle a missing event.
     */
    data class Data(val event: Event?) : Operation.Data

    data class Venue(
        val name: String?,
        val isClockWise: Boolean?
    )

    data class TippersEdge(
        val totalTips: Int?,
        val topTips: Int?,
        val price: Double?,
        val edge: Double?,
        val edgeProportion: Double?
    )

    /**
     * Only totalRuns is non-null; every percentage may be null and needs checking before use.
     */
    data class Stats1(
        val totalRuns: Int,
        val winPercentage: Double?,
        val wetWinPercentage: Double?,
        val dryWinPercentage: Double?
    )
}
