package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** One page of a survey: a question, an NPS scale, a form or a call to action. */
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val answerType: String
    /** Texts above the answers; they may hold recall tags. */
    abstract val introduction: String?
    abstract val title: String?
    abstract val isMandatory: Boolean
    abstract val surveyPointImage: SurveyPointImage?
}

/** The picture shown in a point's header. */
@Parcelize
data class SurveyPointImage(val url: String, @Json(name = "alt_text") val altText: String? = null) : Parcelable
