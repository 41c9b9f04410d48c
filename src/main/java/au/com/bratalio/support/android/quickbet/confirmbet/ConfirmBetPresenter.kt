/*
 * Confirms the bet slip held in the shared QuickBet state through the confirm use case, and shows
 * that slip and its bookmaker whenever the presenter resumes. confirmBet reads the auth header,
 * transaction id and slip from QuickBet, shows loading, runs the use case, and hands the result to
 * the view. On success it writes the returned transaction id back into QuickBet.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse

class ConfirmBetPresenter : LifecyclePresenter<ConfirmBetView>() {

    /**
     * Taken once from the Module singleton, so every call of confirmBet shares the same use case.
     */
    private val confirmBetUseCase = Module.instance.confirmBetUseCase

    fun confirmBet() {
        val authHeader = QuickBet.instance.authHeader
        val transactionId = QuickBet.instance.transactionId
        val betSlip = QuickBet.instance.betSlip

        // If any of the three values is null, nothing happens: no loading is shown and no error is
        // reported.
        if (authHeader != null && transactionId != null && betSlip != null) {

            view.showLoading(false)

            val observer = object : UseCaseObserver<BetSlipResponse>() {
                override fun onResult(result: BetSlipResponse) {
                    // The observer detaches itself before rendering, so each execute call has
                    // exactly one registration to remove.
                    removeObserver(confirmBetUseCase)

                    when (result) {
                        is BetSlipResponse.BetSlipSuccessResponse -> {
                            // Storing the new transaction id means the next confirmBet call sends
                            // this one rather than the old one.
                            QuickBet.instance.transactionId = result.transactionId
                            view.renderConfirmBetDone(result)
                        }
                        is BetSlipResponse.BetSlipErrorResponse -> {
                            view.renderConfirmBetError(result)
                        }
                    }
                    // This runs for both success and error responses, so the loading state is
                    // cleared either way.
                    view.showContent()
                }

                override fun onError(error: Throwable) {
                    removeObserver(confirmBetUseCase)
                    // A Throwable that is not an Exception is wrapped, so showError always gets an
                    // Exception.
                    view.showError(false, error as? Exception ?: Exception(error))
                }
            }

            // The bookie-specific descriptions are dropped before confirming
            val betSlipToConfirm = BetSlip(betSlip.betType, betSlip.proposition.copy(bookiesEventDesc = null, bookiesDesc = null, bookiesSportName = null))
            addObserver(confirmBetUseCase.execute(observer, betSlipToConfirm, authHeader, transactionId, QuickBet.instance.quickBetConfig.oddsRegion))
        }
    }

    override fun resume() {
        super.resume()
        val betSlip = QuickBet.instance.betSlip
        val bookie = QuickBet.instance.bookmaker

        if (betSlip != null && bookie != null) {
            // With showDecimal set, currency symbol "$" and decimal odds "2.50" become "$2.50".
            // Otherwise the fractional string is shown as it is, with no symbol.
            val oddsText = if (QuickBet.instance.quickBetConfig.oddsRegion.showDecimal) {
                QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol + betSlip.proposition.odds.decimal
            } else {
                betSlip.proposition.odds.fractional
            }
            view.renderBetSlip(betSlip, oddsText)
            view.renderBookmaker(bookie)
        }
    }
}
