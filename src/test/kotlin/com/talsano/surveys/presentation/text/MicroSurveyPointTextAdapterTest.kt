/*
 * Checks that the text adapter writes typed input into its item's answer, cut to
 * maxAnswerCharacterCount, and reports the item through onTextChangedListener. The test drives it
 * by setting text on the bound row's EditText. Because the item object itself is changed, the
 * assertions read the result back from the same reference that was passed to updateItems.
 */
package com.talsano.surveys.presentation.text

import android.widget.EditText
import android.widget.FrameLayout
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapter
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAnswer
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicroSurveyPointTextAdapterTest {
    @Test
    fun typedTextIsKeptInTheRowsAnswerWithinItsCharacterLimit() {
        val item = MicroSurveyPointTextAdapterItem(
            header = QuestionHeaderBindingData("", "Why?", "Required", true, SurveyPointImageBindingData(null)),
            answer = MicroSurveyPointTextAnswer("", "Type here"),
            maxAnswerCharacterCount = 5,
        )
        // The provider throws if asked for an image loader, so the test also expects that binding
        // a header with no image never asks for one.
        val adapter = MicroSurveyPointTextAdapter(object : ImageLoaderProvider {
            override fun getImageLoader() = error("no images in this test")
        }, MicroColorScheme("#112233", "#ffffff"))
        adapter.updateItems(listOf(item))
        val changed = mutableListOf<MicroSurveyPointTextAdapterItem>()
        adapter.onTextChangedListener = { changed += it }
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        // "Too long" has 8 characters and the limit is 5, so the kept input is its first five,
        // "Too l". The listener is expected to have fired exactly once, with the item.
        holder.itemView.findViewById<EditText>(MicroSurveyIds.view_micro_talsano_text_input)!!.setText("Too long")
        assertEquals("Too l", item.answer.input)
        assertEquals(listOf(item), changed)
    }
}
