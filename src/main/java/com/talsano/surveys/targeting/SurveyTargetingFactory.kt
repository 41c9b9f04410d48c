/*
 * Builds the targeting objects that decide whether a survey may show, and wires each one to the
 * providers, clock and logger held by this factory. createTargetings turns one NetworkSurvey into
 * a fixed set of survey-level targetings. createAudienceTargetings turns one NetworkAudience's
 * filters into audience-level targetings. Survey settings left null are given defaults at build
 * time, so the built objects get concrete values. The chance roll is kept in SurveyChanceStore, so
 * rebuilding targetings for the same survey id reuses the first result instead of rolling again.
 */
package com.talsano.surveys.targeting

import audience.AudienceTargeting
import audience.BackendTargeting
import com.talsano.surveys.entities.survey.NetworkSurvey
import com.talsano.surveys.entities.survey.isContactMode
import com.talsano.surveys.entities.survey.audience.AudienceVisitorType
import com.talsano.surveys.entities.survey.audience.NetworkAudience
import com.talsano.surveys.entities.survey.audience.NetworkAudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceScreenOrientationFilter
import com.talsano.surveys.entities.survey.audience.NetworkAudienceUserFilter
import com.talsano.surveys.entities.survey.audience.toDomainModel
import app.internal.Logger
import core.BackendTargetingResultProvider
import core.CoreUserTraitsProvider
import uk.TitledText
import providers.ActiveEventProvider
import providers.ActiveScreenProvider
import providers.DelayedEventProvider
import providers.PresentationStateProvider
import providers.PresentationTimesProvider
import providers.SeenSurveysProvider
import providers.UserTraitsProvider
import storage.SurveyChanceStore
import surveytargeting.ChanceTargeting
import surveytargeting.DelayedEventTargeting
import surveytargeting.NotEngagedTargeting
import surveytargeting.ScreenTargeting
import surveytargeting.SettingsTargeting
import surveytargeting.Targeting
import app.survey.util.Clock
import app.survey.util.RandomPercentSource
import app.survey.util.ScreenOrientationSource
import app.survey.util.StateFlags

/**
 * Every targeting built here gets the same provider instances passed to this constructor, so they
 * all read one shared source of screens, events, traits and time.
 */
