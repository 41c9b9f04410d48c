/*
 * Implements QuickbetRepository with two services. BratalioAPIService supplies event selections,
 * and QuickbetAPIService handles bet types and the check, confirm and place steps of a bet slip.
 * Each bet call wraps the slip and the region name in a BetSlipRequest and unwraps the data field
 * of the reply. Failed bet calls do not error the stream: the HTTP error body is parsed with the
 * shared Moshi instance into a BetSlipErrorResponse, with a generic error response as the
 * fallback.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.QuickbetAPIService
import au.com.bratalio.support.android.service.mapper.SelectionDetailsMapper
import au.com.bratalio.support.android.service.model.BetSlipRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import retrofit2.HttpException

class QuickbetAPIRepository : QuickbetRepository {

    private val bratalioAPIService: BratalioAPIService = Module.instance.bratalioService
    private val quickbetAPIService: QuickbetAPIService = Module.instance.quickbetService
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection, so
     * BetSlipErrorResponse can be parsed from error bodies.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * zip subscribes to both requests, and the mapper runs only when both succeed. If either
     * request fails, or no competitor has the given selectionId (first throws), the Single errors.
     * region.name is sent as the region value.
     */
    override fun getSelectionDetails(eventId: String, selectionId: String, bookmakerId: String, supportedBetTypes: List<BetType>, region: OddsRegion): Single<SelectionDetails> =
            Single.zip(
                    bratalioAPIService.getEventSelections(eventId).map<SelectionDetails.Selection> { res -> res.competitors.first { it.selectionId == selectionId } },
                    quickbetAPIService.getBetTypes(bookmakerId, region.name, eventId, selectionId).map { it.data },
                    BiFunction { selection, betData ->
                        SelectionDetailsMapper(supportedBetTypes, selection).map(betData) }
            )

    override fun checkBet(
            betSlip: BetSlip,
            authToken: String,
            transactionId: String,
            region: OddsRegion
    ): Single<BetSlipResponse> =
            quickbetAPIService
                    .checkBet(BetSlipRequest(region.name, betSlip), authToken, transactionId)
                    .map { it.data }
                    .map { it as BetSlipResponse }
                    .onErrorReturn {
                        // Turns a failure into a normal emission by reading an HttpException's
                        // error body and parsing it as BetSlipErrorResponse. Any other throwable
                        // fails the cast, a missing body fails the !!, and a parse that fails or
                        // yields null fails too. All of these land in the catch.
                        try {
                            moshi.adapter(BetSlipResponse.BetSlipErrorResponse::class.java)
                                    .fromJson((it as HttpException)
                                            .response()?.errorBody()?.string()!!) as BetSlipResponse
                        } catch (ex: Exception) {
                            // Fallback with an empty first argument, a fixed message and null, so
                            // a failed call still emits a BetSlipResponse rather than an error.
                            BetSlipResponse.BetSlipErrorResponse(
                                    listOf(BetSlipResponse.BetSlipErrorResponse.Error("", "An error has occurred", null)))
                        }
                    }

    override fun confirmBet(betSlip: BetSlip, authToken: String, transactionId: String, region: OddsRegion): Single<BetSlipResponse> =
            quickbetAPIService
                    .confirmBet(BetSlipRequest(region.name, betSlip), authToken, transactionId)
                    .map { it.data }
                    .map { it as BetSlipResponse }
                    .onErrorReturn {
                        // Same error recovery as checkBet.
                        try {
                            moshi.adapter(BetSlipResponse.BetSlipErrorResponse::class.java)
                                    .fromJson((it as HttpException)
                                            .response()?.errorBody()?.string()!!) as BetSlipResponse
                        } catch (ex: Exception) {
                            BetSlipResponse.BetSlipErrorResponse(
                                    listOf(BetSlipResponse.BetSlipErrorResponse.Error("", "An error has occurred", null)))
                        }
                    }

    /**
     * Unlike checkBet and confirmBet, no transactionId is sent; errors are recovered the same way.
     */
    override fun placeBet(betSlip: BetSlip, authToken: String, region: OddsRegion): Single<BetSlipResponse> =
            quickbetAPIService
                    .placeBet(BetSlipRequest(region.name, betSlip), authToken)
                    .map { it.data }
                    .map { it as BetSlipResponse }
                    .onErrorReturn {
                        try {
                            moshi.adapter(BetSlipResponse.BetSlipErrorResponse::class.java)
                                    .fromJson((it as HttpException)
                                            .response()?.errorBody()?.string()!!) as BetSlipResponse
                        } catch (ex: Exception) {
                            BetSlipResponse.BetSlipErrorResponse(
                                    listOf(BetSlipResponse.BetSlipErrorResponse.Error("", "An error has occurred", null)))
                        }
                    }
}
