package com.talsano.surveys.entities.survey.questions

/** One page of a survey: a question, an NPS scale, a form or a call to action. */
abstract class SurveyPoint {
    abstract val id: Long
    abstract val answerType: String
}
