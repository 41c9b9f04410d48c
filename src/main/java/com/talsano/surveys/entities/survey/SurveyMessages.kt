package com.talsano.surveys.entities.survey

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** Texts of the workspace that the survey points show; a missing one falls back to empty. */
@Parcelize
data class SurveyMessages(
    @Json(name = "input_text_placeholder") val inputTextPlaceholder: String? = null,
    @Json(name = "answer_required") val answerRequiredText: String? = null,
    @Json(name = "navigation_back") val backText: String? = null,
    @Json(name = "submit") val submitText: String? = null,
) : Parcelable
