/*
 * Inline map from answer id to chosen column id, built from raw survey answers.
 */
package com.talsano.surveys.entities.models

import com.talsano.surveys.infrastructure.network.SurveyAnswer

@JvmInline
value class MatrixAnswer(val answerToColumnIds: Map<Long, Long>) {
    constructor(vararg answerToColumnIds: Pair<Long, Long>) : this(answerToColumnIds.toMap())

    fun getColumnValue(answerId: Long): Long? = answerToColumnIds[answerId]

    fun hasColumnValueFor(answerId: Long): Boolean = getColumnValue(answerId) != null

    companion object {
        fun fromRawAnswers(surveyAnswers: List<SurveyAnswer>): MatrixAnswer {
            val firstAnswer = surveyAnswers.firstOrNull()
            // Only the first answer's content is checked; null content or an empty list yields an
            // empty matrix.
            return if (firstAnswer?.content == null) {
                MatrixAnswer(emptyMap())
            } else {
                // Each content string is parsed as a column id; when answer ids repeat, the last
                // one wins.
                MatrixAnswer(surveyAnswers.associate {
                    it.questionAnswerId!! to it.content!!.toLong()
                })
            }
        }
    }
}
