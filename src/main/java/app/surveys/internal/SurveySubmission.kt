package app.surveys.internal

import app.survey2.SurveyAnswerAction
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.SurveyPoint

/** The answers to [surveyPoint] of [survey] as the presenter hands them to the display engine. */
data class SurveySubmission(
    val action: SurveyAnswerAction,
    val surveyPoint: SurveyPoint,
    val survey: Survey,
    val disclaimerAccepted: Boolean?,
)
