package com.talsano.surveys.entities.survey.questions.question.rating.numerical

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

/** A numerical scale's end labels, read out with its lowest and highest answer. */
data class SurveyPointNumericalSettings(
    val leftText: String? = null,
    val rightText: String? = null,
    override val displayLogic: List<DisplayLogic> = emptyList(),
    override val displayLogicOperator: TalnoRixOperator? = null,
) : SurveyQuestionPointSettings()
