package app.survey3

import com.talsano.surveys.core.logic.core.AndOrOperator
import survey.displaylogic.DisplayLogicResult

/**
 * This is a helper class which definition of question being displayed
 */
data class QuestionSuggestion(
    val questionId: Long,
    val displayLogicOperator: AndOrOperator,
    val displayLogic: List<DisplayLogicResult>
)
