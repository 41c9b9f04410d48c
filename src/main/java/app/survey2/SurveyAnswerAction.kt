/*
 * Value object pairing submitted answers with the current and optional next question ids; the
 * secondary constructor wraps a single answer in a list.
 */
package app.survey2

import com.talsano.surveys.infrastructure.network.SurveyAnswer
import kotlin.collections.listOf

data class SurveyAnswerAction(
    val answers: List<SurveyAnswer>,
    val nextQuestionId: Long?,
    val currentQuestionId: Long
) {
    constructor(
        answer: SurveyAnswer,
        nextQuestionId: Long?,
        currentQuestionId: Long
    ) : this(listOf(answer), nextQuestionId, currentQuestionId)
}
