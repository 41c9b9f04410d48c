package com.talsano.surveys.entities.survey.theme

import android.graphics.Color
import com.squareup.moshi.Json

/** The micro theme's colours, as the workspace file gives them ("#RRGGBB"). */
data class MicroColorScheme(
    @Json(name = "answer") val answerColor: String,
    @Json(name = "background") val backgroundColor: String,
) : ColorScheme() {
    val answer: Int get() = Color.parseColor(answerColor)
    val background: Int get() = Color.parseColor(backgroundColor)
}

/** How a survey is drawn. */
data class SurveyTheme(
    val type: ThemeType,
    @Json(name = "color_scheme") val colorScheme: MicroColorScheme,
    /** The picture in the points' card header. */
    val logo: String? = null,
)
