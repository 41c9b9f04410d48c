/*
 * Defines the call-to-action survey point and the abstract settings that every call-to-action kind
 * shares: its display rules and the operator that goes with them.
 */
package com.talsano.surveys.entities.survey.questions.cta

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

/** What a call-to-action point does; each kind extends these. */
abstract class CtaSettings {
    abstract val displayLogic: List<DisplayLogic>
    abstract val displayLogicOperator: TalnoRixOperator?
}

@Parcelize
data class SurveyCtaSurveyPoint(
    override val id: Long,
    override val answerType: String,
    val ctaSettings: @RawValue CtaSettings,
    override val introduction: String? = null,
    override val title: String? = null,
    override val isMandatory: Boolean = false,
    override val surveyPointImage: SurveyPointImage? = null,
) : SurveyPoint()
