package com.talsano.surveys.entities.models

/** Whether a point's current input may be submitted, and if not, what is still missing. */
enum class QuestionValidationState {
    SUCCESS,
    ANSWER_MISSING,
    COMMENT_MISSING,
    DISCLAIMER_UNCHECKED;

    fun isSuccess(): Boolean = this == SUCCESS
}
