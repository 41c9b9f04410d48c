/*
 * Checks that typing into the comment field of a chosen answer in MicroSurveyPointMultipleAdapter
 * fires only onCommentChanged with the new text. Both callbacks write into one event list, so a
 * stray clear would show up in the assert.
 */
package com.talsano.surveys.presentation.multiple

import android.widget.EditText
import android.widget.FrameLayout
import app.surveys.internal.MicroSurveyIds
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAdapter
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicroSurveyPointMultipleAdapterTest {
    @Test
    fun typingACommentOnAChosenAnswerReportsTheComment() {
        // Starts selected with a comment prompt, so its comment field is live for typing.
        val item = MicroSurveyPointMultipleAnswerItem(1, "Other", true, "Which?", "", "", isSelected = true)
        val adapter = MicroSurveyPointMultipleAdapter(listOf(item), MicroColorScheme("#112233", "#ffffff"))
        val events = mutableListOf<String>()
        adapter.onCommentChanged = { events += "comment ${it.comment}" }
        adapter.onClear = { events += "clear" }
        // View type 0 with a FrameLayout parent, bound at position 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { adapter.onBindViewHolder(it, 0) }

        holder.getCommentField().findViewById<EditText>(MicroSurveyIds.view_micro_comment_input_text)!!.setText("Grey")
        // A single comment event and no "clear" event.
        assertEquals(listOf("comment Grey"), events)
    }
}
