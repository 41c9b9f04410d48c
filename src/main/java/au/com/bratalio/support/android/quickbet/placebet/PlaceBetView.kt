/*
 * Bet placement screen contract: selection details, loading and completion; a failure arrives as
 * an Exception or a bet slip error response, through two showPlaceBetError overloads.
 */
package au.com.bratalio.support.android.quickbet.placebet

import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.view.LifecycleView

interface PlaceBetView : LifecycleView {
    fun renderSelectionDetails(result: SelectionDetails)
    fun renderPlaceBetDone()
    fun showPlaceBetLoading()
    fun hidePlaceBetLoading()
    fun showPlaceBetError(exception: Exception)
    fun showPlaceBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse)
}
