/*
 * Builds SurveyTargetingFactory with providers that read this class's mutable fields and a fixed
 * clock, then checks the one survey parsed from inline JSON. shows counts the survey as visible
 * only when every targeting from createTargetings and every targeting of its single audience is
 * satisfied. The tests cover four things: the screen and display-delay check, the seen flag, the
 * percentage draw and the reuse of its stored result, and the audience's locale filters.
 */
package com.talsano.surveys.targeting

import app.internal.Logger
import app.survey.util.ScreenOrientationSource
import com.talsano.surveys.core.models.ScreenOrientation
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer
import core.BackendTargetingResultProvider
import core.CoreUserTraitsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.ActiveEventProvider
import providers.ActiveScreenProvider
import providers.DelayedEventProvider
import providers.PresentationStateProvider
import providers.PresentationTimesProvider
import providers.SeenSurveysProvider
import providers.UserTraitsProvider
import storage.SurveyChanceStore
import trigger.ActiveScreen
import uk.TitledText

class SurveyTargetingFactoryTest {
    /**
     * The providers return these fields on every call. The tests change them between checks on the
     * same factory and expect the outcome to follow.
     */
    private var screens = setOf<ActiveScreen>()
    private var seen = false
    /**
     * Plays the role of the store of drawn chances, keyed by survey id. It belongs to the test,
     * not to a factory, so a result stored by one factory is seen by the next until cleared.
     */
    private val chances = mutableMapOf<String, SurveyChanceResult>()
    /**
     * The time timestampProvider returns. Screen entry times below are given relative to it in
     * milliseconds.
     */
    private val now = 100_000L

    /**
     * The survey has a display_delay of 5 and a display_percentage of 40. Its audience has a
     * locale filter for "en" and a geo filter for "AU".
     */
    private val workspace = TalsanoWorkspaceDeserializer(MoshiProvider.provideMoshi()).deserialize(
        """{"surveys":[{"id":"s1","name":"Blackbook","screens":["RaltarexAndroidBlackbook"],"audience_ids":["a1"],
            "settings":{"display_delay":5,"display_percentage":40}}],
           "audiences":[{"id":"a1","filters":[{"type":"locale","languages":["en"]},{"type":"geo","countries":["AU"]}]}]}"""
    )

    /**
     * draw is the value every randomPercent call returns. language becomes both title and
     * description of the locale provider.
     */
    private fun factory(language: String, draw: Double) = SurveyTargetingFactory(
        activeScreenProvider = object : ActiveScreenProvider { override fun getActiveScreens() = screens },
        activeEventProvider = object : ActiveEventProvider { override fun getActiveEvents() = emptyList<trigger.ActiveEvent>() },
        userTraitsProvider = object : UserTraitsProvider { override fun getUserTraits() = emptyList<app.user.trait.UserTrait>() },
        coreUserTraitsProvider = object : CoreUserTraitsProvider { override fun getUserId(): String? = null },
        seenSurveysProvider = object : SeenSurveysProvider { override fun isSeen(surveyId: String) = seen },
        presentationTimesProvider = object : PresentationTimesProvider { override fun getLastPresentationTime(surveyId: String): Long? = null },
        delayedEventProvider = object : DelayedEventProvider { override fun getDelayedEventsForSurvey(surveyId: String) = emptyList<trigger.ActiveEvent>() },
        localeProvider = object : TitledText { override val title = language; override val description = language },
        screenOrientationProvider = object : ScreenOrientationSource {
            override fun getScreenOrientation() = ScreenOrientation.PORTRAIT
            override fun getOrientationState() = app.internal.LiveState<ScreenOrientation>()
        },
        presentationStateProvider = object : PresentationStateProvider { override fun hasEngaged() = false },
        surveyChanceStore = object : SurveyChanceStore {
            override fun get(surveyId: String) = chances[surveyId]
            override fun put(surveyId: String, result: SurveyChanceResult) { chances[surveyId] = result }
        },
        randomGenerator = object : app.survey.util.RandomPercentSource { override fun randomPercent() = draw },
        timestampProvider = { now },
        backendTargetingResultProvider = object : BackendTargetingResultProvider { override fun isAudienceMatched(audienceId: String): Boolean? = null },
        logger = object : Logger {
            override fun error(message: String, cause: Throwable) = Unit
            override fun debug(message: String) = Unit
            override fun exception(throwable: Throwable) = Unit
            override fun log(message: String) = Unit
        },
    )

    private fun shows(factory: SurveyTargetingFactory) =
        factory.createTargetings(workspace.surveys[0], workspace.audiences).all { it.isSatisfied() } &&
            factory.createAudienceTargetings(workspace.audiences[0]).all { it.isSatisfied() }

    @Test
    fun surveyShowsOnItsScreenOnlyAfterDelayAndOnce() {
        val factory = factory("en-AU", draw = 10.0)
        // A screen entered 4,000 ms before now is under the 5-second delay and hidden. At exactly
        // 5,000 ms it shows, so the delay bound is inclusive.
        screens = setOf(ActiveScreen("RaltarexAndroidBlackbook", now - 4_000))
        assertEquals(false, shows(factory))
        screens = setOf(ActiveScreen("RaltarexAndroidBlackbook", now - 5_000))
        assertEquals(true, shows(factory))
        // A screen of another name doesn't qualify, however long ago it was entered.
        screens = setOf(ActiveScreen("RaltarexAndroidResults", now - 60_000))
        assertEquals(false, shows(factory))
        // Once isSeen reports true, the same qualifying screen no longer shows the survey.
        seen = true
        screens = setOf(ActiveScreen("RaltarexAndroidBlackbook", now - 5_000))
        assertEquals(false, shows(factory))
    }

    @Test
    fun chanceIsDrawnOnceAndLocaleFilters() {
        screens = setOf(ActiveScreen("RaltarexAndroidBlackbook", 0))
        // A draw of 40.5 is above 40 and fails. The next factory draws 1.0 yet still fails, so the
        // result stored in chances is reused rather than drawn again.
        assertEquals(false, shows(factory("en-AU", draw = 40.5)))
        assertEquals(false, shows(factory("en-AU", draw = 1.0)))
        // After the store is cleared, "fr-FR" is expected to be rejected by the audience filters
        // even with a winning draw, while "en-AU" passes.
        chances.clear()
        assertEquals(false, shows(factory("fr-FR", draw = 1.0)))
        assertEquals(true, shows(factory("en-AU", draw = 1.0)))
    }
}
