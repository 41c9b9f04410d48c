package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable

/** One page of a survey: a question, an NPS scale, a form or a call to action. */
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val answerType: String
}
