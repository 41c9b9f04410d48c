package com.talsano.surveys.entities.models

import com.talsano.surveys.entities.survey.questions.SurveyPoint

/** A survey point to put on screen; going back slides it in from the other side. */
data class SurveyPointDisplayRequest(
    val surveyPoint: SurveyPoint,
    val isNavigatingBack: Boolean,
)
