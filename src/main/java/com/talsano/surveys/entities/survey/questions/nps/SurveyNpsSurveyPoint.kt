/*
 * Defines the NPS survey point, whose settings hold the label texts for the two ends of the scale
 * and the point's display rules.
 */
package com.talsano.surveys.entities.survey.questions.nps

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

data class SurveyNpsPointSettings(
    val textOnTheLeft: String,
    val textOnTheRight: String,
    val displayLogic: List<DisplayLogic>,
    val displayLogicOperator: TalnoRixOperator?,
)

@Parcelize
data class SurveyNpsSurveyPoint(
    override val id: Long,
    override val answerType: String,
    val settings: @RawValue SurveyNpsPointSettings,
    override val introduction: String? = null,
    override val title: String? = null,
    override val isMandatory: Boolean = false,
    override val surveyPointImage: SurveyPointImage? = null,
) : SurveyPoint()
