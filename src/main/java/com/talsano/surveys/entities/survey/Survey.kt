package com.talsano.surveys.entities.survey

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.SurveyTheme

/** A survey as it is shown: its points in order, drawn in its theme. */
data class Survey(
    val id: String,
    val points: List<SurveyPoint>,
    val theme: SurveyTheme?,
    val fullScreen: Boolean = false,
)

fun NetworkSurvey.toSurvey() = Survey(id, points, theme, settings.fullScreen == true)
