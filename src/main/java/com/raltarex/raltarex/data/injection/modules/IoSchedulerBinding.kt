/*
 * Supplies the RxJava IO scheduler from Schedulers.io(), unlike SchedulerBinding, which takes
 * whatever SchedulerProvider.scheduler() returns.
 */
package com.raltarex.raltarex.data.injection.modules

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object IoSchedulerBinding : (NoArgSimpleBindingKodein<*>) -> Scheduler {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): Scheduler = Schedulers.io()
}
