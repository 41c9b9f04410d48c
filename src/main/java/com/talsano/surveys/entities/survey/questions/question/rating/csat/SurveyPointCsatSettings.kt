package com.talsano.surveys.entities.survey.questions.question.rating.csat

import com.squareup.moshi.Json
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

/** A CSAT point's settings: whether it asks for a comment under the answers, and its disclaimer. */
data class SurveyPointCsatSettings(
    @Json(name = "add_comment") val addComment: Boolean = false,
    @Json(name = "comment_label") val commentLabel: String? = null,
    @Json(name = "disclaimer") val disclaimerSettings: DisclaimerSettings? = null,
    @Transient override val displayLogic: List<DisplayLogic> = emptyList(),
    @Transient override val displayLogicOperator: TalnoRixOperator? = null,
) : SurveyQuestionPointSettings()
