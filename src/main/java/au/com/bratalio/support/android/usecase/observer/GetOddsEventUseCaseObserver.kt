/*
 * Turns a fetched current-odds event into one SelectionOdds per odds entry, all tagged with the
 * event id given at construction. The base observer class runs the use case on one scheduler and
 * reports to the client on another; mapResult is the step that reshapes the raw result before it
 * reaches that client.
 */
package au.com.bratalio.support.android.usecase.observer

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.kotlin.usecase.observer.MappedSingleUseCaseObserver
import io.reactivex.Scheduler
import org.joda.time.DateTime

/**
 * A specialised usecase observer that maps a [CurrentOddsEvent] into a List of [SelectionOdds]
 *
 * @param executionScheduler, scheduler that will execute the use case
 * @param postExecutionScheduler, scheduler that will communicate with the observing client
 */
abstract class GetOddsEventUseCaseObserver(
      executionScheduler: Scheduler,
      postExecutionScheduler: Scheduler,
      private val eventId: String
) : MappedSingleUseCaseObserver<CurrentOddsEvent, List<SelectionOdds>>(
      executionScheduler,
      postExecutionScheduler
) {

    /**
     * Read once when the observer is built, so every SelectionOdds from every mapResult call on
     * this instance carries the same mapTime.
     */
    private val mapTime: DateTime = Module.instance.getCurrentTime()

    // region Internal

    private fun getMovementFromPrice(price: CurrentOddsEvent.Odds.Price) =
            if (price.movement < 0.0) {
                // Only the sign of the movement counts: -0.5 gives DOWN, 1.2 gives UP and exactly
                // 0.0 gives NONE.
                SelectionOdds.Move.DOWN
            } else if (price.movement > 0.0) {
                SelectionOdds.Move.UP
            } else {
                SelectionOdds.Move.NONE
            }

    // endregion

    override fun mapResult(result: CurrentOddsEvent): List<SelectionOdds> =
            result.odds.map {
                // isBestValue matches the type "best" ignoring case, so "BEST" also counts.
                // fixedValue and availableValue both take price.value, line stays null when the
                // entry has no line, and the estimated value is always 0.0.
                SelectionOdds(
                        eventId,
                        it.selectionId,
                        bookMakerId = it.bookmakerId,
                        bookMakerName = it.bookmakerId,
                        betType = it.betType,
                        isBestValue = it.type.equals("best", true),
                        fixedValue = it.price.value,
                        fixedFractionalValue = it.price.fractionalValue,
                        availableValue = it.price.value,
                        availableValueMovement = getMovementFromPrice(it.price),
                        line = it.line?.value,
                        estimatedAvailableValue = 0.0,
                        mapTime = mapTime,
                        titleLogoURL = it.titleLogoUrl,
                        iconLogoURL = it.iconLogoUrl
                )
            }
}
