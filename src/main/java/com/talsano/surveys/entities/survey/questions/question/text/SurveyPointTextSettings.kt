package com.talsano.surveys.entities.survey.questions.question.text

import com.squareup.moshi.Json
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.text.SurveyPointTextLogic

/** A text question's limits: characters per answer (0: none) and follow-up questions asked after it. */
data class SurveyPointTextSettings(
    @Json(name = "max_characters") val maxCharacters: Int = 0,
    @Json(name = "max_follow_up_questions") val maxFollowUpQuestions: Int = 0,
    @Transient val logic: List<SurveyPointTextLogic> = emptyList(),
    @Transient override val displayLogic: List<DisplayLogic> = emptyList(),
    @Transient override val displayLogicOperator: TalnoRixOperator? = null,
) : SurveyQuestionPointSettings()
