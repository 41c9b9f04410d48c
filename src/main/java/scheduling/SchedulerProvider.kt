package scheduling

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The scheduler that lifecycle subscriptions are made on: the main thread, where lifecycle
 * events happen.
 */
object SchedulerProvider {
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}
