/*
 * Decides whether a single-choice answer point satisfies one display-logic condition by looking up
 * its answer id in value.
 */
package app.survey.logic2

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroupCondition

data class DisplayLogicSingleChoiceGroup(
    private val condition: DisplayLogicSingleChoiceGroupCondition,
    private val value: List<Long>,
) {
    fun matches(answer: SurveyAnswerPoint.SingleAnswerPoint): Boolean {
        // With no answer id, only HAS_ANY_VALUE matches, so IS_NOT does not match an unanswered
        // point.
        val answerId = answer.answerId
            ?: return condition == DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE

        return when (condition) {
            DisplayLogicSingleChoiceGroupCondition.IS -> value.contains(answerId)
            DisplayLogicSingleChoiceGroupCondition.IS_NOT -> !value.contains(answerId)
            DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
