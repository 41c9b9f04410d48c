package com.talsano.surveys.entities.survey.questions.question.matrix

import com.squareup.moshi.Json
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

/** The point's answers are the matrix rows; each row picks one of [columns]. */
data class SurveyPointMatrixSettings(
    val columns: List<QuestionPointAnswer> = emptyList(),
    @Json(name = "add_comment") val addComment: Boolean = false,
    @Json(name = "comment_label") val commentLabel: String? = null,
    @Json(name = "disclaimer") val disclaimerSettings: DisclaimerSettings? = null,
    @Json(name = "randomize_answers") val randomizeAnswers: Boolean? = null,
    @Json(name = "randomize_except_last") val randomizeExceptLast: Boolean? = null,
    @Transient override val displayLogic: List<DisplayLogic> = emptyList(),
    @Transient override val displayLogicOperator: TalnoRixOperator? = null,
) : SurveyQuestionPointSettings()
