package com.talsano.surveys.entities.survey.theme

import com.squareup.moshi.Json

/** The look a survey is drawn in; the point fragments exist for the micro theme. */
enum class ThemeType {
    @Json(name = "micro") MICRO,
}
