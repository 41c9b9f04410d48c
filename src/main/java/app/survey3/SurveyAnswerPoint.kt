package app.survey3

/**
 * One answer per question kind. Display logic matches rules to answers through pointId.
 */
sealed class SurveyAnswerPoint {
    abstract val pointId: Long

    data class Text(
        override val pointId: Long,
        val answer: String
    ) : SurveyAnswerPoint()

    /**
     * Single and Range allow a null answerId.
     */
    data class Single(
        override val pointId: Long,
        val answerId: Long?
    ) : SurveyAnswerPoint()

    data class Multiple(
        override val pointId: Long,
        val answersIds: List<Long>
    ) : SurveyAnswerPoint()

    data class Range(
        override val pointId: Long,
        val answerId: Long?
    ) : SurveyAnswerPoint()

    data class Date(
        override val pointId: Long,
        val answer: String
    ) : SurveyAnswerPoint()

    data class Form(
        override val pointId: Long,
        val answers: List<FormAnswer>
    ) : SurveyAnswerPoint()

    data class Matrix(
        override val pointId: Long,
        val answers: List<MatrixAnswer>
    ) : SurveyAnswerPoint()
}
