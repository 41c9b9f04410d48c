/*
 * Shows a question header and a RecyclerView of MicroSurveyPointSingleAnswerItem rows. The rows
 * are built from the question's answers, shuffled if needed, or taken from a saved bundle. The
 * items list is the shared state: the adapter is built on it, a pick changes isSelected on its
 * elements in place, and getAnswer, currentUiState and wasAnswerWithCommentSelectedFirst read it.
 * applyColorScheme must come before bind, which checks both values it stored. A pick notifies
 * onValidationStateUpdate and then onAnswerSelected; a comment edit notifies only
 * onValidationStateUpdate.
 */
package com.talsano.surveys.presentation.single.micro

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

/** The question header and the list of answers, of which one can be chosen. */
internal class MicroSurveyPointSingleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    data class ContentState(
        val question: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val inputTextPlaceholder: String,
    )

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    /**
     * The same list object is handed to the adapter, so changes made to its items show once the
     * adapter is notified.
     */
    private var items: List<MicroSurveyPointSingleAnswerItem> = emptyList()
    private var colorScheme: MicroColorScheme? = null
    private var viewDependencies: ImageLoaderProvider? = null

    var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null
    /**
     * Fired after each pick and each comment edit, so the owner can re-check whether the point may
     * be submitted.
     */
    var onValidationStateUpdate: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_single_content, this)
        header = findViewById(MicroSurveyIds.item_micro_question_header_view)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_single_content_recycler)
        recycler.layoutManager = LinearLayoutManager(context)
    }

    /** True when the chosen answer takes a comment, so choosing it does not submit at once. */
    val wasAnswerWithCommentSelectedFirst: Boolean
        get() = items.firstOrNull { it.isSelected }?.isCommentAvailable == true

    /**
     * Saves every item, including order, choice and comments, so bind can rebuild the list
     * exactly; ArrayList is needed by putParcelableArrayList.
     */
    val currentUiState: Bundle
        get() = Bundle().apply { putParcelableArrayList(KEY_ITEMS, ArrayList(items)) }

    fun getAnswerItems(): List<MicroSurveyPointSingleAnswerItem> = items

    /**
     * One answer for each selected item, and an empty list when none is selected.
     */
    fun getAnswer(): List<SurveyAnswer> = items.filter { it.isSelected }.map(::toAnswer)

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
    }

    /** Answers keep the order (shuffled or not) and choice saved in [uiState], if any. */
    fun bind(state: ContentState, uiState: Bundle?) {
        // The typed getParcelableArrayList overload is deprecated on newer platform levels, hence
        // the suppression.
        @Suppress("DEPRECATION")
        items = uiState?.getParcelableArrayList<MicroSurveyPointSingleAnswerItem>(KEY_ITEMS)
            ?: QuestionOptionsShuffler.shuffleListIfNecessary(state.question).map {
                // A new item takes the answer's id and text and the placeholder; its flags start
                // false and its strings empty.
                MicroSurveyPointSingleAnswerItem(it.id, it.possibleAnswer, false, false, "", state.inputTextPlaceholder, "", false)
            }
        // Throws IllegalStateException with this message when applyColorScheme was skipped.
        val scheme = checkNotNull(colorScheme) { "applyColorScheme must come before bind" }
        header.setup(checkNotNull(viewDependencies), scheme)
        header.bind(state.headerData)
        val adapter = MicroSurveyPointSingleAdapter(items, scheme)
        // Marks by identity, so exactly the clicked item ends selected and the previous pick is
        // cleared. The whole list is redrawn, because both the old row and the new row change.
        // Validation is updated before the answer is sent on.
        adapter.onAnswerSelected = { selected ->
            items.forEach { it.isSelected = it === selected }
            adapter.notifyDataSetChanged()
            onValidationStateUpdate?.invoke()
            onAnswerSelected?.invoke(toAnswer(selected))
        }
        adapter.onCommentChanged = { onValidationStateUpdate?.invoke() }
        recycler.adapter = adapter
    }

    /**
     * The comment is only sent when the item accepts one. For example, an item with
     * isCommentAvailable false and comment "x" gives a null comment.
     */
    private fun toAnswer(item: MicroSurveyPointSingleAnswerItem) = SurveyAnswer(
        questionAnswerId = item.id,
        content = item.title,
        comment = item.comment.takeIf { item.isCommentAvailable },
    )

    private companion object {
        const val KEY_ITEMS = "single_answer_items"
    }
}
