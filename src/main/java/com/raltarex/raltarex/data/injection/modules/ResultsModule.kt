/*
 * Supplies the Kodein bindings that build the results and form use cases. Each use case is
 * declared with a provider, so every lookup constructs a new instance from a tag-selected IO
 * dispatcher, a tag-selected UI dispatcher and one further dependency resolved by type.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.domain.usecase.form.GetFormUseCase
import com.raltarex.domain.usecase.results.GetResultsForDateUseCase
import com.raltarex.domain.usecase.results.GetResultsUseCase
import com.raltarex.raltarex.data.injection.Modules
import kotlinx.coroutines.CoroutineDispatcher
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import app.di.AppModule

object ResultsModule : AppModule() {

    /**
     * Hands back the stored lambda; nothing is bound until a caller applies it to a Kodein
     * builder.
     */
    override fun productionConfig(): Kodein.Builder.() -> Unit = productionBindings

    private val productionBindings: Kodein.Builder.() -> Unit = {

        bind<GetResultsUseCase>() with provider {
            // Both dispatchers share one type, so only the tag tells them apart. The untagged
            // instance() is inferred from the constructor parameter and must be bound elsewhere in
            // the container.
            GetResultsUseCase(
                instance<CoroutineDispatcher>(tag = Modules.DependencyTag.THREAD_IO),
                instance<CoroutineDispatcher>(tag = Modules.DependencyTag.THREAD_UI),
                instance()
            )
        }

        bind<GetResultsForDateUseCase>() with provider {
            // Wired the same way as GetResultsUseCase.
            GetResultsForDateUseCase(
                instance<CoroutineDispatcher>(tag = Modules.DependencyTag.THREAD_IO),
                instance<CoroutineDispatcher>(tag = Modules.DependencyTag.THREAD_UI),
                instance()
            )
        }

        bind<GetFormUseCase>() with provider {
            // Wired the same way as GetResultsUseCase.
            GetFormUseCase(
                instance<CoroutineDispatcher>(tag = Modules.DependencyTag.THREAD_IO),
                instance<CoroutineDispatcher>(tag = Modules.DependencyTag.THREAD_UI),
                instance()
            )
        }
    }
}
