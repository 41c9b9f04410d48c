/*
 * Fetches the bookmaker list for one odds region through BookmakersRepository as a Single. execute
 * records the region and then passes the observer to the base execute, and useCaseSingle reads
 * that recorded region. If the region was never given, or the getter is read before execute, the
 * result is an error Single.
 */
package au.com.bratalio.support.android.usecase.bookmakers

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.service.repository.BookmakersRepository

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.UseCase

class GetBookmakersUseCase(private val bookmakersRepository: BookmakersRepository,
                           executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
        UseCase<List<Bookmaker>>(executionScheduler, postExecutionScheduler) {

    private var oddsRegion: OddsRegion? = null

    fun execute(observer: UseCaseObserver<List<Bookmaker>>,
                oddsRegion: OddsRegion? = null): UseCase<List<Bookmaker>> {
        this.oddsRegion = oddsRegion
        return super.execute(observer)
    }

    override val useCaseSingle: Single<List<Bookmaker>>
        get() {
            // The Elvis return leaves the getter early with the exception wrapped in Single.error,
            // so nothing is thrown here. The local copy also lets oddsRegion be used as non-null.
            val oddsRegion = this.oddsRegion ?: return Single.error(IllegalArgumentException("Odds Region cannot be null"))
            // The repository is keyed by the region's name string, not by the region object.
            return bookmakersRepository.getBookmakers(oddsRegion.name)
        }
}
