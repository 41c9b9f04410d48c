/*
 * Models one answer to a survey point, with a subtype for each answer shape, all keyed by pointId
 * so display logic can match answers to its conditions.
 */
package app.survey3

sealed class SurveyAnswerPoint {
    abstract val pointId: Long

    data class TextAnswerPoint(
        override val pointId: Long,
        val answer: String
    ) : SurveyAnswerPoint()

    /**
     * answerId is nullable, so a single-choice answer may carry no selected option.
     */
    data class SingleAnswerPoint(
        override val pointId: Long,
        val answerId: Long?
    ) : SurveyAnswerPoint()

    data class MultipleAnswerPoint(
        override val pointId: Long,
        val answersIds: List<Long>
    ) : SurveyAnswerPoint()

    /**
     * A range answer stores the chosen option id, not a typed number.
     */
    data class RangeAnswerPoint(
        override val pointId: Long,
        val answerId: Long?
    ) : SurveyAnswerPoint()

    data class DateAnswerPoint(
        override val pointId: Long,
        val answer: String
    ) : SurveyAnswerPoint()

    data class FormAnswerPoint(
        override val pointId: Long,
        val answers: List<FormAnswer>
    ) : SurveyAnswerPoint()

    data class MatrixAnswerPoint(
        override val pointId: Long,
        val answers: List<MatrixAnswer>
    ) : SurveyAnswerPoint()
}
