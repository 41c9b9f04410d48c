/*
 * Drives the quick bet screen: it loads the details of the configured selection, caches them, and
 * places a bet using the first bet type in those details. Selection details come from a use case.
 * After a load succeeds, the cached value sets `hasData`, so later loads and errors skip
 * full-screen states. Placing a bet calls the check use case when the `QuickBet` singleton already
 * holds a transaction id, and the place use case otherwise. A success writes the new transaction
 * id and bet slip back to that singleton. Error responses can arrive directly or be queued with
 * `addPendingError`; queued ones are handled on the next `resume`.
 */
package au.com.bratalio.support.android.quickbet.placebet

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlip.Proposition
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse.BetSlipErrorResponse
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse.BetSlipErrorResponse.ErrorCode.ODDS_CHANGED
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse.BetSlipSuccessResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.usecase.quickbet.CheckBetUseCase
import au.com.bratalio.support.android.usecase.quickbet.GetSelectionDetailsUseCase
import au.com.bratalio.support.android.usecase.quickbet.PlaceBetUseCase
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

class PlaceBetPresenter : LifecyclePresenter<PlaceBetView>() {

    /**
     * Taken from the `Module` singleton when the presenter is constructed, so every presenter
     * instance shares whatever objects `Module` hands out.
     */
    private val getSelectionDetailsUseCase: GetSelectionDetailsUseCase = Module.instance.getSelectionDetailsUseCase
    private val placeBetUseCase: PlaceBetUseCase = Module.instance.placeBetUseCase
    private val checkBetUseCase: CheckBetUseCase = Module.instance.checkBetUseCase

    /**
     * True once any load has succeeded; `loadSelectionDetails` passes its negation, so full-screen
     * loading and error states appear only before the first result.
     */
    private val hasData: Boolean
        get() = selectionDetails != null

    private var selectionDetails: SelectionDetails? = null

    /**
     * A queued error waiting for the next `resume`; null when nothing is pending.
     */
    private var betSlipErrorResponse: BetSlipErrorResponse? = null

    /**
     * Stores only the latest error; a second call before `resume` replaces the first.
     */
    fun addPendingError(betSlipErrorResponse: BetSlipErrorResponse) {
        this.betSlipErrorResponse = betSlipErrorResponse
    }

    fun loadSelectionDetails() {
        // On a first load this passes true. On the reload in `resume` with cached details it
        // passes false, keeping the old content visible.
        view.showLoading(!hasData)
        val callback = object : UseCaseObserver<SelectionDetails>() {
            override fun onError(error: Throwable) {
                // The observer is removed on both outcomes, so each finished execution drops its
                // subscription.
                removeObserver(getSelectionDetailsUseCase)
                view.showError(!hasData, error)
            }

            override fun onResult(result: SelectionDetails) {
                removeObserver(getSelectionDetailsUseCase)
                selectionDetails = result
                view.showContent()
                view.renderSelectionDetails(result)
            }
        }
        // `apply` makes `eventId`, `selectionId`, `bookmakerId`, `supportedBetTypes` and
        // `oddsRegion` resolve against the shared quick bet config.
        QuickBet.instance.quickBetConfig.apply {
            addObserver(getSelectionDetailsUseCase.execute(callback, eventId, selectionId, bookmakerId, supportedBetTypes, oddsRegion))
        }
    }

    fun placeBet(betAmount: Float) {
        // Does nothing, and shows no loading, until details are loaded and contain at least one
        // bet type; only the first bet type is used.
        selectionDetails?.betTypes?.takeIf { it.isNotEmpty() }?.run {
            // Stake is formatted with `asBalanceFormat`; bet type, type and odds come from the
            // first bet type; event and selection ids come from the config.
            val betSlip = BetSlip(selectionDetails!!.betTypes?.get(0)!!.betType, Proposition(betAmount.asBalanceFormat(),
                    selectionDetails!!.betTypes?.get(0)!!.type,
                    selectionDetails!!.betTypes?.get(0)!!.odds,
                    QuickBet.instance.quickBetConfig.eventId, QuickBet.instance.quickBetConfig.selectionId))
            val authHeader = QuickBet.instance.authHeader!!
            // Captured once, so the callback removes the observer of the use case that was
            // actually started, even though a success replaces the singleton's transaction id.
            val transactionId = QuickBet.instance.transactionId
            view.showPlaceBetLoading()
            val callback = object: UseCaseObserver<BetSlipResponse>() {
                override fun onError(error: Throwable) {
                    if (transactionId != null) removeObserver(checkBetUseCase) else removeObserver(placeBetUseCase)
                    view.hidePlaceBetLoading()
                    // A `Throwable` that is not an `Exception` is wrapped so the view always
                    // receives an `Exception`.
                    view.showPlaceBetError(error as? Exception ?: Exception(error))
                }

                override fun onResult(result: BetSlipResponse) {
                    if (transactionId != null) removeObserver(checkBetUseCase) else removeObserver(placeBetUseCase)
                    view.hidePlaceBetLoading()
                    when (result) {
                        is BetSlipSuccessResponse -> {
                            // Storing the id means the next `placeBet` takes the check path
                            // instead of placing a new bet slip.
                            QuickBet.instance.transactionId = result.transactionId
                            // The returned proposition's ids are overwritten with the configured
                            // event and selection before the slip is stored.
                            result.betslip.proposition.apply {
                                marketEventId = QuickBet.instance.quickBetConfig.eventId
                                outcomeSelectionId = QuickBet.instance.quickBetConfig.selectionId
                            }
                            QuickBet.instance.betSlip = result.betslip
                            view.renderPlaceBetDone()
                        }
                        is BetSlipErrorResponse -> handleError(result)
                    }
                }

            }

            // Example: with no stored id the place use case runs; after one success, a second call
            // runs the check use case with that id.
            transactionId?.let {
                addObserver(checkBetUseCase.execute(callback, betSlip, authHeader, it, QuickBet.instance.quickBetConfig.oddsRegion))
            } ?: kotlin.run {
                addObserver(placeBetUseCase.execute(callback, betSlip, authHeader, QuickBet.instance.quickBetConfig.oddsRegion))
            }
        }
    }

    /**
     * Cached details are rendered first, then refreshed. A pending error is handled after the
     * reload starts and cleared, so it is shown once.
     */
    override fun resume() {
        super.resume()
        selectionDetails?.run {
            view.renderSelectionDetails(this)
        }
        loadSelectionDetails()
        betSlipErrorResponse?.run {
            handleError(this)
            betSlipErrorResponse = null
        }
    }

    /**
     * The error is always shown. The details are re-rendered only when the first error has a
     * payload and bet types exist. Odds change only when the code equals `ODDS_CHANGED`; the first
     * bet type then takes the payload odds, which the next `placeBet` sends.
     */
    private fun handleError(betSlipErrorResponse: BetSlipErrorResponse) {
        view.showPlaceBetError(betSlipErrorResponse)
        if (betSlipErrorResponse.errors.isNotNullOrEmpty() && selectionDetails?.betTypes.isNotNullOrEmpty()
                && betSlipErrorResponse.errors!![0].payload != null) {
            val error = betSlipErrorResponse.errors!![0]
            if (error.code == ODDS_CHANGED.name) {
                selectionDetails!!.betTypes?.get(0)!!.odds = error.payload!!.odds
            }
            view.renderSelectionDetails(selectionDetails!!)
        }
    }
}
