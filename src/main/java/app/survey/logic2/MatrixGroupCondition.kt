/*
 * Checks a matrix answer by taking, for each row id in answerIds, the column chosen in that row.
 * MatrixGroupLogic tests that column against condition and value, and answerIdsOperator folds the
 * per-row results into one result.
 */
package app.survey.logic2

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroupCondition

data class MatrixGroupCondition(
    val condition: DisplayLogicMatrixGroupCondition,
    val value: List<Long>,
    val answerIds: List<Long>,
    val answerIdsOperator: AndOrOperator,
) {
    fun matches(answer: SurveyAnswerPoint.MatrixAnswerPoint): Boolean {
        val answers = answer.answers
        if (condition == DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE) return true
        val matched = answerIds.mapNotNull { id ->
            val columnValue = answers.firstOrNull { it.rowId == id }?.columnId ?: return@mapNotNull null
            MatrixGroupLogic.matchesColumn(this, columnValue)
        }
        // When none of the listed rows has an answer, the result is false.
        if (matched.isEmpty()) return false
        // Example: rows [1, 2] where row 1 matches and row 2 does not. AND gives false and OR
        // gives true.
        return matched.reduce { acc, next ->
            MatrixGroupLogic.combine(acc, next, answerIdsOperator)
        }
    }

    override fun toString(): String =
        "DisplayLogicMatrixGroup(condition=$condition, value=$value, answerIds=$answerIds, " +
            "answerIdsOperator=$answerIdsOperator)"
}
