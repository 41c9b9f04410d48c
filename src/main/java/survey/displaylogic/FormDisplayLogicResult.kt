/*
 * Holds a display rule on a form answer: a point id, its group conditions and the operator that
 * joins them. It decides whether one given answer satisfies the rule.
 */
package survey.displaylogic

import app.survey3.SurveyAnswerPoint
import com.talsano.surveys.core.logic.core.AndOrOperator
import app.survey.logic2.FormGroupCondition

data class FormDisplayLogicResult(override val pointId: Long, val groups: List<FormGroupCondition>, val groupOperator: AndOrOperator) :
    DisplayLogicResult() {

    override fun isSatisfiedBy(providedAnswer: SurveyAnswerPoint): Boolean {
        // An answer of any other type fails at once, so each group's matches only sees a
        // FormAnswerPoint.
        if (providedAnswer !is SurveyAnswerPoint.FormAnswerPoint) {
            return false
        }
        // A form answer for a different point also fails.
        if (providedAnswer.pointId != pointId) {
            return false
        }
        // With AND every group must match, with OR one is enough; no groups gives true under AND
        // and false under OR.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }

    /**
     * Labels the rule FormDisplayLogic in place of the generated data class string.
     */
    override fun toString(): String {
        return "FormDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
    }
}
