/*
 * Declares suspend HTTP calls on the odds API. Retrofit fills each {eventId} and {selectionId}
 * from the matching @Path argument and appends @Query arguments to the query string.
 */
package network

import com.raltarex.domain.data.model.authentication.AnalyticsData
import com.raltarex.repository.data.model.odds.OddsDataResponse
import com.raltarex.repository.data.model.odds.OddsFluxDataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the odds API (ServiceModule.providePuntService). The odds paths are those of the support
 * library's OddsAPIService; getAnalyticsData's path is made from its name.
 */
interface PuntApiService {
    @GET("analytics-data")
    suspend fun getAnalyticsData(@Query("key") key: String): AnalyticsData

    /**
     * Fixed-win prices with the derived average and up to fifty price fluctuations.
     */
    @GET("au/event/{eventId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    suspend fun getWinOddsFluctuations(@Path("eventId") eventId: String): OddsFluxDataResponse

    /**
     * The same query as the call above, with type=best added.
     */
    @GET("au/event/{eventId}/?derived=average&priceFluctuations=50&betTypes=fixed-win&type=best")
    suspend fun getBestFixedWinOddsFluctuations(@Path("eventId") eventId: String): OddsFluxDataResponse

    /**
     * One call covers all six win and place bet types in the AU region, bookmaker view.
     */
    @GET("au/event/{eventId}/?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getOddsPlaceWin(@Path("eventId") eventId: String): OddsDataResponse

    /**
     * Both query values come from the caller, e.g. type "fixed-win" and view "best" append
     * ?betTypes=fixed-win&type=best.
     */
    @GET("au/event/{eventId}/selection/{selectionId}/")
    suspend fun getBestFixedSelectionOdds(@Path("eventId") eventId: String, @Path("selectionId") selectionId: String, @Query("betTypes") type: String, @Query("type") view: String): OddsDataResponse
}
