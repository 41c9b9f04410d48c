/*
 * Drives the survey engine end to end under Robolectric against a local stub backend built from a
 * workspace JSON file. The init block writes the backend's URL and a workspace key into the app's
 * manifest metadata before the SurveyManager is built, so they are in place when it is created;
 * the backend is closed after each test. One test submits a form answer and checks three things:
 * point logic skips a point, the answer is recalled into a later title, and the answer is posted
 * to the backend. The other test checks recall-tag substitution with traits, answers and
 * fallbacks.
 */
package app.survey2

import android.os.Bundle
import app.surveys.internal.SurveyServiceLocator
import app.user.trait.UserTrait
import com.talsano.backend.SurveyBackend
import com.raltarex.raltarex.start.TestDevice
import com.talsano.surveys.SurveyManager
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormCondition
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormGroup
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.SurveyTheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import survey.formsubmit.FormSurveyPointPresenter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SurveyPointPresenterTest {
    private val backend = SurveyBackend(File("stubs/com/talsano/backend/workspace.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val manager: SurveyManager
    private val theme = SurveyTheme(ThemeType.MICRO, MicroColorScheme("#000000", "#FFFFFF"))

    init {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putString("com.talsano.surveys.surveyBaseUrl", backend.baseUrl)
            putString("com.talsano.surveys.respondentBaseUrl", backend.baseUrl)
            putString("com.talsano.surveys.workspaceKey", "k1")
        }
        TestDevice.connect(app)
        manager = SurveyManager(app, SurveyServiceLocator(app, false))
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Every form point built here is mandatory and has no fields; only its id, optional title and
     * optional logic vary.
     */
    private fun form(id: Long, title: String? = null, logic: List<SurveyPointFormLogic>? = null) =
        SurveyFormSurveyPoint(id, "form", SurveyFormPointSettings(emptyList(), null, logic), title = title, isMandatory = true)

    @Test
    fun aFormAnswerFollowsItsLogicIsRecalledLaterAndReachesTheRespondentHost() {
        // Logic on point 1: once field 11 is filled in, go to point 3. The groups are joined with
        // AND, and the single group ORs its one field.
        val filledIn = SurveyPointFormLogic(1, 3, TalnoRixOperator.AND,
            listOf(TalnoRixFormGroup(TalnoRixFormCondition.IS_FILLED_IN, TalnoRixOperator.OR, listOf(11))))
        val first = form(1, logic = listOf(filledIn))
        // The title recalls answer 1 with "friend" as its fallback; after the submit it is
        // expected to read "Thanks Ann".
        val thanks = form(3, title = "Thanks {{answer.1|friend}}")
        val engine = manager.engine
        engine.showSurvey(Survey("s1", listOf(first, form(2), thanks), theme))
        val shown = mutableListOf<Long>()
        // The expected list starts with point 1 although the observer is attached after
        // showSurvey, so the point shown at that time must reach the observer as well.
        engine.liveState.addObserver { shown += it.surveyPoint.id }

        // The only answer given: point 1 with field 11 set to "Ann". The presenter passes it to
        // the engine, which then moves on and keeps the answer for recall.
        FormSurveyPointPresenter(first, engine).submitAnswer(SurveyPointViewAnswer(listOf(SurveyAnswer(questionAnswerId = 11, content = "Ann")), null))

        assertEquals("the filled-in field skips point 2", listOf(1L, 3L), shown)
        assertEquals("Thanks Ann", FormSurveyPointPresenter(thanks, engine).createHeaderData().title)
        // The upload does not finish before submitAnswer returns. The loop polls the stub's
        // received list for up to five seconds, every 20 ms, and then exactly one answered_v3.json
        // request must be present.
        val deadline = System.currentTimeMillis() + 5_000
        while (backend.received.none { it.startsWith("answered_v3.json") } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val answered = backend.received.single { it.startsWith("answered_v3.json") }
        assertTrue(answered, "\"content\":\"Ann\"" in answered)
    }

    @Test
    fun recallTagsTakeTraitsAndAnswersOrTheirFallback() {
        // Traits set on the manager feed the {{visitor.*}} tags.
        manager.setUserTraits(listOf(UserTrait("name", "Ann")))
        val engine = manager.engine
        engine.showSurvey(Survey("s1", listOf(form(1)), theme))
        // Stores the answer "fast" under id 4 so that {{answer.4}} can be recalled.
        engine.answerRepository.send(engine.answerStore.buildAnswer(4, "fast"))

        // Trace: visitor.name resolves to the trait Ann and answer.4 to fast. visitor.nick has no
        // trait, so its fallback pal is used. An unknown namespace such as other.x stays as
        // written.
        assertEquals("Hi Ann, you said fast, pal. {{other.x}}",
            engine.textRecallingManager.replaceTags("Hi {{visitor.name|you}}, you said {{answer.4}}, {{visitor.nick|pal}}. {{other.x}}"))
        // A tag with no stored answer and no fallback becomes the empty string.
        assertEquals("Answer: ", engine.textRecallingManager.replaceTags("Answer: {{answer.5}}"))
    }
}
