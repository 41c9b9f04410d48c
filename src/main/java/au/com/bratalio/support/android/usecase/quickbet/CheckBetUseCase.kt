/*
 * Checks a bet slip against the quickbet repository, reached through the Module.instance
 * singleton, and produces a BetSlipResponse Single. execute takes a non-null slip, auth token,
 * transaction id and region, stores them in fields and then passes the observer to the base
 * execute. The useCaseSingle getter reads those fields. The fields stay set after a run, so
 * reusing one instance with a new execute call replaces all four values.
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

class CheckBetUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
        UseCase<BetSlipResponse>(executionScheduler, postExecutionScheduler) {

    /**
     * These are nullable only because they are empty before the first execute; execute's own
     * parameters are non-null.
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
            // Local copies let the null checks smart-cast, which the mutable fields alone would
            // not allow.
            val betSlip = this.betSlip
            val authToken = this.authToken
            val transactionId = this.transactionId
            val region = this.region
            // All four values must be present. If any is missing, as when the getter is read
            // before execute, an error Single is returned and the repository is not called.
            return if (betSlip != null && authToken != null && transactionId != null && region != null) {
                Module.instance.quickbetRepository.checkBet(betSlip, authToken, transactionId, region)
            } else {
                Single.error(IllegalArgumentException("BetSlip / AuthToken / Transaction Id cannot be null"))
            }
        }
}
