package com.talsano.surveys.entities.survey.questions.question

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

data class QuestionPointAnswer(val id: Long, val possibleAnswer: String)

/** Settings of a question point; each question kind extends them. */
abstract class SurveyQuestionPointSettings {
    abstract val displayLogic: List<DisplayLogic>
    abstract val displayLogicOperator: TalnoRixOperator?
}

data class SurveyQuestionSurveyPoint(
    override val id: Long,
    override val answerType: String,
    val answers: List<QuestionPointAnswer>,
    val settings: SurveyQuestionPointSettings?,
) : SurveyPoint()
