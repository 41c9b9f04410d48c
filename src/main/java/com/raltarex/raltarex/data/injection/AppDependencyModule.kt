package com.raltarex.raltarex.data.injection

import app.di.AppModule
import com.raltarex.raltarex.data.injection.modules.CommonModuleProduction
import com.raltarex.raltarex.data.injection.modules.MainModule
import com.raltarex.raltarex.data.injection.modules.MoreModule
import com.raltarex.raltarex.data.injection.modules.RacingModule
import com.raltarex.raltarex.data.injection.modules.ResultsModule
import com.raltarex.raltarex.data.injection.modules.SupportModule
import com.raltarex.domain.repository.ContentRepository
import com.raltarex.repository.repository.ContentApolloRepository
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

/**
 * The app's Kodein bindings: the common ones (context, preferences, dispatchers, URLs) and the
 * feature modules, which Modules puts ahead of RaltarexInjectionModule.
 */
object AppDependencyModule : AppModule() {
    override fun productionConfig(): Kodein.Builder.() -> Unit = {
        CommonModuleProduction()(this)
        // The expert feed's view model reads its content repository from Kodein.
        bind<ContentRepository>() with singleton { ContentApolloRepository() }
        listOf(SupportModule, MainModule, MoreModule, RacingModule, ResultsModule)
            .forEach { import(it.module, allowOverride = true) }
    }
}
