/*
 * Defines the form survey point, a parcelable point whose settings hold the form's display rules,
 * its jump logic and its fields.
 */
package com.talsano.surveys.entities.survey.questions.form

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.form.SurveyPointFormLogic

data class SurveyFormPointSettings(
    val displayLogic: List<DisplayLogic>,
    val displayLogicOperator: TalnoRixOperator?,
    /** Where the form's answers lead; none goes on to the next point. */
    val logic: List<SurveyPointFormLogic>? = null,
    /** The inputs the respondent fills in, in order. */
    val fields: List<SurveyFormField> = emptyList(),
)

@Parcelize
data class SurveyFormSurveyPoint(
    override val id: Long,
    override val answerType: String,
    val settings: @RawValue SurveyFormPointSettings,
    override val introduction: String? = null,
    override val title: String? = null,
    override val isMandatory: Boolean = false,
    override val surveyPointImage: SurveyPointImage? = null,
) : SurveyPoint()
