/*
 * Keeps a list of MicroSurveyPointTextAdapterItem values, each a question header with an answer
 * box, and shows them through MicroSurveyPointTextAdapter. bind must run first, because it sets
 * the lateinit state and adapter that newItem, addQuestion and setItems use. The list starts from
 * a saved bundle or from one item for the main question, and addQuestion appends follow-ups.
 * setItems keeps this list and the adapter in step.
 */
package com.talsano.surveys.presentation.text.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The text question and its answer box, then each follow-up question with its own box. */
internal class MicroSurveyPointTextContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    data class ContentState(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val inputTextPlaceholder: String,
        val maxCharacters: Int,
    )

    private val recycler: RecyclerView
    private lateinit var adapter: MicroSurveyPointTextAdapter
    private lateinit var state: ContentState
    /**
     * Read by the owning view for validation, the answer and follow-up counts; it is changed only
     * through setItems.
     */
    var items: List<MicroSurveyPointTextAdapterItem> = emptyList()
        private set

    init {
        inflate(context, SurveyLayouts.view_micro_survey_point_text_content, this)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_text_content_recycler)
        recycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Saves the whole list, with typed answers and asked follow-ups; putParcelableArrayList needs
     * an ArrayList.
     */
    val currentUiState: Bundle
        get() = Bundle().apply { putParcelableArrayList(KEY_ITEMS, ArrayList(items)) }

    fun bind(
        state: ContentState, uiState: Bundle?, viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme, onTextChanged: () -> Unit,
    ) {
        // Stored first, because newItem reads the placeholder and the character limit from it.
        this.state = state
        // A new adapter on each bind, so the text listener and colours come from this call.
        adapter = MicroSurveyPointTextAdapter(viewDependencies, colorScheme)
        adapter.onTextChangedListener = { onTextChanged() }
        recycler.adapter = adapter
        @Suppress("DEPRECATION")
        val saved = uiState?.getParcelableArrayList<MicroSurveyPointTextAdapterItem>(KEY_ITEMS)
        // Without a saved list the point starts with one empty box under the main question.
        setItems(saved ?: listOf(newItem(state.headerData)))
    }

    /** A follow-up question gets its own empty answer box under the answers so far. */
    fun addQuestion(question: String) =
        setItems(items + newItem(state.headerData.copy(introduction = "", title = question, requiresAnswer = false)))

    private fun newItem(header: QuestionHeaderBindingData) = MicroSurveyPointTextAdapterItem(
        header = header,
        answer = MicroSurveyPointTextAnswer(input = "", inputHint = state.inputTextPlaceholder),
        maxAnswerCharacterCount = state.maxCharacters,
    )

    /**
     * Both must change together: the adapter draws the list, while the owning view reads items.
     */
    private fun setItems(value: List<MicroSurveyPointTextAdapterItem>) {
        items = value
        adapter.updateItems(value)
    }

    private companion object {
        const val KEY_ITEMS = "text_answer_items"
    }
}
