package com.talsano.surveys.entities.colors

/** Opacities the micro theme draws its colours at. */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    SurveyBackgroundDim(0.6f),
    SelectedAnswer(0.1f),
}
