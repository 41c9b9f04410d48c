package core

/** A survey point's answer in the short form sent with a survey interaction. */
data class AnswerData(
    val answerType: String,
    val answerId: Long?,
    val answerUuids: Set<Long>?,
    val answerText: String?,
)
