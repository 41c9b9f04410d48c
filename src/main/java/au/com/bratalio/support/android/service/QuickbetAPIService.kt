/*
 * Declares the quick bet endpoints as Retrofit calls returning RxJava `Single`s. One endpoint
 * fetches bet types for an event and selection, one POST creates a bet slip, and two PUTs check or
 * confirm an existing slip. The transaction id identifies the slip in the path. Bet slip calls
 * pass the bookmaker token in `bookmaker-authorization`.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.service.model.BetSlipApiResponse
import au.com.bratalio.support.android.service.model.BetSlipRequest
import au.com.bratalio.support.android.service.model.QuickBetTypesResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface QuickbetAPIService {

    /**
     * Each argument becomes a named query parameter, so argument order does not affect the URL.
     */
    @GET("quickbet/outcomes")
    fun getBetTypes(@Query("bookmakerId") bookmakerId: String,
                    @Query("oddsRegion") region: String,
                    @Query("marketEventId") eventId: String,
                    @Query("outcomeSelectionId") selectionId: String): Single<QuickBetTypesResponse>

    /**
     * Creates a bet slip; unlike check and confirm, it takes no transaction id.
     */
    @POST("quickbet/betslip")
    fun placeBet(@Body betSlip: BetSlipRequest,
                 @Header("bookmaker-authorization") authToken: String): Single<BetSlipApiResponse>

    /**
     * Same body and token as `placeBet`, with the earlier transaction id placed in the path.
     */
    @PUT("quickbet/betslip/{transactionId}/check")
    fun checkBet(@Body betSlip: BetSlipRequest,
                 @Header("bookmaker-authorization") authToken: String,
                 @Path("transactionId") transactionId: String): Single<BetSlipApiResponse>

    /**
     * Same shape as `checkBet` but targets the confirm path for the same transaction id.
     */
    @PUT("quickbet/betslip/{transactionId}/confirm")
    fun confirmBet(@Body betSlip: BetSlipRequest,
                   @Header("bookmaker-authorization") authToken: String, 
                   @Path("transactionId") transactionId: String): Single<BetSlipApiResponse>
}
