/*
 * Holds the column test and the boolean fold that MatrixGroupCondition.matches uses. combine and
 * matchesColumn are thin public entry points to the private helpers.
 */
package app.survey.logic2

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroupCondition

internal object MatrixGroupLogic {
    fun combine(acc: Boolean, next: Boolean, operator: AndOrOperator): Boolean =
        reduceOperator(acc, next, operator)

    fun matchesColumn(group: MatrixGroupCondition, columnValue: Long): Boolean =
        evaluateColumn(group, columnValue)

    private fun reduceOperator(
        acc: Boolean,
        next: Boolean,
        operator: AndOrOperator?,
    ): Boolean {
        return when (operator) {
            AndOrOperator.AND -> acc && next
            AndOrOperator.OR -> acc || next
            else -> false
        }
    }

    private fun evaluateColumn(group: MatrixGroupCondition, columnValue: Long): Boolean =
        when (group.condition) {
            DisplayLogicMatrixGroupCondition.IS -> {
                // An empty value list never matches.
                group.value.contains(columnValue)
            }

            DisplayLogicMatrixGroupCondition.IS_NOT -> {
                // An empty value list makes IS_NOT true for every column.
                group.value.isEmpty() || !group.value.contains(columnValue)
            }

            DisplayLogicMatrixGroupCondition.IS_BETWEEN -> {
                // Needs exactly two bounds and includes both ends. For example, [2, 5] matches
                // columns 2 through 5, while [5, 2] is an empty range and matches nothing.
                group.value.size == 2 && columnValue in group.value[0]..group.value[1]
            }

            DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE -> true
        }
}
