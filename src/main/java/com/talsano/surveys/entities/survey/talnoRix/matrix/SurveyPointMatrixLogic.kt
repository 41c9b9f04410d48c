package com.talsano.surveys.entities.survey.talnoRix.matrix

import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator

enum class TalnoRixMatrixCondition { IS, IS_NOT, IS_BETWEEN, HAS_ANY_VALUE }

/** A jump rule over a matrix answer: the columns chosen in rows [answerIds], joined by [operator]. */
data class SurveyPointMatrixLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: TalnoRixMatrixCondition?,
    val values: List<Long>,
    val answerIds: List<Long>,
    val operator: TalnoRixOperator?,
)

/** [answer] maps a row id to its chosen column id; rows without an answer are left out. */
fun SurveyPointMatrixLogic.isSatisfiedBy(answer: Map<Long, Long>): Boolean {
    val condition = condition ?: return false
    if (condition == TalnoRixMatrixCondition.HAS_ANY_VALUE) return true
    val matched = answerIds.mapNotNull { rowId ->
        val column = answer[rowId] ?: return@mapNotNull null
        when (condition) {
            TalnoRixMatrixCondition.IS -> values.contains(column)
            TalnoRixMatrixCondition.IS_NOT -> !values.contains(column)
            TalnoRixMatrixCondition.IS_BETWEEN -> values.size == 2 && column in values[0]..values[1]
            TalnoRixMatrixCondition.HAS_ANY_VALUE -> true
        }
    }
    if (matched.isEmpty()) return false
    return when (operator ?: return false) {
        TalnoRixOperator.AND -> matched.all { it }
        TalnoRixOperator.OR -> matched.any { it }
    }
}
