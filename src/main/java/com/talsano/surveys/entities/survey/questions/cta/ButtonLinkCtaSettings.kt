package com.talsano.surveys.entities.survey.questions.cta

import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic

/** A call to action whose button opens [link]. */
data class ButtonLinkCtaSettings(
    override val displayLogic: List<DisplayLogic>,
    override val displayLogicOperator: TalnoRixOperator?,
    val link: String,
) : CtaSettings()
