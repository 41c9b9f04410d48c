/*
 * Supplies production Kodein bindings for two use cases; both are provider bindings, so every
 * injection builds a fresh use case, resolving the IO and UI dispatchers by tag and the repository
 * by type alone.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase
import com.raltarex.domain.usecase.supporthub.GetSupportHubDataUseCase
import com.raltarex.raltarex.data.injection.Modules
import app.di.AppModule
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

@Suppress("MemberVisibilityCanBePrivate")
object MoreModule : AppModule() {
    override fun productionConfig(): Kodein.Builder.() -> Unit = {
        bind<GetMarketMoverUseCase>() with provider {
            // Repository is resolved without a tag, so retrieval fails unless the container holds
            // a binding matching this constructor's parameter type.
            GetMarketMoverUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }

        bind<GetSupportHubDataUseCase>() with provider {
            // Same wiring as above, so both tagged dispatcher bindings must be present in the
            // container when this is requested.
            GetSupportHubDataUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
    }
}
