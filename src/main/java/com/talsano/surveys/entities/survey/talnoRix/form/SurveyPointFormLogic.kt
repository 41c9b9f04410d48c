/*
 * Jump rules for form points: each rule has a nullable goTo target, a nullable operator and groups
 * of field ids, each group tested by a nullable form condition.
 */
package com.talsano.surveys.entities.survey.talnoRix.form

import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator

enum class TalnoRixFormCondition { IS_FILLED_IN, IS_NOT_FILLED_IN, HAS_ANY_VALUE }

data class TalnoRixFormGroup(
    val condition: TalnoRixFormCondition?,
    val fieldOperator: TalnoRixOperator?,
    val fields: List<Long>,
)

data class SurveyPointFormLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val logicOperator: TalnoRixOperator?,
    val groups: List<TalnoRixFormGroup>,
)
