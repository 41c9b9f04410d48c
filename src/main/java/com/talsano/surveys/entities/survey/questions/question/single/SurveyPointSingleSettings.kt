/*
 * Settings for a single-choice question: answer shuffling flags, an optional disclaimer and
 * display rules.
 */
package com.talsano.surveys.entities.survey.questions.question.single

import com.squareup.moshi.Json
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

data class SurveyPointSingleSettings(
    @Json(name = "randomize_answers") val randomizeAnswers: Boolean? = null,
    @Json(name = "randomize_except_last") val randomizeExceptLast: Boolean? = null,
    @Json(name = "disclaimer") val disclaimerSettings: DisclaimerSettings? = null,
    @Transient override val displayLogic: List<DisplayLogic> = emptyList(),
    @Transient override val displayLogicOperator: TalnoRixOperator? = null,
) : SurveyQuestionPointSettings()
