/*
 * Starts an odds lookup for an event by storing the caller's arguments and then calling the base
 * ObservableUseCase execute. getUseCaseObservable later passes every stored value to
 * OddsCompositeService. The service comes from Module.instance when this object is built, not from
 * the constructor.
 */
package au.com.bratalio.support.android.usecase

import app.observe.Observer
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.BetType.FIXED_WIN
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.OddsRegion.AU
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.service.OddsCompositeService
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetOddsUseCase constructor(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<List<SelectionOdds>>(executionScheduler, postExecutionScheduler) {
    private var category: String? = null
    private var eventId: String? = null
    private var selectionId: String? = null
    /**
     * execute's default arguments set every field again on each call, so no setting carries over
     * from an earlier call.
     */
    private var betTypes: List<BetType> = listOf(FIXED_WIN)
    private var bestOnly: Boolean = true
    private var oddsRegion: OddsRegion = AU
    private var filteredBookmakerId: String? = null

    private val oddsCompositeService: OddsCompositeService = Module.instance.oddsCompositeService


    fun execute(observer: Observer<List<SelectionOdds>>,
                category: String,
                eventId: String,
                selectionId: String? = null,
                betTypes: List<BetType> = listOf(FIXED_WIN),
                bestOnly: Boolean = true,
                oddsRegion: OddsRegion = AU,
                filteredBookmakerId: String? = null): GetOddsUseCase {

        this.category = category
        this.eventId = eventId
        this.selectionId = selectionId
        this.betTypes = betTypes
        this.bestOnly = bestOnly
        this.oddsRegion = oddsRegion
        this.filteredBookmakerId = filteredBookmakerId

        // The cast works only if the base execute returns this instance.
        return super.execute(observer) as GetOddsUseCase
    }

    override fun getUseCaseObservable(): Observable<List<SelectionOdds>> {
        val category = this.category
        val eventId = this.eventId

        // Only category and eventId are checked. selectionId and filteredBookmakerId may be null
        // and are passed on as they are.
        if (category != null && eventId != null) {
            return oddsCompositeService.getOdds(category, eventId, selectionId, betTypes, bestOnly, oddsRegion, filteredBookmakerId)
        }

        return Observable.error(IllegalStateException("category and eventId must be set"))
    }
}
