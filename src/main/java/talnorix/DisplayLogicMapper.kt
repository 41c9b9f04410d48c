/*
 * Central dispatch from survey display-logic entities to result types. mapDisplayLogic hands each
 * logic to its type's mapper, and those mappers call back into mapOperator for their AND/OR
 * operators. mapSurveyPoint builds a QuestionSuggestion from a point's id, operator and
 * display-logic list. Four survey point kinds are supported, and any other kind throws.
 */
package talnorix

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.talnoRix.TalnoRixOperator
import com.talsano.surveys.entities.survey.talnoRix.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.DisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.talnoRix.display.TextDisplayLogic
import app.survey3.QuestionSuggestion
import survey.displaylogic.DisplayLogicResult

/**
 * Turns display logic into DisplayLogicResult by dispatching to one mapper per logic type. It also
 * maps survey points to QuestionSuggestion.
 */
internal object DisplayLogicMapper {

    @JvmStatic
    fun mapDisplayLogic(logic: DisplayLogic): DisplayLogicResult {
        // Used as an expression with no else, this when compiles only while these seven branches
        // cover every DisplayLogic subtype.
        return when (logic) {
            is DateDisplayLogic -> DateDisplayLogicMapper.map(logic)
            is FormDisplayLogic -> FormDisplayLogicMapper.map(logic)
            is MatrixDisplayLogic -> MatrixDisplayLogicMapper.map(logic)
            is MultipleChoiceDisplayLogic -> MultipleChoiceDisplayLogicMapper.map(logic)
            is RangeDisplayLogic -> RangeDisplayLogicMapper.map(logic)
            is SingleChoiceDisplayLogic -> SingleChoiceDisplayLogicMapper.map(logic)
            is TextDisplayLogic -> TextDisplayLogicMapper.map(logic)
        }
    }

    @JvmStatic
    fun mapOperator(operator: TalnoRixOperator): AndOrOperator {
        // The when is exhaustive, so a new TalnoRixOperator value must be mapped here.
        return when (operator) {
            TalnoRixOperator.AND -> AndOrOperator.AND
            TalnoRixOperator.OR -> AndOrOperator.OR
        }
    }

    @JvmStatic
    fun mapSurveyPoint(point: SurveyPoint): QuestionSuggestion {
        // Each supported branch reads the operator and logic from its point's settings and
        // defaults a missing operator to AND. A point of any other type throws
        // IllegalArgumentException.
        return when (point) {
            is SurveyQuestionSurveyPoint -> {
                val pointId = point.id
                // Only this branch treats settings as nullable: with no settings, or no
                // displayLogic, the suggestion gets AND and an empty list.
                val displayLogicOperator = point.settings?.displayLogicOperator
                // A null displayLogicOperator yields AndOrOperator.AND, while TalnoRixOperator.OR
                // yields AndOrOperator.OR.
                val operator = displayLogicOperator?.let(::mapOperator) ?: AndOrOperator.AND
                // Each logic entry goes through mapDisplayLogic in list order.
                val displayLogic = point.settings?.displayLogic?.map(::mapDisplayLogic) ?: listOf()
                QuestionSuggestion(pointId, operator, displayLogic)
            }
            is SurveyFormSurveyPoint -> {
                val pointId = point.id
                val displayLogicOperator = point.settings.displayLogicOperator
                val operator = displayLogicOperator?.let(::mapOperator) ?: AndOrOperator.AND
                // Here settings and displayLogic are not null-checked, so the list is mapped
                // directly.
                val displayLogic = point.settings.displayLogic.map(::mapDisplayLogic)
                QuestionSuggestion(pointId, operator, displayLogic)
            }
            is SurveyNpsSurveyPoint -> {
                val pointId = point.id
                // The NPS branch matches the form branch line for line and differs only in the
                // point type.
                val displayLogicOperator = point.settings.displayLogicOperator
                val operator = displayLogicOperator?.let(::mapOperator) ?: AndOrOperator.AND
                val displayLogic = point.settings.displayLogic.map(::mapDisplayLogic)
                QuestionSuggestion(pointId, operator, displayLogic)
            }
            is SurveyCtaSurveyPoint -> {
                val pointId = point.id
                // CTA points keep their display logic in ctaSettings rather than settings.
                val displayLogicOperator = point.ctaSettings.displayLogicOperator
                val operator = displayLogicOperator?.let(::mapOperator) ?: AndOrOperator.AND
                val displayLogic = point.ctaSettings.displayLogic.map(::mapDisplayLogic)
                // Same result shape as every other branch: id, operator and mapped logic list.
                QuestionSuggestion(pointId, operator, displayLogic)
            }
            else -> throw IllegalArgumentException("Unsupported survey point")
        }
    }
}
