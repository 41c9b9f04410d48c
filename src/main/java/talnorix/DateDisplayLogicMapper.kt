/*
 * Turns a DateDisplayLogic into a DateDisplayLogicResult. Each group becomes a DateGroupCondition
 * with its condition translated and its date passed on unchanged. The group operator is translated
 * by DisplayLogicMapper.mapOperator, and the point id goes through as is.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroupCondition
import com.talsano.surveys.entities.survey.talnoRix.date.TalnoRixDateCondition
import com.talsano.surveys.entities.survey.talnoRix.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.DateDisplayLogicGroup
import app.survey.logic2.DateGroupCondition
import survey.displaylogic.DateDisplayLogicResult

internal object DateDisplayLogicMapper {

    @JvmStatic
    fun map(logic: DateDisplayLogic): DateDisplayLogicResult {
        val pointId = logic.pointId
        // Groups keep their order, and an empty group list gives an empty result list.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        return DateDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: DateDisplayLogicGroup): DateGroupCondition {
        val condition = mapDateCondition(group.condition)
        // The date value is passed on unchanged, whatever the condition.
        val date = group.value
        return DateGroupCondition(condition, date)
    }

    /**
     * The when has no else branch, so a new TalnoRixDateCondition value fails to compile until
     * it is mapped here.
     */
    @JvmStatic
    fun mapDateCondition(condition: TalnoRixDateCondition): DisplayLogicDateGroupCondition {
        // Each value maps to the constant of the same name, so no value is dropped or merged.
        return when (condition) {
            TalnoRixDateCondition.HAS_ANY_VALUE -> DisplayLogicDateGroupCondition.HAS_ANY_VALUE
            TalnoRixDateCondition.QUESTION_IS_ANSWERED ->
                DisplayLogicDateGroupCondition.QUESTION_IS_ANSWERED
            TalnoRixDateCondition.QUESTION_IS_NOT_ANSWERED ->
                DisplayLogicDateGroupCondition.QUESTION_IS_NOT_ANSWERED
        }
    }
}
