/*
 * Holds one logic rule with a text condition and an optional operator. Unlike the other rule
 * kinds, its values are strings rather than Long ids, and both condition and operator may be null.
 */
package com.talsano.surveys.entities.survey.talnoRix.text

import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator

enum class TalnoRixTextCondition {
    ANSWER_CONTAINS, ANSWER_DOES_NOT_CONTAIN, QUESTION_IS_ANSWERED, QUESTION_IS_NOT_ANSWERED, HAS_ANY_VALUE
}

data class SurveyPointTextLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: TalnoRixTextCondition?,
    val operator: TalnoRixOperator?,
    val values: List<String>,
)
