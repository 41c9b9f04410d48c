/*
 * Declares, for a Kodein container, how racing-related objects are built: one FilterManager shared
 * within the container and a fresh use case on every request. Most use cases get the objects
 * tagged THREAD_IO and THREAD_UI as background and main dispatchers, plus an untagged repository
 * looked up by its parameter type. All bindings sit in one builder lambda that productionConfig
 * hands out, so nothing is registered until that lambda runs against a Kodein builder.
 */
package com.raltarex.raltarex.data.injection.modules

import com.raltarex.domain.usecase.formguide.GetBookieOffersUseCase
import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase
import com.raltarex.domain.usecase.formguide.GetEventOddFlucsUseCase
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase
import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase
import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase
import com.raltarex.domain.usecase.formguide.GetMeetingVenuesUseCase
import com.raltarex.domain.usecase.formguide.GetRaceFormGuideUseCase
import com.raltarex.domain.usecase.formguide.GetSelectionOddsUseCase
import com.raltarex.domain.usecase.preference.UpdateNotificationPreferencesUseCase
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase
import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase
import com.raltarex.domain.usecase.tips.GetMeetingsTipsUseCase
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.runnercard.FilterManager

import au.com.bratalio.support.android.usecase.GetOddsUseCase

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton


import app.di.AppModule

/**
 * Being an object, the module and its binding lambda exist once per process, however many
 * containers apply them.
 */
object RacingModule : AppModule() {

    /**
     * FilterManager is bound as a singleton, so every class that injects it in one container
     * shares one instance and its state. Kodein rejects a second binding for the same type and tag
     * unless overriding is allowed, so each type here is bound only once.
     */
    private val productionBindings: Kodein.Builder.() -> Unit = {
        bind<FilterManager>() with singleton { FilterManager() }

        bind<GetFullFormsUseCase>() with provider {
            // Each instance() call resolves when the provider runs, not when the binding is
            // declared. A tag or repository type that was never bound therefore fails on the first
            // request for this use case, not when the module is applied.
            GetFullFormsUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetRaceFormGuideUseCase>() with provider {
            // With provider, two injections of this use case yield two separate objects, so state
            // held by one is never seen by the other.
            GetRaceFormGuideUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetMeetingVenuesUseCase>() with provider {
            GetMeetingVenuesUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetMeetingOverviewUseCase>() with provider {
            GetMeetingOverviewUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetOddsUseCase>() with provider {
            // Unlike the dispatcher-based use cases, this one takes no repository and receives the
            // two tags as execution and post-execution schedulers. Kodein keys bindings by type
            // and tag together, so these lookups need bindings of its scheduler parameter types
            // under those tags, apart from the dispatcher bindings.
            GetOddsUseCase(
                executionScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postExecutionScheduler = instance(Modules.DependencyTag.THREAD_UI)
            )
        }
        bind<GetBookmakersUseCase>() with provider {
            GetBookmakersUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetEventOddsUseCase>() with provider {
            GetEventOddsUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetSelectionOddsUseCase>() with provider {
            GetSelectionOddsUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetEventOddFlucsUseCase>() with provider {
            GetEventOddFlucsUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetFormGuideUseCase>() with provider {
            // The repository is looked up by the parameter's declared type, so use cases with
            // different repository types draw on different bindings.
            GetFormGuideUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetMeetingFeedUseCase>() with provider {
            GetMeetingFeedUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetBookieOffersUseCase>() with provider {
            GetBookieOffersUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetMeetingsTipsUseCase>() with provider {
            GetMeetingsTipsUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<GetFreeTipsUseCase>() with provider {
            GetFreeTipsUseCase(
                backgroundDispatcher = instance(Modules.DependencyTag.THREAD_IO),
                mainDispatcher = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance()
            )
        }
        bind<UpdateNotificationPreferencesUseCase>() with provider {
            // Apart from FilterManager, this is the only binding in the lambda that resolves
            // neither thread tag; it depends on the repository alone.
            UpdateNotificationPreferencesUseCase(
                repository = instance()
            )
        }
    }

    /**
     * The same lambda instance is returned on every call, so applying it to two builders registers
     * identical bindings in each, with a separate FilterManager per container.
     */
    override fun productionConfig(): Kodein.Builder.() -> Unit {
        return productionBindings
    }
}
