/*
 * Turns a parsed text display rule into the TextDisplayLogicResult that later checks answers. map
 * copies the point id and converts the rule's operator. Each group goes through mapGroup, which
 * converts the group's condition and its own value operator.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroupCondition
import com.talsano.surveys.entities.survey.talnoRix.text.TalnoRixTextCondition
import com.talsano.surveys.entities.survey.talnoRix.display.TextDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.TextDisplayLogicGroup
import app.survey.logic2.DisplayLogicTextGroup
import survey.displaylogic.TextDisplayLogicResult

/**
 * Maps text display logic, keeping the group order and the AND/OR group operator.
 */
internal object TextDisplayLogicMapper {

    @JvmStatic
    fun map(logic: TextDisplayLogic): TextDisplayLogicResult {
        val pointId = logic.pointId
        // Mapping keeps the input order, so the result's group at index i comes from the input's
        // group at index i.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        return TextDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: TextDisplayLogicGroup): DisplayLogicTextGroup {
        val condition = mapTextCondition(group.condition)
        // Unlike the range and single-choice groups, a text group has its own valueOperator; it is
        // converted with the same mapOperator as the rule's group operator, and the value is
        // passed through.
        return DisplayLogicTextGroup(condition, group.value, DisplayLogicMapper.mapOperator(group.valueOperator))
    }

    @JvmStatic
    fun mapTextCondition(condition: TalnoRixTextCondition): DisplayLogicTextGroupCondition {
        // With no else branch, adding a TalnoRixTextCondition constant stops this compiling until
        // it is mapped; each of the five current constants maps to the one of the same name.
        return when (condition) {
            TalnoRixTextCondition.ANSWER_CONTAINS -> DisplayLogicTextGroupCondition.ANSWER_CONTAINS
            TalnoRixTextCondition.ANSWER_DOES_NOT_CONTAIN -> DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN
            TalnoRixTextCondition.QUESTION_IS_ANSWERED -> DisplayLogicTextGroupCondition.QUESTION_IS_ANSWERED
            TalnoRixTextCondition.QUESTION_IS_NOT_ANSWERED -> DisplayLogicTextGroupCondition.QUESTION_IS_NOT_ANSWERED
            TalnoRixTextCondition.HAS_ANY_VALUE -> DisplayLogicTextGroupCondition.HAS_ANY_VALUE
        }
    }
}
