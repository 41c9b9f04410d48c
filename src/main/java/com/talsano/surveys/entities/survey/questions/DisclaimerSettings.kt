package com.talsano.surveys.entities.survey.questions

import com.squareup.moshi.Json

/** A text shown under a point's answers, with an optional checkbox the respondent must tick. */
data class DisclaimerSettings(
    val title: String? = null,
    val description: String? = null,
    @Json(name = "checkbox_visible") val checkboxVisible: Boolean = false,
    @Json(name = "checkbox_label") val checkboxLabel: String? = null,
)

/** The checkbox state sent with an answer; null when the disclaimer shows no checkbox. */
fun getCheckboxStateToSend(settings: DisclaimerSettings, isChecked: Boolean): Boolean? =
    if (settings.checkboxVisible) isChecked else null
