/*
 * Delegates to SchedulerProvider.scheduler() for its Scheduler, unlike IoSchedulerBinding, which
 * always returns Schedulers.io() directly.
 */
package com.raltarex.raltarex.data.injection.modules

import scheduling.SchedulerProvider
import io.reactivex.Scheduler
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SchedulerBinding : (NoArgSimpleBindingKodein<*>) -> Scheduler {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): Scheduler = SchedulerProvider.scheduler()
}
