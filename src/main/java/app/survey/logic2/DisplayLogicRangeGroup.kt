/*
 * Decides whether a range answer point satisfies one display-logic condition against the answer
 * ids in value. An unanswered point is handled before the condition is checked.
 */
package app.survey.logic2

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroupCondition

data class DisplayLogicRangeGroup(
    private val condition: DisplayLogicRangeGroupCondition,
    private val value: List<Long>,
) {
    fun matches(answer: SurveyAnswerPoint.RangeAnswerPoint): Boolean {
        // With no answer, only HAS_ANY_VALUE matches, so IS_NOT is false rather than true.
        val answerId = answer.answerId ?: return condition == DisplayLogicRangeGroupCondition.HAS_ANY_VALUE

        return when (condition) {
            DisplayLogicRangeGroupCondition.IS -> value.contains(answerId)
            DisplayLogicRangeGroupCondition.IS_NOT -> !value.contains(answerId)
            DisplayLogicRangeGroupCondition.IS_BETWEEN -> {
                if (value.size == 2) {
                    // Both bounds are inclusive, so value 2,5 matches 2 through 5. If value[0] is
                    // greater than value[1] the range is empty and nothing matches.
                    LongRange(value[0], value[1]).contains(answerId)
                } else {
                    false
                }
            }
            DisplayLogicRangeGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
