/*
 * Handles a free-text survey point. A submitted answer is stored and sent first, then the point's
 * text logic picks the next question id, and both are packed into an answer action. It can also
 * turn the micro adapter's rows into follow-up dialogs and ask for one generated follow-up
 * question for the current survey.
 */
package com.talsano.surveys.presentation.text

import app.survey2.SurveyAnswerAction
import app.survey2.SurveyPointPresenter
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.ai.toFollowUpDialog
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem

internal class SurveyPointTextDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointPresenter<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Exactly one answer is accepted; an empty list or one with two or more items throws
        // IllegalArgumentException before anything is sent.
        require(answers.size == 1) { "The answers list must contain exactly one item, even if it's an empty fallback answer." }
        val singleAnswer = answers.first()
        sendAnswer(singleAnswer.content)

        // Settings of any other type throw ClassCastException here, after the answer has already
        // been sent.
        val logic = (surveyPoint.settings as SurveyPointTextSettings).logic
        val nextQuestionId = displayEngine.logicResolver.resolveText(singleAnswer.content, logic)

        return SurveyAnswerAction(answers, nextQuestionId, surveyPoint.id)
    }

    fun getMaxCharacters() = (surveyPoint.settings as SurveyPointTextSettings).maxCharacters

    suspend fun requestFollowUpQuestion(answers: List<MicroSurveyPointTextAdapterItem>): PointTextResult {
        val dialogs = answers.map { it.toFollowUpDialog() }
        val question = followUpRepository.requestFollowUpQuestion(dialogs, displayEngine.survey?.id)
        // A null, empty or whitespace-only reply becomes Error; any other reply is returned
        // unchanged as the question.
        return if (question.isNullOrBlank()) PointTextResult.Error else PointTextResult.Success(question = question)
    }

    private fun sendAnswer(answer: String?) {
        // A null answer is stored as an empty string.
        val answerData = answerStore.buildAnswer(surveyPoint.id, answer.orEmpty())
        answerHolder.send(answerData)
    }
}
