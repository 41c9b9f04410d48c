package survey.displaylogic

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import app.survey.logic2.DisplayLogicTextGroup

data class TextDisplayLogicResult(override val pointId: Long, val groups: List<DisplayLogicTextGroup>, val groupOperator: AndOrOperator) :
    DisplayLogicResult() {

    /**
     * A text answer for another point, or any non-text answer, never satisfies this rule.
     */
    override fun isSatisfiedBy(providedAnswer: SurveyAnswerPoint): Boolean {
        if (providedAnswer !is SurveyAnswerPoint.TextAnswerPoint) {
            return false
        }
        if (providedAnswer.pointId != pointId) {
            return false
        }
        // Empty groups: AND is vacuously true, OR is false.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer)}
        }
    }

    override fun toString(): String {
        return "TextDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
    }
}
