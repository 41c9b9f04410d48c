package com.talsano.surveys.entities.survey.questions.form

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

data class SurveyFormPointSettings(
    val displayLogic: List<DisplayLogic>,
    val displayLogicOperator: TalnoRixOperator?,
)

@Parcelize
data class SurveyFormSurveyPoint(
    override val id: Long,
    override val answerType: String,
    val settings: @RawValue SurveyFormPointSettings,
) : SurveyPoint()
