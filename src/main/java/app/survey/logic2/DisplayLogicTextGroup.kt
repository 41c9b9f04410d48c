/*
 * Decides whether a text answer point satisfies one display-logic condition. The contains
 * conditions use valueOperator to require one term or every term, and the answered conditions look
 * only at whether the text is blank.
 */
package app.survey.logic2

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroupCondition

data class DisplayLogicTextGroup(
    private val condition: DisplayLogicTextGroupCondition,
    private val value: List<String>,
    private val valueOperator: AndOrOperator,
) {
    fun matches(answer: SurveyAnswerPoint.TextAnswerPoint): Boolean {
        return when (condition) {
            DisplayLogicTextGroupCondition.ANSWER_CONTAINS -> when (valueOperator) {
                // Matching ignores case and looks for substrings, so the term "cat" matches
                // "Concatenate". An empty term list is false here.
                AndOrOperator.OR -> value.isNotEmpty() && value.any { item ->
                    answer.answer.lowercase().contains(item.lowercase())
                }
                // all on an empty term list is true, so AND with no terms matches any answer.
                AndOrOperator.AND -> value.all { item ->
                    answer.answer.lowercase().contains(item.lowercase())
                }
            }
            DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN -> when (valueOperator) {
                // True when at least one term is missing from the answer, so it still matches if
                // other terms are present.
                AndOrOperator.OR -> value.isNotEmpty() && value.any { item ->
                    !answer.answer.lowercase().contains(item.lowercase())
                }
                // True only when no term appears in the answer; an empty term list also makes it
                // true.
                AndOrOperator.AND -> value.all { item ->
                    !answer.answer.lowercase().contains(item.lowercase())
                }
            }
            // Text made only of whitespace counts as not answered.
            DisplayLogicTextGroupCondition.QUESTION_IS_ANSWERED -> answer.answer.isNotBlank()
            DisplayLogicTextGroupCondition.QUESTION_IS_NOT_ANSWERED -> answer.answer.isBlank()
            DisplayLogicTextGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
