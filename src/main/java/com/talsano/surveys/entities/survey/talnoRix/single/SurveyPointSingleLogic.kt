/*
 * Holds one logic rule with a single condition, its Long values, an order number and an optional
 * goTo target.
 */
package com.talsano.surveys.entities.survey.talnoRix.single

enum class TalnoRixSingleCondition { IS, IS_NOT, HAS_ANY_VALUE }

data class SurveyPointSingleLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: TalnoRixSingleCondition?,
    val values: List<Long>,
)
