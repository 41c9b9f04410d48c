package com.talsano.surveys.entities.survey.translations

/** A survey's texts in one language; [id] is the survey's id. */
data class SurveyTranslation(
    val id: String,
    val languageCode: String,
)
