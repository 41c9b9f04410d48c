package com.talsano.surveys.entities.views

/** Checks what the respondent typed into a field. */
fun interface InputValidator<T> {
    fun validate(input: T): InputValidationResult
}

/** [errorMessage] is shown under the field when [isSuccess] is false. */
data class InputValidationResult(val isSuccess: Boolean, val errorMessage: String? = null)
