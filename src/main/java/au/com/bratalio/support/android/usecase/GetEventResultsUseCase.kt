/*
 * Runs an RxJava results query for one event on the given schedulers. execute stores the event id
 * in a field, then defers to the base class. getUseCaseObservable later reads that field when it
 * builds the service call. The id is instance state shared by both methods, so reusing one
 * instance with another id replaces it.
 */
package au.com.bratalio.support.android.usecase

import app.observe.Observer
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.service.EventResultsService
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetEventResultsUseCase(
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : ObservableUseCase<EventResult>(executionScheduler, postExecutionScheduler) {
    private val service: EventResultsService = Module.instance.eventResultsService
    /**
     * Stays null until execute sets it. A null id is passed to the service unchanged.
     */
    private var eventId: String? = null

    fun execute(observer: Observer<EventResult>, eventId: String?): GetEventResultsUseCase {
        // Must be set before delegating, since getUseCaseObservable reads this field.
        this.eventId = eventId
        return super.execute(observer) as GetEventResultsUseCase
    }


    public override fun getUseCaseObservable(): Observable<EventResult>? {
        return service.getResults(eventId)
    }
}
