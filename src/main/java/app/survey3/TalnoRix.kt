/*
 * Decides whether a suggested question is shown from the answers so far: an empty condition list
 * shows it, AND needs every condition met, OR any one.
 */
package app.survey3

import com.talsano.surveys.core.logic.core.AndOrOperator

fun QuestionSuggestion.isDisplayLogicMet(answers: List<SurveyAnswerPoint>): Boolean =
    if (this.displayLogic.isEmpty()) {
        true
    } else {
        when (this.displayLogicOperator) {
            AndOrOperator.AND -> {
                // A condition is met when some answer has the same pointId and satisfies it.
                this.displayLogic.all { logic ->
                    answers.any { logic.pointId == it.pointId && logic.isSatisfiedBy(it) }
                }
            }

            AndOrOperator.OR -> {
                this.displayLogic.any { logic ->
                    answers.any { logic.pointId == it.pointId && logic.isSatisfiedBy(it) }
                }
            }
        }
    }
