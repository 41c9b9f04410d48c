/*
 * Drives a real DisplayEngine through one survey, backed by Robolectric SharedPreferences storage.
 * Collaborators the flow must not reach, such as fragment creation, image loading and follow-up
 * questions, throw AssertionError, so any call to them fails the test. A host records closes and
 * an observer on liveState records every display request. The test then checks the order of points
 * shown, the back flag, when the survey closes, and the answer events that persistence keeps.
 */
package com.talsano.surveys.presentation

import analytics.DefaultAnalytics
import android.content.Context
import answers.AnswerRepository
import answers.AnswerStore
import app.internal.ImageLoaderProvider
import app.internal.Logger
import app.survey.logic.TalnoRixEvaluator
import app.survey.presentation.SurveyPointComponent
import app.survey2.SurveyActivityLauncher
import com.talsano.surveys.AnswersManager
import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.TextRecallingManager
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.SurveyTheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.ai.FollowUpDialog
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRepository
import com.talsano.surveys.infrastructure.serialization.JsonSerializationProvider
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer
import com.talsano.surveys.presentation.base.DisplayEngine
import contacts.JsonEventSerializer
import displaylogic.DefaultConfig
import host.SurveyHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.SharedPreferencesStorage
import storage.SharedPreferencesWorkspaceStorage
import survey.LocalStorage
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class DisplayEngineTest {
    private val logger = object : Logger {
        override fun error(message: String, cause: Throwable) = Unit
        override fun debug(message: String) = Unit
        override fun exception(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both storages share this preferences file, so answer events and workspace data live side by
     * side.
     */
    private val preferences = app.getSharedPreferences("Talsano", Context.MODE_PRIVATE)
    private val persistence = PersistenceManager(
        SharedPreferencesStorage(preferences, JsonEventSerializer(JsonSerializationProvider.provide()), logger),
        SharedPreferencesWorkspaceStorage(preferences, TalsanoWorkspaceDeserializer(MoshiProvider.provideMoshi()), logger),
    )
    private val component = object : SurveyPointComponent {
        // Throws if called, so any attempt to build a fragment fails the test.
        override fun createFragment(answerType: com.talsano.surveys.entities.survey.SurveyAnswerType) = throw AssertionError()
        override fun clearTheme() = Unit
        override fun applyTheme(themeType: ThemeType) = Unit
    }
    private val engine = DisplayEngine(
        SurveyActivityLauncher(WeakReference(app), logger), AnswersManager(persistence, { 0L }, logger), component,
        TextRecallingManager(persistence, AnswerStore()), AnswerStore(), AnswerRepository(), DefaultAnalytics(),
        object : ImageLoaderProvider { override fun getImageLoader() = throw AssertionError() }, TalnoRixEvaluator(), DefaultConfig,
        object : FollowUpQuestionRepository {
            override suspend fun requestFollowUpQuestion(dialogs: List<FollowUpDialog>, surveyId: String?) = throw AssertionError()
        },
        logger, null, LocalStorage(WeakReference(app), logger),
    )
    private val shown = mutableListOf<SurveyPointDisplayRequest>()
    private var closed = 0

    /**
     * Single-answer point with no answer options, enough for the engine to navigate between
     * points.
     */
    private fun point(id: Long) = SurveyQuestionSurveyPoint(id, "single", emptyList(), null)

    @Test
    fun logicJumpsBackGoesToThePreviousPointAndTheLastAnswerClosesTheSurvey() {
        val survey = Survey("s1", listOf(point(1), point(2), point(3)), SurveyTheme(ThemeType.MICRO, MicroColorScheme("#000000", "#FFFFFF")))
        assertEquals(true, engine.showSurvey(survey))
        // While a survey is shown, a second showSurvey is refused and returns false.
        assertFalse("one survey at a time", engine.showSurvey(survey))
        engine.attach(object : SurveyHost { override fun closeSurvey() { closed++ } }, "a")
        // The first recorded request is point 1, so the start of the survey is captured too.
        engine.liveState.addObserver { shown += it }

        // nextPointId of 3 skips point 2.
        engine.submitAnswer(listOf(SurveyAnswer(answer = "Yes")), nextPointId = 3)
        // Going back from point 3 returns to point 1 with isNavigatingBack set.
        engine.goBack()
        engine.submitAnswer(listOf(SurveyAnswer(answer = "No")), nextPointId = null)
        engine.submitAnswer(listOf(SurveyAnswer(answer = "No")), nextPointId = null)
        // Points 1 and 2 have now been answered after going back, so the survey is still open on
        // point 3.
        assertEquals(0, closed)
        // Answering point 3, the last point, with no jump target closes the survey.
        engine.submitAnswer(listOf(SurveyAnswer(answer = "No")), nextPointId = null)

        // Traced: 1 at start, 3 after the jump, 1 on going back, then 2 and 3 in order.
        assertEquals(listOf(1L to false, 3L to false, 1L to true, 2L to false, 3L to false),
            shown.map { it.surveyPoint.id to it.isNavigatingBack })
        assertEquals(1, closed)
        // Closing also clears the engine's current survey.
        assertNull(engine.survey)
        val answered = persistence.getPendingEvents().filterIsInstance<RespondentEvent.QuestionAnswered>()
        // Point 1 was answered twice, once before and once after going back, and only the answer
        // to the last point is marked finished.
        assertEquals(listOf(1L to false, 1L to false, 2L to false, 3L to true), answered.map { it.surveyPointId to it.visitData.finished })
    }
}
