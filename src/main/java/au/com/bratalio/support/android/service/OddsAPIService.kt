/*
 * Retrofit definitions for odds lookups by event and, optionally, by selection, with the ids
 * filled into the path. Most bet types and output types are fixed in each URL. Only the
 * three-argument getEventOdds and the selection fluctuation call take them as query parameters.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import com.raltarex.repository.data.model.odds.OddsFluxDataResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OddsAPIService {
    @GET("au/event/{eventId}?fractionalOdds=true")
    fun getEventOdds(@Path("eventId") eventId: String, @Query("betTypes") betType: String, @Query("type") oddsType: String): Single<CurrentOddsEvent>

    /**
     * Both fluctuation calls send derived=average and priceFluctuations=50, and this one fixes the
     * bet type to fixed-win.
     */
    @GET("au/event/{eventId}/?derived=average&priceFluctuations=50&betTypes=fixed-win")
    suspend fun getOddsFluctuations(@Path("eventId") eventId: String): OddsFluxDataResponse

    @GET("au/event/{eventId}/selection/{selectionId}/?derived=average&priceFluctuations=50")
    suspend fun getOddsFluctuations(@Path("eventId") eventId: String, @Path("selectionId") selectionId: String, @Query("betTypes") betType: String): OddsFluxDataResponse

    @GET("au/event/{eventId}/?betTypes=FixedWin&type=best,bookmaker&fractionalOdds=true")
    suspend fun getEventOdds(@Path("eventId") eventId: String): CurrentOddsEvent

    @GET("au/event/{eventId}/selection/{selectionId}/?betTypes=FixedWin&type=best,bookmaker&fractionalOdds=true")
    suspend fun getEventOdds(@Path("eventId") eventId: String, @Path("selectionId") selectionId: String): CurrentOddsEvent

    /**
     * The static calls request six bet types for the AU region with type=bookmaker.
     */
    @GET("au/event/{eventId}/?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getEventOddsStatic(@Path("eventId") eventId: String): CurrentOddsEvent

    @GET("au/event/{eventId}/selection/{selectionId}?betTypes=fixed-win,fixed-place,tote-win,tote-place,exchange-win,exchange-win-lay&oddsRegion=AU&type=bookmaker")
    suspend fun getSelectionOddsStatic(
        @Path("eventId") eventId: String,
        @Path("selectionId") selectionId: String
    ): CurrentOddsEvent

    /**
     * Each type string has the same form as a type query value, such as best,bookmaker used by the
     * one-argument getEventOdds.
     */
    enum class OddsType(val type: String) {
        BEST_ONLY("best"),
        BEST_AND_BOOKMAKER("best,bookmaker"),
        BEST_UK("bestuk"),
        BEST_UK_AND_BOOKMAKER("bestuk,bookmaker")
    }
}
