/*
 * Pairs a form field id with the text entered for it.
 */
package app.survey3

data class FormAnswer(val fieldId: Long, val answer: String)
