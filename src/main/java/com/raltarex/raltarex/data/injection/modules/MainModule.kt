/*
 * Supplies production Kodein bindings for two use cases, whose factory blocks resolve dispatchers
 * and repository from the container only when a use case is requested.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.domain.usecase.main.GetDynamicConfigUseCase
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase
import com.raltarex.raltarex.data.injection.Modules
import app.di.AppModule
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

@Suppress("MemberVisibilityCanBePrivate")
object MainModule : AppModule() {
    override fun productionConfig(): Kodein.Builder.() -> Unit = {
        bind<GetDynamicConfigUseCase>() with provider {
            // Provider binding: a new instance is built on every retrieval, and the tags pick
            // which dispatcher fills each parameter.
            GetDynamicConfigUseCase(
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                repository = instance()
            )
        }

        bind<CheckEntitlementUseCase>() with singleton {
            // Singleton binding: built once on first retrieval, then shared by all callers for the
            // container's lifetime.
            CheckEntitlementUseCase(repository = instance())
        }
    }
}