internal class SurveyTargetingFactory(
    private val activeScreenProvider: ActiveScreenProvider,
    private val activeEventProvider: ActiveEventProvider,
    private val userTraitsProvider: UserTraitsProvider,
    private val coreUserTraitsProvider: CoreUserTraitsProvider,
    private val seenSurveysProvider: SeenSurveysProvider,
    private val presentationTimesProvider: PresentationTimesProvider,
    private val delayedEventProvider: DelayedEventProvider,
    private val localeProvider: TitledText,
    private val screenOrientationProvider: ScreenOrientationSource,
    private val presentationStateProvider: PresentationStateProvider,
    private val surveyChanceStore: SurveyChanceStore,
    private val randomGenerator: RandomPercentSource,
    private val timestampProvider: Clock,
    private val backendTargetingResultProvider: BackendTargetingResultProvider,
    private val logger: Logger,
) {

    /**
     * Audiences are used only to work out contact mode for the settings targeting; the other four
     * targetings depend on the survey alone.
     */
    fun createTargetings(
        survey: NetworkSurvey,
        audiences: List<NetworkAudience>,
    ): List<Targeting> {
        // The list keeps this order: screen, event, not-engaged, settings, chance; each builder
        // returns a non-null object, so all five are present.
        return listOfNotNull(
            createScreenTargeting(survey),
            createEventTargeting(survey),
            createNotEngagedTargeting(survey),
            createSettingsTargeting(survey, audiences),
            createChanceTargeting(survey),
        )
    }

    /**
     * Filters are grouped by type, not kept in their original order: for filters [user, locale],
     * the locale targeting comes first, then the user one.
     */
    fun createAudienceTargetings(audience: NetworkAudience): List<AudienceTargeting> {
        return buildList {
            addAll(audience.filters.filterIsInstance<NetworkAudienceLocaleFilter>()
                .map { it.toDomainModel(localeProvider) })
            addAll(audience.filters.filterIsInstance<NetworkAudienceKnownUserFilter>()
                .map { it.toDomainModel(coreUserTraitsProvider) })
            addAll(audience.filters.filterIsInstance<NetworkAudiencePlatformFilter>()
                .map { it.toDomainModel() })
            addAll(audience.filters.filterIsInstance<NetworkAudienceUserFilter>()
                .map { it.toDomainModel(userTraitsProvider, timestampProvider) })
            addAll(audience.filters.filterIsInstance<NetworkAudienceScreenOrientationFilter>()
                .map { it.toDomainModel(screenOrientationProvider) })
            // hasBackendFilters is compared with true, so a null value skips the backend targeting
            // just as false does; all three conditions must hold.
            if (
                audience.visitorType == AudienceVisitorType.IDENTIFIED &&
                audience.hasBackendFilters == true &&
                StateFlags.isSecondaryFlagSet()
            ) {
                add(createBackendTargeting(audience))
            }
        }
    }

    private fun createScreenTargeting(survey: NetworkSurvey): ScreenTargeting {
        // A null displayDelaySeconds becomes 0 and is passed on as the display delay.
        return ScreenTargeting(
            screens = survey.screens,
            displayDelay = survey.settings.displayDelaySeconds ?: 0,
            activeScreenProvider = activeScreenProvider,
            timestampProvider = timestampProvider,
        )
    }

    private fun createEventTargeting(survey: NetworkSurvey): DelayedEventTargeting {
        // The survey id goes along with the events so that delayed triggers made from them can be
        // tied back to this survey.
        return DelayedEventTargeting(
            surveyId = survey.id,
            events = survey.events,
            activeEventProvider = activeEventProvider,
            delayedEventProvider = delayedEventProvider,
            timestampProvider = timestampProvider,
        )
    }

    private fun createNotEngagedTargeting(
        survey: NetworkSurvey,
    ): NotEngagedTargeting {
        // A null displayNotEngaged becomes false.
        return NotEngagedTargeting(
            isNotEngaged = survey.settings.displayNotEngaged ?: false,
            presentationStateProvider = presentationStateProvider,
        )
    }

    private fun createSettingsTargeting(
        survey: NetworkSurvey,
        audiences: List<NetworkAudience>,
    ): SettingsTargeting {
        // isContactMode is worked out once, here, from the audiences given to this call, so later
        // audience changes need newly built targetings.
        return SettingsTargeting(
            surveyId = survey.id,
            settings = survey.settings,
            isContactMode = survey.isContactMode(audiences),
            seenSurveysProvider = seenSurveysProvider,
            presentationTimesProvider = presentationTimesProvider,
            timestampProvider = timestampProvider,
        )
    }

    private fun createChanceTargeting(
        survey: NetworkSurvey,
    ): ChanceTargeting {
        // A stored result for this survey id comes first. Only when none exists is a random
        // percent drawn, combined with the survey's percentage and stored. A second call for the
        // same id then reads the stored value and does not call randomGenerator.
        val result = surveyChanceStore.get(survey.id)
            ?: SurveyChanceResult.fromChance(
                generatedPercentage = randomGenerator.randomPercent(),
                expectedPercentage = survey.settings.percentage,
            ).also { surveyChanceStore.put(survey.id, it) }

        // The percentage is passed again next to the result, so ChanceTargeting receives both the
        // expected value and the fixed outcome.
        return ChanceTargeting(
            surveyId = survey.id,
            percentage = survey.settings.percentage,
            chanceResult = result,
            logger = logger,
        )
    }

    /**
     * Only the audience id is taken from the audience; the outcome comes from
     * backendTargetingResultProvider.
     */
    private fun createBackendTargeting(
        audience: NetworkAudience,
    ) = BackendTargeting(
        audienceId = audience.id,
        backendTargetingResultProvider = backendTargetingResultProvider
    )
}
