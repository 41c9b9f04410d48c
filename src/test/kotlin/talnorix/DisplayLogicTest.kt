
/*
 * Tests how TalnoRix display logic decides whether a survey point is shown, and how
 * TalnoRixEvaluator picks a jump target. shown wraps one logic in an NPS point joined by AND, maps
 * it with DisplayLogicMapper and runs isDisplayLogicMet on a single answer. Each condition kind
 * then gets passing and failing answers. The other tests combine two logics under AND and under
 * OR, and resolve single-choice and matrix jump rules.
 */
package talnorix

import app.survey.logic.TalnoRixEvaluator
import app.survey3.FormAnswer
import app.survey3.MatrixAnswer
import app.survey3.SurveyAnswerPoint
import app.survey3.isDisplayLogicMet
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator.AND
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator.OR
import com.talsano.surveys.entities.survey.talnoRix.date.TalnoRixDateCondition
import com.talsano.surveys.entities.survey.talnoRix.display.*
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormCondition
import com.talsano.surveys.entities.survey.talnoRix.matrix.SurveyPointMatrixLogic
import com.talsano.surveys.entities.survey.talnoRix.matrix.TalnoRixMatrixCondition
import com.talsano.surveys.entities.survey.talnoRix.multiple.TalnoRixMultipleCondition
import com.talsano.surveys.entities.survey.talnoRix.range.TalnoRixRangeCondition
import com.talsano.surveys.entities.survey.talnoRix.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.talnoRix.single.TalnoRixSingleCondition
import com.talsano.surveys.entities.survey.talnoRix.text.TalnoRixTextCondition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DisplayLogicTest {

    /**
     * Every logic below targets point id 1, so an answer for any other id leaves it unanswered.
     */
    private fun shown(logic: DisplayLogic, answer: SurveyAnswerPoint): Boolean {
        val point = SurveyNpsSurveyPoint(9, "nps", SurveyNpsPointSettings("", "", listOf(logic), AND))
        return DisplayLogicMapper.mapSurveyPoint(point).isDisplayLogicMet(listOf(answer))
    }

    @Test
    fun eachConditionKindDecidesWhetherThePointIsShown() {
        // IS_NOT 5 passes for 6 and fails for 5. It also fails when the only answer is for point
        // 2, so a missing answer doesn't satisfy a negative condition.
        val single = SingleChoiceDisplayLogic(1, listOf(SingleChoiceDisplayLogicGroup(TalnoRixSingleCondition.IS_NOT, listOf(5))), AND)
        assertTrue(shown(single, SurveyAnswerPoint.SingleAnswerPoint(1, 6)))
        assertFalse(shown(single, SurveyAnswerPoint.SingleAnswerPoint(1, 5)))
        assertFalse(shown(single, SurveyAnswerPoint.SingleAnswerPoint(2, 6)))
        // IS_BETWEEN 3 and 7 includes its upper end: 7 passes and 8 fails.
        val range = RangeDisplayLogic(1, listOf(RangeDisplayLogicGroup(TalnoRixRangeCondition.IS_BETWEEN, listOf(3, 7))), AND)
        assertTrue(shown(range, SurveyAnswerPoint.RangeAnswerPoint(1, 7)))
        assertFalse(shown(range, SurveyAnswerPoint.RangeAnswerPoint(1, 8)))
        // Order doesn't matter but a repeat does: 2, 1 matches the exact set 1, 2, while 1, 1, 2
        // doesn't.
        val multiple = MultipleChoiceDisplayLogic(1, listOf(MultipleChoiceDisplayLogicGroup(TalnoRixMultipleCondition.IS_EXACTLY, listOf(1, 2))), AND)
        assertTrue(shown(multiple, SurveyAnswerPoint.MultipleAnswerPoint(1, listOf(2, 1))))
        assertFalse(shown(multiple, SurveyAnswerPoint.MultipleAnswerPoint(1, listOf(1, 1, 2))))
        // The two words are joined by OR. "Red blue" passes because it lacks "green". "red GREEN"
        // fails, which can only happen if "GREEN" counts as containing "green", so matching
        // ignores case.
        val text = TextDisplayLogic(1, listOf(TextDisplayLogicGroup(TalnoRixTextCondition.ANSWER_DOES_NOT_CONTAIN, listOf("red", "green"), OR)), AND)
        assertTrue(shown(text, SurveyAnswerPoint.TextAnswerPoint(1, "Red blue")))
        assertFalse(shown(text, SurveyAnswerPoint.TextAnswerPoint(1, "red GREEN")))
        val date = DateDisplayLogic(1, listOf(DateDisplayLogicGroup(TalnoRixDateCondition.QUESTION_IS_NOT_ANSWERED, listOf())), AND)
        // A date answer that is only a space counts as not answered.
        assertTrue(shown(date, SurveyAnswerPoint.DateAnswerPoint(1, " ")))
        // Fields 10 and 11 are joined by AND, so both must be filled; an empty string for 11
        // fails.
        val form = FormDisplayLogic(1, listOf(FormDisplayLogicGroup(TalnoRixFormCondition.IS_FILLED_IN, AND, listOf(10, 11))), AND)
        assertFalse(shown(form, SurveyAnswerPoint.FormAnswerPoint(1, listOf(FormAnswer(10, "a"), FormAnswer(11, "")))))
        assertTrue(shown(form, SurveyAnswerPoint.FormAnswerPoint(1, listOf(FormAnswer(10, "a"), FormAnswer(11, "b")))))
        // Rows 20 and 21 are joined by OR, so row 21 at 4 is enough. An empty list of row answers
        // fails.
        val matrix = MatrixDisplayLogic(1, listOf(MatrixDisplayLogicGroup(TalnoRixMatrixCondition.IS, listOf(4), listOf(20, 21), OR)), AND)
        assertTrue(shown(matrix, SurveyAnswerPoint.MatrixAnswerPoint(1, listOf(MatrixAnswer(20, 3), MatrixAnswer(21, 4)))))
        assertFalse(shown(matrix, SurveyAnswerPoint.MatrixAnswerPoint(1, listOf())))
    }

    @Test
    fun unansweredPointFailsAndButNotOr() {
        val a = SingleChoiceDisplayLogic(1, listOf(SingleChoiceDisplayLogicGroup(TalnoRixSingleCondition.IS, listOf(5))), AND)
        val b = SingleChoiceDisplayLogic(2, listOf(SingleChoiceDisplayLogicGroup(TalnoRixSingleCondition.IS, listOf(7))), AND)
        // Only point 1 is answered. Under AND, logic b on the unanswered point 2 makes the whole
        // fail; under OR, logic a alone shows the point.
        val answers = listOf(SurveyAnswerPoint.SingleAnswerPoint(1, 5))
        fun point(op: com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator) =
            SurveyNpsSurveyPoint(9, "nps", SurveyNpsPointSettings("", "", listOf(a, b), op))
        assertFalse(DisplayLogicMapper.mapSurveyPoint(point(AND)).isDisplayLogicMet(answers))
        assertTrue(DisplayLogicMapper.mapSurveyPoint(point(OR)).isDisplayLogicMet(answers))
    }

    @Test
    fun jumpLogicTakesTheFirstSatisfiedRuleByOrderNumber() {
        val evaluator = TalnoRixEvaluator()
        // The rules are listed out of order. For 5, both match and the rule whose first value is 1
        // wins with 100 despite being listed second. For 6, only HAS_ANY_VALUE matches, giving
        // 200.
        val rules = listOf(
            SurveyPointSingleLogic(2, 200, TalnoRixSingleCondition.HAS_ANY_VALUE, listOf()),
            SurveyPointSingleLogic(1, 100, TalnoRixSingleCondition.IS, listOf(5)),
        )
        assertEquals(100L, evaluator.resolveSingle(5, rules))
        assertEquals(200L, evaluator.resolveSingle(6, rules))
        // Rows 20 and 21 are joined by AND, so both must be in 2 to 4. Values 2 and 4 give 300, so
        // both bounds are inclusive; 5 on row 21 gives null, meaning no jump.
        val matrix = SurveyPointMatrixLogic(1, 300, TalnoRixMatrixCondition.IS_BETWEEN, listOf(2, 4), listOf(20, 21), AND)
        assertEquals(300L, evaluator.resolveMatrix(mapOf(20L to 2L, 21L to 4L), listOf(matrix)))
        assertEquals(null, evaluator.resolveMatrix(mapOf(20L to 2L, 21L to 5L), listOf(matrix)))
    }
}
