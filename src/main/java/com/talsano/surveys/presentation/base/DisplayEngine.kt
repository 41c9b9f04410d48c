package com.talsano.surveys.presentation.base

import analytics.Analytics
import android.text.TextUtils
import answers.AnswerRepository
import answers.AnswerStore
import app.survey.logic.SurveyPointLogicResolver
import app.surveys.internal.SurveySubmission
import app.internal.ImageLoaderProvider
import app.internal.Logger
import app.survey.presentation.FragmentFactory
import app.survey.presentation.SurveyPointComponent
import app.survey2.SurveyActivityLauncher
import com.talsano.surveys.AnswersManager
import com.talsano.surveys.TextRecallingManager
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRepository
import displaylogic.DefaultConfig
import host.SurveyHost
import locale.LocaleListener
import state.Observable
import java.util.Locale
import survey.LocalStorage
import java.util.UUID

/**
 * Runs one survey on screen: opens SurveyActivity, tells it which point to show, records the
 * answers and moves on to the next point until the survey ends or is closed.
 */
class DisplayEngine internal constructor(
    private val activityLauncher: SurveyActivityLauncher,
    private val answersManager: AnswersManager,
    private val surveyPointComponent: SurveyPointComponent,
    internal val textRecallingManager: TextRecallingManager,
    /** The answers the point presenters record, for recalling in later points' texts. */
    val answerStore: AnswerStore,
    val answerRepository: AnswerRepository,
    val analytics: Analytics,
    val viewDependencies: ImageLoaderProvider,
    val logicResolver: SurveyPointLogicResolver,
    private val defaultConfig: DefaultConfig,
    val followUpQuestionRepository: FollowUpQuestionRepository,
    internal val logger: Logger,
    private val localeListener: LocaleListener?,
    private val localStorage: LocalStorage,
) {
    /** Called after each recorded answer, so that it can be sent. */
    var onAnswered: () -> Unit = {}

    /** The point the activity should show; a new observer gets the current one at once. */
    val liveState = Observable<SurveyPointDisplayRequest>()

    @Volatile
    var survey: Survey? = null
        private set

    private val shownPoints = ArrayDeque<SurveyPoint>()
    private var responseUuid = ""
    private var host: SurveyHost? = null
    private var hostId: String? = null

    internal val fragmentFactory: FragmentFactory get() = surveyPointComponent

    val colorScheme: ColorScheme? get() = survey?.theme?.colorScheme

    fun isFullScreen(): Boolean = survey?.fullScreen == true

    fun hasPreviousPoint(): Boolean = shownPoints.size > 1

    fun isPoweredByVisible(): Boolean = survey?.hideBranding == false

    fun logoUrl(): String? = survey?.theme?.logo

    fun isProgressVisible(): Boolean = (survey?.points?.size ?: 0) > 1

    /** Share of the survey's points up to and including [point]. */
    fun progress(point: SurveyPoint): Float {
        val points = survey?.points ?: return 0f
        return (points.indexOf(point) + 1f) / points.size
    }

    fun messages(): SurveyMessages = survey?.messages ?: SurveyMessages()

    fun submit(submission: SurveySubmission) =
        submitAnswer(submission.action.answers, submission.action.nextQuestionId, submission.disclaimerAccepted)

    val layoutDirection: Int get() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())

    /** Starts [survey] at its first point; false while another survey is on screen or it has nothing to show. */
    @Synchronized
    fun showSurvey(survey: Survey): Boolean {
        if (this.survey != null) return false
        val theme = survey.theme
        val first = survey.points.firstOrNull()
        if (theme == null || first == null) {
            logger.log("Survey ${survey.id} has no theme or no points")
            return false
        }
        surveyPointComponent.applyTheme(theme.type)
        this.survey = survey
        responseUuid = UUID.randomUUID().toString()
        answersManager.surveySeen(survey.id)
        showPoint(first, isNavigatingBack = false)
        activityLauncher.launch()
        return true
    }

    /**
     * Records the answers to the point on screen, then shows [nextPointId] (the point display logic
     * chose) or else the next point in order; after the last point the survey closes.
     */
    @Synchronized
    fun submitAnswer(answers: List<SurveyAnswer>, nextPointId: Long?, disclaimerAccepted: Boolean? = null) {
        val survey = survey ?: return
        val current = shownPoints.lastOrNull() ?: return
        val next = nextPointId?.let { id -> survey.points.firstOrNull { it.id == id } }
            ?: survey.points.getOrNull(survey.points.indexOf(current) + 1)
        answersManager.questionAnswered(
            survey.id, responseUuid, current.id, answers, next == null, Locale.getDefault().toLanguageTag(), disclaimerAccepted
        )
        onAnswered()
        if (next == null) surveyClosed() else showPoint(next, isNavigatingBack = false)
    }

    /** Back shows the previous point; on the first point it closes the survey. */
    @Synchronized
    fun goBack() {
        if (shownPoints.size < 2) return surveyClosed()
        shownPoints.removeLast()
        liveState.emit(SurveyPointDisplayRequest(shownPoints.last(), isNavigatingBack = true))
    }

    @Synchronized
    fun surveyClosed() {
        host?.closeSurvey()
        survey = null
        shownPoints.clear()
        answerStore.clear()
        surveyPointComponent.clearTheme()
    }

    @Synchronized
    fun attach(host: SurveyHost, id: String) {
        this.host = host
        hostId = id
    }

    /** Only the host attached under [id] is let go, so a recreated activity keeps its place. */
    @Synchronized
    fun detach(id: String) {
        if (hostId != id) return
        host = null
        hostId = null
    }

    private fun showPoint(point: SurveyPoint, isNavigatingBack: Boolean) {
        shownPoints.addLast(point)
        liveState.emit(SurveyPointDisplayRequest(point, isNavigatingBack))
    }
}
