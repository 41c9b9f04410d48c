/*
 * Declares the quickbet operations: loading details for one selection at a bookmaker, then
 * checking, confirming and placing a bet slip. Every call is scoped to an OddsRegion. The bet
 * calls also take an authToken, and check and confirm take a transactionId.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import io.reactivex.Single

interface QuickbetRepository {

    fun getSelectionDetails(eventId: String, selectionId: String, bookmakerId: String, supportedBetTypes: List<BetType>, region: OddsRegion): Single<SelectionDetails>

    fun checkBet(betSlip: BetSlip, authToken: String, transactionId: String, region: OddsRegion): Single<BetSlipResponse>

    fun confirmBet(betSlip: BetSlip, authToken: String, transactionId: String, region: OddsRegion): Single<BetSlipResponse>

    fun placeBet(betSlip: BetSlip, authToken: String, region: OddsRegion): Single<BetSlipResponse>
}
