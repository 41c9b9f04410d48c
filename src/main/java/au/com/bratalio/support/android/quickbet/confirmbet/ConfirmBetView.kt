/*
 * Confirmation screen contract: show the slip with its odds as a separate String, theme by
 * bookmaker, then render either the success or the error response of the bet slip.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.view.LifecycleView

interface ConfirmBetView : LifecycleView {
    fun renderBetSlip(betSlip: BetSlip, odds: String)
    fun renderBookmaker(bookmaker: Bookmaker)
    fun renderConfirmBetDone(betSlipSuccessResponse: BetSlipResponse.BetSlipSuccessResponse)
    fun renderConfirmBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse)
}
