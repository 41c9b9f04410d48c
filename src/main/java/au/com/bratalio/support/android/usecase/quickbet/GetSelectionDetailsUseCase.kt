/*
 * Loads SelectionDetails for an event selection at one bookmaker, optionally narrowed by supported
 * bet types, through the quickbet repository on Module.instance. execute stores the event id,
 * selection id, bookmaker id, bet types and odds region, then passes the observer to the base
 * execute. useCaseSingle reads these values back when it is evaluated. Calling execute again on
 * the same instance replaces every stored value.
 */
package au.com.bratalio.support.android.usecase.quickbet

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.UseCase

class GetSelectionDetailsUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
        UseCase<SelectionDetails>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var selectionId: String? = null
    private var bookmakerId: String? = null
    /**
     * This defaults to an empty list, both here and in execute, so the repository always receives
     * a non-null list.
     */
    private var supportedBetTypes = emptyList<BetType>()
    private var oddsRegion: OddsRegion? = null

    /**
     * supportedBetTypes has a default but comes before oddsRegion. A caller who skips it must
     * therefore pass oddsRegion as a named argument.
     */
    fun execute(observer: UseCaseObserver<SelectionDetails>, eventId: String, selectionId: String,
                bookmakerId: String, supportedBetTypes: List<BetType> = emptyList(),
                oddsRegion: OddsRegion): UseCase<SelectionDetails> {
        this.eventId = eventId
        this.selectionId = selectionId
        this.bookmakerId = bookmakerId
        this.supportedBetTypes = supportedBetTypes
        this.oddsRegion = oddsRegion
        return super.execute(observer)
    }

    override val useCaseSingle: Single<SelectionDetails>
        get() {
            // Only the event and selection ids are null-checked here; the locals let them
            // smart-cast.
            val event = this.eventId
            val selection = this.selectionId
            return if (event != null && selection != null) {
                Module.instance.quickbetRepository.getSelectionDetails(event, selection,
                        bookmakerId!!, supportedBetTypes, oddsRegion!!)
            } else {
                Single.error(IllegalArgumentException("Event Id/ Selection Id/ Bookmaker Id/ OddsRegion cannot be null"))
            }
        }
}
