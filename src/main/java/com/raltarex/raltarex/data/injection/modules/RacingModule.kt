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

import repository.AccountPreferencesRepository
import repository.BetRepository
import repository.ContentRepository
import repository.RacingRepository
import repository.TipsRepository

import app.di.AppModule

object RacingModule : AppModule() {

    /**
     * Bindings run only when a Kodein builder applies this lambda, and each instance() lookup
     * inside a provider is resolved again every time that use case is retrieved. A missing tag or
     * repository binding therefore fails at retrieval, not at startup.
     */
    private val productionBindings: Kodein.Builder.() -> Unit = {
        bind<FilterManager>() with singleton { FilterManager() }

        bind<GetFullFormsUseCase>() with provider {
            // A provider builds a fresh use case on each retrieval, so use cases never share
            // subscription state. Work runs on the THREAD_IO scheduler and results are posted on
            // THREAD_UI.
            GetFullFormsUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                racingRepository = instance<RacingRepository>()
            )
        }
        bind<GetRaceFormGuideUseCase>() with provider {
            GetRaceFormGuideUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                racingRepository = instance<RacingRepository>()
            )
        }
        bind<GetMeetingVenuesUseCase>() with provider {
            GetMeetingVenuesUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance<RacingRepository>()
            )
        }
        bind<GetMeetingOverviewUseCase>() with provider {
            GetMeetingOverviewUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                repository = instance<RacingRepository>()
            )
        }
        bind<GetOddsUseCase>() with provider {
            // This use case comes from the support library and takes ioScheduler/uiScheduler, so
            // the same two tags are passed under different parameter names.
            GetOddsUseCase(
                ioScheduler = instance(Modules.DependencyTag.THREAD_IO),
                uiScheduler = instance(Modules.DependencyTag.THREAD_UI)
            )
        }
        bind<GetBookmakersUseCase>() with provider {
            GetBookmakersUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                betRepository = instance<BetRepository>()
            )
        }
        bind<GetEventOddsUseCase>() with provider {
            GetEventOddsUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                betRepository = instance<BetRepository>()
            )
        }
        bind<GetSelectionOddsUseCase>() with provider {
            GetSelectionOddsUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                betRepository = instance<BetRepository>()
            )
        }
        bind<GetEventOddFlucsUseCase>() with provider {
            GetEventOddFlucsUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                betRepository = instance<BetRepository>()
            )
        }
        bind<GetFormGuideUseCase>() with provider {
            GetFormGuideUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                racingRepository = instance<RacingRepository>()
            )
        }
        bind<GetMeetingFeedUseCase>() with provider {
            // This one is given ContentRepository, not RacingRepository, so changes to the
            // ContentRepository binding reach the meeting feed.
            GetMeetingFeedUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                racingRepository = instance<ContentRepository>()
            )
        }
        bind<GetBookieOffersUseCase>() with provider {
            GetBookieOffersUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                racingRepository = instance<RacingRepository>()
            )
        }
        bind<GetMeetingsTipsUseCase>() with provider {
            GetMeetingsTipsUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                tipsRepository = instance<TipsRepository>()
            )
        }
        bind<GetFreeTipsUseCase>() with provider {
            // Like the meeting feed, free tips are given ContentRepository; only meeting tips use
            // TipsRepository.
            GetFreeTipsUseCase(
                workScheduler = instance(Modules.DependencyTag.THREAD_IO),
                postResultScheduler = instance(Modules.DependencyTag.THREAD_UI),
                tipsRepository = instance<ContentRepository>()
            )
        }
        bind<UpdateNotificationPreferencesUseCase>() with provider {
            // This binding is given no schedulers, unlike every other use case in this module.
            UpdateNotificationPreferencesUseCase(
                accountPreferencesRepository = instance<AccountPreferencesRepository>()
            )
        }
    }

    override fun productionConfig(): Kodein.Builder.() -> Unit {
        // The same stored lambda is returned on every call, so calling production() twice yields
        // one identical set of bindings.
        return productionBindings
    }
}
