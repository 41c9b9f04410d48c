/*
 * Turns a parsed range display rule into the RangeDisplayLogicResult that later checks answers.
 * map copies the point id, converts each group through mapGroup and converts the operator through
 * the shared DisplayLogicMapper.mapOperator.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroupCondition
import com.talsano.surveys.entities.survey.talnoRix.range.TalnoRixRangeCondition
import com.talsano.surveys.entities.survey.talnoRix.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.RangeDisplayLogicGroup
import app.survey.logic2.DisplayLogicRangeGroup
import survey.displaylogic.RangeDisplayLogicResult

/**
 * Maps range display logic, keeping the group order and the AND/OR group operator.
 */
internal object RangeDisplayLogicMapper {

    @JvmStatic
    fun map(logic: RangeDisplayLogic): RangeDisplayLogicResult {
        val pointId = logic.pointId
        // map keeps list order, so the result's group at index i comes from the input's group at
        // index i.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        return RangeDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: RangeDisplayLogicGroup): DisplayLogicRangeGroup {
        val condition = mapRangeCondition(group.condition)
        // The group's value is passed through as it is; only its condition changes type.
        return DisplayLogicRangeGroup(condition, group.value)
    }

    @JvmStatic
    fun mapRangeCondition(condition: TalnoRixRangeCondition): DisplayLogicRangeGroupCondition {
        // This when has no else branch, so adding a TalnoRixRangeCondition constant stops it
        // compiling until that constant is mapped; each current constant maps to the one of the
        // same name.
        return when (condition) {
            TalnoRixRangeCondition.IS -> DisplayLogicRangeGroupCondition.IS
            TalnoRixRangeCondition.IS_NOT -> DisplayLogicRangeGroupCondition.IS_NOT
            TalnoRixRangeCondition.IS_BETWEEN -> DisplayLogicRangeGroupCondition.IS_BETWEEN
            TalnoRixRangeCondition.HAS_ANY_VALUE -> DisplayLogicRangeGroupCondition.HAS_ANY_VALUE
        }
    }
}
