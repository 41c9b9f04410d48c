/*
 * Outcome of a follow-up question request: the question text, or an error.
 */
package com.talsano.surveys.presentation.text

sealed interface PointTextResult {
    data class Success(val question: String) : PointTextResult
    data object Error : PointTextResult
}
