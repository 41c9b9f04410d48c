/*
 * Decides whether a multiple-answer point satisfies one display-logic condition by comparing its
 * selected ids with the ids in value. Only HAS_ANY_VALUE ignores the selection.
 */
package app.survey.logic2

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroupCondition

data class DisplayLogicMultipleChoiceGroup(
    private val condition: DisplayLogicMultipleChoiceGroupCondition,
    private val value: List<Long>,
) {
    fun matches(answer: SurveyAnswerPoint.MultipleAnswerPoint): Boolean {
        val answerIds = answer.answersIds
        return when (condition) {
            DisplayLogicMultipleChoiceGroupCondition.IS_EXACTLY -> {
                // Sorting both lists makes order irrelevant, so selections 3,1 match value 1,3,
                // but repeated ids still have to match in number.
                answerIds.isNotEmpty() && answerIds.sorted() == value.sorted()
            }
            DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ALL -> {
                // Extra selected ids are allowed, and an empty value never matches.
                value.isNotEmpty() && answerIds.containsAll(value)
            }
            DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ANY -> {
                answerIds.isNotEmpty() && answerIds.any { value.contains(it) }
            }
            DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_INCLUDE_ANY -> {
                // An empty selection fails here even though it includes none of value.
                answerIds.isNotEmpty() && !answerIds.any { value.contains(it) }
            }
            DisplayLogicMultipleChoiceGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
