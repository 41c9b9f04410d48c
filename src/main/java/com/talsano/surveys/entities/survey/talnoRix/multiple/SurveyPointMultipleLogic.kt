/*
 * Holds one logic rule: a condition from the enum, the Long values it is checked against, an order
 * number and an optional goTo target.
 */
package com.talsano.surveys.entities.survey.talnoRix.multiple

enum class TalnoRixMultipleCondition { IS_EXACTLY, INCLUDES_ALL, INCLUDES_ANY, DOES_NOT_INCLUDE_ANY, HAS_ANY_VALUE }

data class SurveyPointMultipleLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: TalnoRixMultipleCondition?,
    val values: List<Long>,
)
