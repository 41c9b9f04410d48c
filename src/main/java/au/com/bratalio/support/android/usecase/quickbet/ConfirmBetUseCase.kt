/*
 * Confirms a bet slip through the quickbet repository held by Module.instance and returns the
 * BetSlipResponse as a Single. It takes the same four inputs as the check step: slip, auth token,
 * transaction id and region. execute stores them and then calls the base execute with the
 * observer, and useCaseSingle reads the stored values back. A later execute on the same instance
 * overwrites all four.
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

class ConfirmBetUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
        UseCase<BetSlipResponse>(executionScheduler, postExecutionScheduler) {

    /**
     * These start as null until execute assigns them; execute itself accepts only non-null values.
     */
    private var betSlip: BetSlip? = null
    private var authToken: String? = null
    private var transactionId: String? = null
    private var region: OddsRegion? = null

    fun execute(observer: UseCaseObserver<BetSlipResponse>, betSlip: BetSlip,
                authToken: String, transactionId: String, region: OddsRegion): UseCase<BetSlipResponse> {
        this.betSlip = betSlip
        this.authToken = authToken
        this.transactionId = transactionId
        this.region = region
        return super.execute(observer)
    }

    override val useCaseSingle: Single<BetSlipResponse>
        get() {
            // These are snapshots of the fields, so the compiler can treat them as non-null after
            // the check below.
            val betSlip = this.betSlip
            val authToken = this.authToken
            val transactionId = this.transactionId
            val region = this.region
            // If any value is absent, the repository is not called and the Single fails with an
            // IllegalArgumentException through Single.error.
            return if (betSlip != null && authToken != null && transactionId != null && region != null) {
                Module.instance.quickbetRepository.confirmBet(betSlip, authToken, transactionId, region)
            } else {
                Single.error(IllegalArgumentException("BetSlip / AuthToken / Transaction Id cannot be null"))
            }
        }
}
