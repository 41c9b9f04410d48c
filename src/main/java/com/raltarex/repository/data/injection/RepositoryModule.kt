/*
 * Declares which concrete repository class stands behind each service interface, as abstract
 * methods with no bodies. Each method takes one repository and returns it typed as the interface,
 * so callers that ask for the interface get that class. There are ten bindings, and no interface
 * is bound twice. Most repositories come from com.raltarex.repository.repository, split between
 * Apollo-based and API-based classes.
 */
package com.raltarex.repository.data.injection

import app.api.AuthService
import app.api.FormService
import app.api.MeetingService
import app.api.NotificationService
import app.api.OddsService
import app.api.PremiumTipsService
import app.api.ResultsService
import app.api.StarRatingService
import app.api.SupportService
import app.api.TipsService
import com.raltarex.repository.repository.BlaizeAPIRepository
import com.raltarex.repository.repository.FormApolloRepository
import com.raltarex.repository.repository.MoreAPIRepository
import com.raltarex.repository.repository.OddsApiRepository
import com.raltarex.repository.repository.PremiumTipsApolloRepository
import com.raltarex.repository.repository.RaceAPIRepository
import com.raltarex.repository.repository.ResultsApolloRepository
import com.raltarex.repository.repository.StarRatingsApolloRepository
import com.raltarex.repository.repository.TipsMeetingsApolloRepository
import preferences.PreferencesRepository

abstract class RepositoryModule {

    /**
     * Method names follow the repository, not the interface: the Blaize repository backs
     * AuthService.
     */
    abstract fun bindBlaizeRepository(repository: BlaizeAPIRepository): AuthService

    abstract fun bindOddsRepository(repository: OddsApiRepository): OddsService

    /**
     * SupportService is backed by MoreAPIRepository, a pairing the names do not suggest.
     */
    abstract fun bindMoreRepository(repository: MoreAPIRepository): SupportService

    /**
     * NotificationService comes from PreferencesRepository, which lies outside the
     * com.raltarex.repository packages.
     */
    abstract fun bindPreferencesRepository(repository: PreferencesRepository): NotificationService

    /**
     * MeetingService comes from the race repository, not a meetings one.
     */
    abstract fun bindRaceRepository(repository: RaceAPIRepository): MeetingService

    abstract fun bindFormRepository(repository: FormApolloRepository): FormService

    /**
     * TipsService is backed by the tips-meetings repository; premium tips use a separate
     * repository below.
     */
    abstract fun bindTipsMeetingsRepository(repository: TipsMeetingsApolloRepository): TipsService

    abstract fun bindPremiumTipsRepository(repository: PremiumTipsApolloRepository): PremiumTipsService

    abstract fun bindResultRepository(repository: ResultsApolloRepository): ResultsService

    abstract fun bindStarRatingsApolloRepository(repository: StarRatingsApolloRepository): StarRatingService

}
