/*
 * Turns a MultipleChoiceDisplayLogic into a MultipleChoiceDisplayLogicResult, in the same shape as
 * the other per-type mappers. The point id is passed on, each group becomes a
 * DisplayLogicMultipleChoiceGroup from its translated condition and its value, and the group
 * operator is translated by DisplayLogicMapper.mapOperator. mapMultipleCondition is not private,
 * so other code in the module can translate a single condition too.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroupCondition
import com.talsano.surveys.entities.survey.talnoRix.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.MultipleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.talnoRix.multiple.TalnoRixMultipleCondition
import app.survey.logic2.DisplayLogicMultipleChoiceGroup
import survey.displaylogic.MultipleChoiceDisplayLogicResult

internal object MultipleChoiceDisplayLogicMapper {

    @JvmStatic
    fun map(logic: MultipleChoiceDisplayLogic): MultipleChoiceDisplayLogicResult {
        val pointId = logic.pointId
        // map keeps the order of the groups and returns an empty list when there are no groups.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        // The result takes the id, the mapped groups and the operator, in that constructor order.
        return MultipleChoiceDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: MultipleChoiceDisplayLogicGroup): DisplayLogicMultipleChoiceGroup {
        // Only the condition is translated, and the value goes into the group unchanged.
        val condition = mapMultipleCondition(group.condition)
        val value = group.value
        return DisplayLogicMultipleChoiceGroup(condition, value)
    }

    @JvmStatic
    fun mapMultipleCondition(
        condition: TalnoRixMultipleCondition
    ): DisplayLogicMultipleChoiceGroupCondition {
        // The when has no else branch, so a new TalnoRixMultipleCondition value fails to
        // compile until it is mapped here. Each value maps to the constant of the same name.
        return when (condition) {
            TalnoRixMultipleCondition.IS_EXACTLY -> DisplayLogicMultipleChoiceGroupCondition.IS_EXACTLY
            TalnoRixMultipleCondition.INCLUDES_ALL -> DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ALL
            TalnoRixMultipleCondition.INCLUDES_ANY -> DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ANY
            TalnoRixMultipleCondition.DOES_NOT_INCLUDE_ANY -> DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_INCLUDE_ANY
            TalnoRixMultipleCondition.HAS_ANY_VALUE -> DisplayLogicMultipleChoiceGroupCondition.HAS_ANY_VALUE
        }
    }
}
