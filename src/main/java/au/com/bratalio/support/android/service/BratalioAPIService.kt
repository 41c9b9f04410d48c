package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.service.model.BookmakersResponse
import au.com.bratalio.support.android.service.model.EventSelectionsResponse
import au.com.bratalio.support.android.service.model.GreyhoundEventDetails
import com.raltarex.repository.data.model.odds.OddsComparisonResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface BratalioAPIService {
    /**
     * The suspend overload fixes oddsRegion to AU. The Single overload takes the region and also
     * sets includeJoinOffers=true.
     */
    @GET("web/public/Bookmakers/getForOddsRegionCacheable/?oddsRegion=AU")
    suspend fun getBookmakers(): OddsComparisonResponse

    @GET("web/public/Bookmakers/getForOddsRegion/?includeJoinOffers=true")
    fun getBookmakers(@Query("oddsRegion") regionId: String): Single<OddsComparisonResponse>

    /** The same list read as the quick bet's bookmakers (with their quick bet flag and svg logo). */
    @GET("web/public/Bookmakers/getForOddsRegion/?includeJoinOffers=true")
    fun getQuickbetBookmakers(@Query("oddsRegion") regionId: String): Single<BookmakersResponse>

    @GET("web/public/Events/getSelections/")
    fun getEventSelections(@Query("eventId") eventId: String): Single<EventSelectionsResponse>

    /**
     * Paths mix "droid/" and "web/public/" prefixes, and all resolve against the same base URL.
     */
    @GET("droid/MobileBookmakers/getForSelectionCacheable/")
    suspend fun getOddsComparison(
        @Query("eventId") eventId: String,
        @Query("selectionId") selectionId: String
    ): OddsComparisonResponse

    @GET("web/public/Meetings/getGreyhoundMeetingEventDetailsCacheable/")
    suspend fun getGreyHoundEventDetails(
        @Query("venue") venue: String,
        @Query("meetingDate") meetingDate: String
    ): GreyhoundEventDetails
}
