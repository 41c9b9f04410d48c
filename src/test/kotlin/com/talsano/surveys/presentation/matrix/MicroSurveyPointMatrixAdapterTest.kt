/*
 * Checks that a click on a column in an open row of MicroSurveyPointMatrixAdapter records that
 * column on the row's item and moves the open state to the next row. The items are plain objects,
 * so the test reads the selection and expanded flags straight from them after one bind and one
 * click.
 */
package com.talsano.surveys.presentation.matrix

import android.view.ViewGroup
import android.widget.FrameLayout
import app.surveys.internal.MicroSurveyIds
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAdapter
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicroSurveyPointMatrixAdapterTest {
    /**
     * Each row offers column 10 "Good" and column 11 "Bad"; the last argument decides whether the
     * row starts open.
     */
    private fun row(id: Long, expanded: Boolean) = MicroSurveyPointMatrixAnswerItem(
        id, "Row $id", listOf(MicroSurveyPointMatrixColumnItem(10, "Good"), MicroSurveyPointMatrixColumnItem(11, "Bad")),
        false, "", "", null, expanded,
    )

    @Test
    fun pickingAColumnAnswersTheRowAndOpensTheNextUnansweredOne() {
        val items = listOf(row(1, expanded = true), row(2, expanded = false))
        val adapter = MicroSurveyPointMatrixAdapter(items, MicroColorScheme("#112233", "#ffffff"))
        // Parented to a throwaway FrameLayout so inflation has layout params.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        val columns = holder.itemView.findViewById<ViewGroup>(MicroSurveyIds.item_micro_matrix_answer_columns_container)!!
        // Child 1 of the columns container is column 11, "Bad".
        columns.getChildAt(1).performClick()
        assertEquals(11L, items[0].selectedColumnId)
        // Row 1 closes and row 2, still unanswered, opens.
        assertEquals(listOf(false, true), items.map { it.isExpanded })
    }
}
