/*
 * Records one matrix choice as a row id and column id.
 */
package app.survey3

data class MatrixAnswer(val rowId: Long, val columnId: Long)
