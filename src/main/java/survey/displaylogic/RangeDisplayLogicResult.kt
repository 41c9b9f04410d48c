package survey.displaylogic

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import app.survey.logic2.DisplayLogicRangeGroup

data class RangeDisplayLogicResult(override val pointId: Long, val groups: List<DisplayLogicRangeGroup>, val groupOperator: AndOrOperator) :
    DisplayLogicResult() {

    /**
     * Only a range answer for this same point can satisfy the rule; any other answer type or point
     * id gives false.
     */
    override fun isSatisfiedBy(providedAnswer: SurveyAnswerPoint): Boolean {
        if (providedAnswer !is SurveyAnswerPoint.RangeAnswerPoint) {
            return false
        }
        if (providedAnswer.pointId != pointId) {
            return false
        }
        // With an empty group list, AND yields true and OR yields false.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer)}
        }
    }

    override fun toString(): String {
        return "RangeDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
    }
}
