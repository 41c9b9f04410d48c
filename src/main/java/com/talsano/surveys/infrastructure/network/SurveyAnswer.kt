package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One answer of a survey point as sent in "visit_points". The matrix group and column names are
 * kept only for recalling the answer as text and are not sent.
 */
@Serializable
data class SurveyAnswer(
    @SerialName("answer") val answer: String? = null,
    @SerialName("comment") val comment: String? = null,
    @SerialName("question_answer_id") val questionAnswerId: Long? = null,
    @SerialName("content") val content: String? = null,
    @SerialName("answer_type") val answerType: String? = null,
    @Transient val matrixGroupName: String? = null,
    @Transient val matrixColumnName: String? = null,
)
