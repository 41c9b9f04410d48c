package com.talsano.surveys.entities.survey.theme

/** The look a survey is drawn in; the point fragments exist for the micro theme. */
enum class ThemeType {
    MICRO,
}
