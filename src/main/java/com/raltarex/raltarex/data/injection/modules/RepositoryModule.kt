/*
 * Maps each repository interface to one concrete implementation in a Kodein container, bound as a
 * singleton, so the instance is created on first retrieval and then shared by every caller. The
 * object plugs this mapping into AppModule by returning it from productionConfig as a builder
 * lambda.
 */
package com.raltarex.raltarex.data.injection.modules

import appdata.AppRepositoryImpl
import com.raltarex.repository.repository.BlaizeAPIRepository
import com.raltarex.repository.repository.ContentApolloRepository
import com.raltarex.repository.repository.FormApolloRepository
import com.raltarex.repository.repository.MainAPIRepository
import com.raltarex.repository.repository.MoreAPIRepository
import com.raltarex.repository.repository.OddsApiRepository
import com.raltarex.repository.repository.RaceAPIRepository
import com.raltarex.repository.repository.ResultsApolloRepository
import com.raltarex.repository.repository.TipsMeetingsApolloRepository
import app.di.AppModule
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import repositories.AppRepository
import repositories.BlaizeRepository
import repositories.ContentRepository
import repositories.FormRepository
import repositories.MainRepository
import repositories.MoreRepository
import repositories.OddsRepository
import repositories.RaceRepository
import repositories.ResultsRepository
import repositories.TipsMeetingsRepository

/**
 * Being an object, there is one module instance, and it holds no state of its own beyond the
 * bindings it describes.
 */
object RepositoryModule : AppModule() {

    /**
     * Ten interfaces are bound here, each built with a no-argument constructor, so none of these
     * singletons pulls other dependencies from the container. Binding the same interface twice
     * fails in Kodein unless overriding is allowed.
     */
    override fun productionConfig(): Kodein.Builder.() -> Unit = {
        bind<MainRepository>() with singleton { MainAPIRepository() }
        bind<MoreRepository>() with singleton { MoreAPIRepository() }
        bind<OddsRepository>() with singleton { OddsApiRepository() }
        bind<RaceRepository>() with singleton { RaceAPIRepository() }
        bind<ContentRepository>() with singleton { ContentApolloRepository() }
        bind<ResultsRepository>() with singleton { ResultsApolloRepository() }
        bind<FormRepository>() with singleton { FormApolloRepository() }
        bind<TipsMeetingsRepository>() with singleton { TipsMeetingsApolloRepository() }
        bind<BlaizeRepository>() with singleton { BlaizeAPIRepository() }
        bind<AppRepository>() with singleton { AppRepositoryImpl() }
    }
}
