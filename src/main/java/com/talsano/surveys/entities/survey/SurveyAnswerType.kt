package com.talsano.surveys.entities.survey

/** The kinds of survey point, each under the answer_type value the workspace file gives it. */
enum class SurveyAnswerType(private val value: String) {
    SINGLE("single"),
    MULTIPLE("multiple"),
    MATRIX("matrix"),
    TEXT("text"),
    DATE("date"),
    SMILEY_SCALE("smiley_scale"),
    NPS("nps"),
    SHAPE("rating"),
    NUMERICAL("numerical_scale"),
    CSAT("csat"),
    FORM("form"),
    BUTTON_NEXT("button_next"),
    BUTTON_CLOSE("button_close"),
    BUTTON_LINK("button_link");

    companion object {
        /** Null for an answer type this SDK does not know. */
        fun fromString(value: String): SurveyAnswerType? = entries.firstOrNull { it.value == value }
    }
}
