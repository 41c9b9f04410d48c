package survey.displaylogic

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import app.survey.logic2.DisplayLogicSingleChoiceGroup

data class SingleChoiceDisplayLogicResult(override val pointId: Long, val groups: List<DisplayLogicSingleChoiceGroup>, val groupOperator: AndOrOperator) :
    DisplayLogicResult() {

    /**
     * Returns false for any answer that is not a single-choice answer for this point id.
     */
    override fun isSatisfiedBy(providedAnswer: SurveyAnswerPoint): Boolean {
        if (providedAnswer !is SurveyAnswerPoint.SingleAnswerPoint) {
            return false
        }
        if (providedAnswer.pointId != pointId) {
            return false
        }
        // AND needs every group to match and OR needs one. An empty list makes AND true and OR
        // false.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer)}
        }
    }

    override fun toString(): String {
        return "SingleChoiceDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
    }
}
