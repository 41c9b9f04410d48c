/*
 * Fetches one bookmaker for a given odds region through BookmakersRepository as a Single, built on
 * UseCase with the two schedulers passed to its constructor. execute stores the region and
 * bookmaker id in fields and then hands the observer to the base execute. The useCaseSingle getter
 * reads those fields back, so they must be set before it is read.
 */
package au.com.bratalio.support.android.usecase.bookmakers

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.service.repository.BookmakersRepository

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.UseCase

class GetBookmakerUseCase(private val bookmakersRepository: BookmakersRepository,
                          executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
        UseCase<Bookmaker>(executionScheduler, postExecutionScheduler) {
    /**
     * Both fields keep their values between runs, so a later execute call overwrites them.
     */
    private var oddsRegion: OddsRegion? = null
    private var bookmakerId: String? = null

    fun execute(observer: UseCaseObserver<Bookmaker>, oddsRegion: OddsRegion? = null,
                bookmakerId: String? = null): UseCase<Bookmaker> {
        this.oddsRegion = oddsRegion
        this.bookmakerId = bookmakerId
        return super.execute(observer)
    }

    override val useCaseSingle: Single<Bookmaker>
        get() {
            // The region is copied to a local so the null check can smart-cast it. bookmakerId is
            // checked on the mutable field, which is why it still needs !! below.
            val oddsRegion = this.oddsRegion
            // Example: a region with a null id produces an error Single rather than a thrown
            // exception.
            return if (oddsRegion != null && bookmakerId != null) {
                bookmakersRepository.getBookmaker(oddsRegion.name, bookmakerId!!)
            } else {
                Single.error(IllegalArgumentException("Quickbet Region/Bookmaker Id cannot be null"))
            }
        }
}
