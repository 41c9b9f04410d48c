/*
 * Tests a date answer against one display-logic date condition by checking whether its answer text
 * is null or blank.
 */
package app.survey.logic2

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroupCondition

data class DateGroupCondition(
    val condition: DisplayLogicDateGroupCondition,
    val value: List<String>,
) {
    fun matches(answer: SurveyAnswerPoint.DateAnswerPoint): Boolean {
        return when (condition) {
            DisplayLogicDateGroupCondition.QUESTION_IS_ANSWERED -> !answer.answer.isNullOrBlank()
            DisplayLogicDateGroupCondition.QUESTION_IS_NOT_ANSWERED -> answer.answer.isNullOrBlank()
            // Matches every answer, even a missing or blank one.
            DisplayLogicDateGroupCondition.HAS_ANY_VALUE -> true
        }
    }

    /**
     * Prints under the name DisplayLogicDateGroup, not the class name.
     */
    override fun toString(): String = "DisplayLogicDateGroup(condition=$condition, value=$value)"
}
