package com.talsano.surveys.presentation.base.micro

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import app.survey2.SurveyAnswerAction
import app.survey2.SurveyPointPresenter
import com.talsano.surveys.presentation.base.DisplayEngine

/**
 * Presenter of the points that lead on to the next point in order: choice questions, scales, NPS
 * and calls to action. Later points recall the given answers' texts.
 */
class QuestionPointPresenter(surveyPoint: SurveyPoint, displayEngine: DisplayEngine) :
    SurveyPointPresenter<SurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        val recalled = answers.mapNotNull { it.content ?: it.answer }.joinToString(", ")
        answerHolder.send(answerStore.buildAnswer(surveyPoint.id, recalled))
        return SurveyAnswerAction(answers, null, surveyPoint.id)
    }
}
