/*
 * Turns a parsed single-choice display rule into the SingleChoiceDisplayLogicResult that later
 * checks answers. map copies the point id, converts each group through mapGroup and converts the
 * rule's operator with DisplayLogicMapper.mapOperator.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroupCondition
import com.talsano.surveys.entities.survey.talnoRix.single.TalnoRixSingleCondition
import com.talsano.surveys.entities.survey.talnoRix.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.SingleChoiceDisplayLogicGroup
import app.survey.logic2.DisplayLogicSingleChoiceGroup
import survey.displaylogic.SingleChoiceDisplayLogicResult

/**
 * Maps singlechoice display logic, keeping the group order and the AND/OR group operator.
 */
internal object SingleChoiceDisplayLogicMapper {

    @JvmStatic
    fun map(logic: SingleChoiceDisplayLogic): SingleChoiceDisplayLogicResult {
        val pointId = logic.pointId
        // Group order carries over as is: the result's group at index i is built from the input's
        // group at index i.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        return SingleChoiceDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: SingleChoiceDisplayLogicGroup): DisplayLogicSingleChoiceGroup {
        val condition = mapSingleChoiceCondition(group.condition)
        // Only the condition is converted; the group's value is passed on unchanged.
        return DisplayLogicSingleChoiceGroup(condition, group.value)
    }

    @JvmStatic
    fun mapSingleChoiceCondition(condition: TalnoRixSingleCondition): DisplayLogicSingleChoiceGroupCondition {
        // There is no else branch, so a new TalnoRixSingleCondition constant breaks compilation
        // here until it gets a mapping; the three current constants each map to the same name.
        return when (condition) {
            TalnoRixSingleCondition.IS -> DisplayLogicSingleChoiceGroupCondition.IS
            TalnoRixSingleCondition.IS_NOT -> DisplayLogicSingleChoiceGroupCondition.IS_NOT
            TalnoRixSingleCondition.HAS_ANY_VALUE -> DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE
        }
    }
}
