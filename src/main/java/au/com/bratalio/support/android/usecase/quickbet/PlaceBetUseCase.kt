/*
 * Places a bet slip through the quickbet repository on Module.instance and returns the
 * BetSlipResponse as a Single. Unlike the check and confirm steps, it needs no transaction id,
 * only the slip, auth token and region. execute stores these before passing the observer to the
 * base execute, and useCaseSingle then reads them.
 */
package au.com.bratalio.support.android.usecase.quickbet

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.UseCase

class PlaceBetUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
        UseCase<BetSlipResponse>(executionScheduler, postExecutionScheduler) {

    /**
     * These are null until the first execute, and later calls overwrite them.
     */
    private var betSlip: BetSlip? = null
    private var authToken: String? = null
    private var region: OddsRegion? = null

    fun execute(observer: UseCaseObserver<BetSlipResponse>, betSlip: BetSlip, authToken: String,
                region: OddsRegion): UseCase<BetSlipResponse> {
        this.betSlip = betSlip
        this.authToken = authToken
        this.region = region
        return super.execute(observer)
    }

    override val useCaseSingle: Single<BetSlipResponse>
        get() {
            // Local copies allow the null check to smart-cast the mutable fields.
            val betSlip = this.betSlip
            val authToken = this.authToken
            val region = this.region
            // If any of the three values is null, the repository call is skipped and the Single
            // fails with an IllegalArgumentException.
            return if (betSlip != null && authToken != null && region != null) {
                Module.instance.quickbetRepository.placeBet(betSlip, authToken, region)
            } else {
                Single.error(IllegalArgumentException("BetSlip / AuthToken / OddsRegion cannot be null"))
            }
        }
}
