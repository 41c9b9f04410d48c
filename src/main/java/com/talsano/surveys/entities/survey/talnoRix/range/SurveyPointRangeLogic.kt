/*
 * Holds one logic rule with a range condition, its Long values, an order number and an optional
 * goTo target.
 */
package com.talsano.surveys.entities.survey.talnoRix.range

enum class TalnoRixRangeCondition { IS, IS_NOT, IS_BETWEEN, HAS_ANY_VALUE }

data class SurveyPointRangeLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: TalnoRixRangeCondition?,
    val values: List<Long>,
)
