/*
 * Turns a FormDisplayLogic into a FormDisplayLogicResult. Each group becomes a FormGroupCondition
 * that holds its translated condition, its own field-id operator and the field id. The group-level
 * operator and every field-id operator go through DisplayLogicMapper.mapOperator.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormCondition
import com.talsano.surveys.entities.survey.talnoRix.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.FormDisplayLogicGroup
import com.talsano.surveys.entities.survey.talnoRix.form.TalnoRixFormCondition
import app.survey.logic2.FormGroupCondition
import survey.displaylogic.FormDisplayLogicResult

internal object FormDisplayLogicMapper {

    @JvmStatic
    fun map(logic: FormDisplayLogic): FormDisplayLogicResult {
        val pointId = logic.pointId
        // map keeps the order of the groups, and no groups yields an empty list.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        return FormDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: FormDisplayLogicGroup): FormGroupCondition {
        val condition = mapFormCondition(group.condition)
        // Each form group carries a second operator of its own, which is mapped the same way as
        // the group operator.
        val fieldIdOperator = DisplayLogicMapper.mapOperator(group.fieldIdOperator)
        val fieldId = group.fieldId
        return FormGroupCondition(condition, fieldIdOperator, fieldId)
    }

    /**
     * The when has no else branch, so a new TalnoRixFormCondition value fails to compile until
     * it is mapped here.
     */
    @JvmStatic
    fun mapFormCondition(condition: TalnoRixFormCondition): DisplayLogicFormCondition {
        // Names match one to one, so IS_NOT_FILLED_IN stays IS_NOT_FILLED_IN.
        return when (condition) {
            TalnoRixFormCondition.IS_FILLED_IN -> DisplayLogicFormCondition.IS_FILLED_IN
            TalnoRixFormCondition.IS_NOT_FILLED_IN -> DisplayLogicFormCondition.IS_NOT_FILLED_IN
            TalnoRixFormCondition.HAS_ANY_VALUE -> DisplayLogicFormCondition.HAS_ANY_VALUE
        }
    }
}
