/*
 * Turns a MatrixDisplayLogic into a MatrixDisplayLogicResult. Each group becomes a
 * MatrixGroupCondition built from its translated condition, its value, its answer id and its
 * answer-id operator. The group operator and the answer-id operators both go through
 * DisplayLogicMapper.mapOperator.
 */
package talnorix

import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroupCondition
import com.talsano.surveys.entities.survey.talnoRix.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.MatrixDisplayLogicGroup
import com.talsano.surveys.entities.survey.talnoRix.matrix.TalnoRixMatrixCondition
import app.survey.logic2.MatrixGroupCondition
import survey.displaylogic.MatrixDisplayLogicResult

internal object MatrixDisplayLogicMapper {

    @JvmStatic
    fun map(logic: MatrixDisplayLogic): MatrixDisplayLogicResult {
        val pointId = logic.pointId
        // Group order is preserved by map.
        val groups = logic.groups.map(::mapGroup)
        val operator = DisplayLogicMapper.mapOperator(logic.groupOperator)
        return MatrixDisplayLogicResult(pointId, groups, operator)
    }

    @JvmStatic
    private fun mapGroup(group: MatrixDisplayLogicGroup): MatrixGroupCondition {
        // The condition is translated first, while value and answerId are passed on unchanged.
        val condition = mapMatrixCondition(group.condition)
        val value = group.value
        val answerId = group.answerId
        val answerIdOperator = DisplayLogicMapper.mapOperator(group.answerIdOperator)
        return MatrixGroupCondition(condition, value, answerId, answerIdOperator)
    }

    @JvmStatic
    fun mapMatrixCondition(condition: TalnoRixMatrixCondition): DisplayLogicMatrixGroupCondition {
        // With no else branch, this when compiles only while it lists every
        // TalnoRixMatrixCondition. Each of the four values maps to the constant of the same name.
        return when (condition) {
            TalnoRixMatrixCondition.IS -> DisplayLogicMatrixGroupCondition.IS
            TalnoRixMatrixCondition.IS_NOT -> DisplayLogicMatrixGroupCondition.IS_NOT
            TalnoRixMatrixCondition.IS_BETWEEN -> DisplayLogicMatrixGroupCondition.IS_BETWEEN
            TalnoRixMatrixCondition.HAS_ANY_VALUE -> DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE
        }
    }
}
