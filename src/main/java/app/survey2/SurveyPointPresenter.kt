/*
 * Base presenter for one survey point. It reads its collaborators from a DisplayEngine, builds
 * header, view and progress data for the screen, and turns a SurveyPointViewAnswer into a
 * SurveySubmission handed to displayEngine.submit. Subclasses supply only createAnswerAction.
 * Every submit path needs displayEngine.survey to be non-null and returns without effect
 * otherwise.
 */
package app.survey2

import android.app.Activity
import android.content.Context
import app.cta.ButtonLinkOpener
import app.survey.util.UrlOpener
import app.surveys.internal.SurveySubmission
import app.text.PointTextResolver
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData

abstract class SurveyPointPresenter<T : SurveyPoint>(
    val surveyPoint: T,
    protected val displayEngine: DisplayEngine
) {
    /**
     * Collaborators are copied from the engine once, at construction; replacing them on the engine
     * later does not reach this presenter.
     */
    private val eventTracker = displayEngine.analytics
    protected val answerHolder = displayEngine.answerRepository
    protected val answerStore = displayEngine.answerStore
    protected val followUpRepository = displayEngine.followUpQuestionRepository
    private val logger = displayEngine.logger
    val resources = displayEngine.viewDependencies

    /**
     * Subclass hook that wraps the answers, already padded to at least one by
     * SurveyPointViewAnswer, into an action carrying question ids.
     */
    abstract fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction

    private fun buildSubmission(
        viewAnswer: SurveyPointViewAnswer,
        survey: Survey
    ): SurveySubmission {
        return SurveySubmission(
            createAnswerAction(viewAnswer.answers),
            surveyPoint,
            survey,
            viewAnswer.disclaimerAccepted
        )
    }

    private fun createImageBindingData(): SurveyPointImageBindingData {
        return SurveyPointImageBindingData(surveyPoint.surveyPointImage)
    }

    private fun isMandatory(): Boolean = surveyPoint.isMandatory

    /**
     * True only for mandatory points that also need an answer, so a mandatory CTA point or date
     * point gives false here.
     */
    private fun isMandatoryNonSkippable(): Boolean =
        isMandatory() && requiresAnswer()

    fun createHeaderData(): QuestionHeaderBindingData {
        // Tag replacement may yield null; the introduction, the title and the required-answer text
        // all fall back to empty strings.
        val introductionHtml: String? = displayEngine.textRecallingManager.replaceTags(surveyPoint.introduction)
        val titleHtml: String? = displayEngine.textRecallingManager.replaceTags(surveyPoint.title)
        val messages = getMessages()
        return QuestionHeaderBindingData(
            introductionHtml ?: "",
            titleHtml ?: "",
            messages.answerRequiredText ?: "",
            requiresAnswer(),
            createImageBindingData()
        )
    }

    /**
     * Text comes from a PointTextResolver over the survey messages; the last flag passed is the
     * negation of isPoweredByVisible.
     */
    fun createViewData(context: Context): PointViewData {
        val textResolver = PointTextResolver(getMessages())
        return PointViewData(
            textResolver.resolveIntroduction(context),
            textResolver.resolveTitle(
                context,
                surveyPoint
            ),
            displayEngine.hasPreviousPoint(),
            isMandatory(),
            isMandatoryNonSkippable(),
            !displayEngine.isPoweredByVisible()
        )
    }

    fun createSurveyInfo(): QuestionMetadata = QuestionMetadata(
        displayEngine.logoUrl(),
        displayEngine.viewDependencies.getImageLoader(),
        displayEngine.isProgressVisible(),
        displayEngine.progress(surveyPoint)
    )

    fun getMessages(): SurveyMessages = displayEngine.messages()

    fun dismiss() = displayEngine.surveyClosed()

    fun onBackClick() = displayEngine.goBack()

    fun submitCta(viewAnswer: SurveyPointViewAnswer, ctaPoint: SurveyCtaSurveyPoint, context: Context) {
        // With no survey loaded nothing happens, not even the link opening; otherwise the answer
        // is submitted before any button link is opened.
        val survey = displayEngine.survey ?: return
        displayEngine.submit(
            buildSubmission(viewAnswer, survey)
        )

        val ctaSettings = ctaPoint.ctaSettings
        // Only button-link CTA settings open a link; other CTA kinds just submit.
        if (ctaSettings is ButtonLinkCtaSettings) {
            ButtonLinkOpener.open(ctaSettings, context)
        }
    }

    fun openSurveyLink(activity: Activity?) {
        if (activity == null) return
        val survey = displayEngine.survey ?: return
        // The link comes from the analytics tracker for this survey's id; nothing opens without
        // both an activity and a survey.
        val link = eventTracker.trackingLink(survey.id)
        UrlOpener.open(activity, link)
    }

    /**
     * Submits whenever a survey is loaded, without the checks that trySubmit applies.
     */
    fun submitAnswer(viewAnswer: SurveyPointViewAnswer) {
        val survey = displayEngine.survey ?: return
        displayEngine.submit(
            buildSubmission(viewAnswer, survey)
        )
    }

    fun trySubmit(
        viewAnswer: SurveyPointViewAnswer,
        canSubmitImmediately: Boolean
    ) {
        // Submission needs all of these: submitting is allowed now, the point is mandatory, and
        // either there is no previous point or the point needs an answer. Example: a mandatory
        // date point submits when it comes first, but returns early when a previous point exists.
        if (!canSubmitImmediately) {
            return
        }

        if (!surveyPoint.isMandatory) {
            return
        }

        // When displayEngine.hasPreviousPoint() is true, only mandatory points that are not skippable reach
        // submission.
        if (displayEngine.hasPreviousPoint() && !isMandatoryNonSkippable()) {
            return
        }

        val survey = displayEngine.survey ?: return
        displayEngine.submit(
            buildSubmission(viewAnswer, survey)
        )
    }

    fun requiresAnswer(): Boolean {
        return surveyPoint.isMandatory
                && surveyPoint !is SurveyCtaSurveyPoint
                && surveyPoint.answerType != "date"
    }
}
