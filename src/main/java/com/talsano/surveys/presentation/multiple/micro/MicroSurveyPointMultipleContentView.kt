/*
 * Shows a question header above a RecyclerView of answers, each of which can be ticked, and turns
 * the ticked ones into SurveyAnswer items. bind needs applyColorScheme to have run first, or its
 * checks throw. bind restores the items from a saved bundle or builds them fresh from the
 * question. It then wires an adapter whose clicks flip ticks and whose tick and comment changes
 * call the validation listener. One items list is shared by the adapter, answer, currentUiState
 * and getAnswerItems, so ticks flipped through the adapter show up in all of them.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.QuestionOptionsShuffler
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The question header and the list of answers, any number of which can be ticked. */
internal class MicroSurveyPointMultipleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    data class ContentBindingData(
        val question: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val inputTextPlaceholder: String,
    )

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    /**
     * This stays empty until bind, so before then answer is an empty list and currentUiState holds
     * an empty list.
     */
    private var items: List<MicroSurveyPointMultipleAnswerItem> = emptyList()
    private var colorScheme: MicroColorScheme? = null
    private var viewDependencies: ImageLoaderProvider? = null
    private var onValidationStateUpdate: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_multiple_content, this)
        header = findViewById(MicroSurveyIds.item_micro_question_header_view)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_content_recycler)
        recycler.layoutManager = LinearLayoutManager(context)
    }

    val answer: List<SurveyAnswer>
        get() = items.filter { it.isSelected }.map {
            // A comment is sent only when the item allows comments; otherwise comment is null,
            // even if text was typed.
            SurveyAnswer(questionAnswerId = it.id, content = it.title, comment = it.comment.takeIf { _ -> it.isCommentAvailable })
        }

    val currentUiState: Bundle
        get() = Bundle().apply { putParcelableArrayList(KEY_ITEMS, ArrayList(items)) }

    fun getAnswerItems(): List<MicroSurveyPointMultipleAnswerItem> = items

    fun setOnValidationStateUpdate(listener: () -> Unit) {
        onValidationStateUpdate = listener
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
    }

    /** Answers keep the order (shuffled or not) and ticks saved in [savedState], if any. */
    fun bind(data: ContentBindingData, savedState: Bundle?) {
        @Suppress("DEPRECATION")
        items = savedState?.getParcelableArrayList<MicroSurveyPointMultipleAnswerItem>(KEY_ITEMS)
            ?: QuestionOptionsShuffler.shuffleListIfNecessary(data.question).map {
                MicroSurveyPointMultipleAnswerItem(it.id, it.possibleAnswer, false, "", data.inputTextPlaceholder, "", false)
            }
        val scheme = checkNotNull(colorScheme) { "applyColorScheme must come before bind" }
        // viewDependencies is also set by applyColorScheme; if it is missing, checkNotNull throws
        // IllegalStateException.
        header.setup(checkNotNull(viewDependencies), scheme)
        header.bind(data.headerData)
        val adapter = MicroSurveyPointMultipleAdapter(items, scheme)
        // A click flips isSelected on the shared item and redraws only the position found by
        // indexOf, then tells the listener so validation can be recomputed.
        adapter.onItemSelected = { item ->
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(items.indexOf(item))
            onValidationStateUpdate?.invoke()
        }
        // Comment edits notify the same listener as ticks.
        adapter.onCommentChanged = { onValidationStateUpdate?.invoke() }
        recycler.adapter = adapter
    }

    private companion object {
        const val KEY_ITEMS = "multiple_answer_items"
    }
}
