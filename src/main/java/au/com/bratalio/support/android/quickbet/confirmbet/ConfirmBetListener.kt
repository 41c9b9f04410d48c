/*
 * Callbacks out of bet confirmation; an error arrives as a bet slip error response or a Throwable,
 * through two overloads.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse

interface ConfirmBetListener {
    fun onEdit()
    fun onBetConfirmed()
    fun onDonePressed()
    fun onShouldShowError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse)
    fun onShouldShowError(error: Throwable)
}
