/*
 * Checks a form answer against a display-logic form condition over a list of field ids joined by
 * AND or OR. matches picks a helper by condition, and each helper applies fieldOperator across
 * fieldIds. An empty fieldIds list gives false in every branch: any() is false on an empty list,
 * and the AND branches check isNotEmpty first.
 */
package app.survey.logic2

import app.survey3.FormAnswer
import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormCondition

data class FormGroupCondition(
    val condition: DisplayLogicFormCondition,
    val fieldOperator: AndOrOperator,
    val fieldIds: List<Long>,
) {
    companion object

    fun matches(answer: SurveyAnswerPoint.FormAnswerPoint): Boolean {
        return when (condition) {
            DisplayLogicFormCondition.IS_FILLED_IN -> isFilled(answer.answers)
            DisplayLogicFormCondition.IS_NOT_FILLED_IN -> isNotFilled(answer.answers)
            DisplayLogicFormCondition.HAS_ANY_VALUE -> hasAnyValue(answer.answers)
        }
    }

    private fun hasAnyValue(answers: List<FormAnswer>): Boolean {
        // A -1 id makes the result true whatever the operator or answers are.
        if (fieldIds.contains(-1L)) return true
        return when (fieldOperator) {
            // Only needs an entry with that fieldId to exist; its text may still be blank.
            AndOrOperator.OR -> fieldIds.any { id -> answers.any { it.fieldId == id } }
            AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { id -> answers.any { it.fieldId == id } }
        }
    }

    private fun isFilled(answers: List<FormAnswer>): Boolean {
        return when (fieldOperator) {
            AndOrOperator.OR -> fieldIds.any { id -> isFilledFor(answers, id) }
            AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { id -> isFilledFor(answers, id) }
        }
    }

    private fun isNotFilled(answers: List<FormAnswer>): Boolean {
        return when (fieldOperator) {
            // Example: ids [1, 2], field 1 filled, field 2 absent. Field 2 counts as not filled,
            // so OR gives true and AND gives false.
            AndOrOperator.OR -> fieldIds.any { id -> !isFilledFor(answers, id) }
            AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { id -> !isFilledFor(answers, id) }
        }
    }

    /**
     * Only the first entry with the given fieldId is read; a missing entry, or a null or blank
     * answer, gives false.
     */
    private fun isFilledFor(answers: List<FormAnswer>, id: Long): Boolean {
        return answers.firstOrNull { it.fieldId == id }?.answer?.isNotBlank() == true
    }

    override fun toString(): String =
        "DisplayLogicFormGroup(condition=$condition, fieldOperator=$fieldOperator, fieldIds=$fieldIds)"
}
