/*
 * Shows a matrix question as a list of rows, each row offering the same columns from the settings
 * and an optional comment. bind builds the rows, or restores them with their picks, comments and
 * order from a saved Bundle, and hands them to MicroSurveyPointMatrixAdapter, which reports
 * changes through onSelectionChanged. isAnswered and answer read the same row list.
 * applyColorScheme must run before bind.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.QuestionOptionsShuffler
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The matrix question: its header and one row a point answer, each picking one of the settings' columns. */
internal class MicroSurveyPointMatrixContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class ContentState(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val placeholder: String,
    )

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    private lateinit var colorScheme: MicroColorScheme
    private var items: List<MicroSurveyPointMatrixAnswerItem> = emptyList()
    /**
     * Called whenever the adapter reports a selection change in any row.
     */
    var onSelectionChanged: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_matrix_content, this)
        header = findViewById(R.id.view_micro_survey_point_matrix_content_header)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_matrix_content_recycler)
        recycler.layoutManager = LinearLayoutManager(context)
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
    }

    /** Restores the rows [currentUiState] saved; else the rows start unanswered, the first one open. */
    fun bind(state: ContentState, savedState: Bundle?) {
        header.bind(state.headerData)
        // Settings of another type fall back to default matrix settings.
        val settings = state.surveyPoint.settings as? SurveyPointMatrixSettings ?: SurveyPointMatrixSettings()
        // Restored rows skip the shuffle below, so a recreated view keeps the order the user saw.
        // New rows start with no column picked and only the first one expanded; three rows give
        // expanded states true, false, false.
        items = savedState?.let { BundleCompat.getParcelableArrayList(it, KEY_ITEMS, MicroSurveyPointMatrixAnswerItem::class.java) }
            ?: QuestionOptionsShuffler.shuffleListIfNecessary(state.surveyPoint).mapIndexed { index, row ->
                MicroSurveyPointMatrixAnswerItem(
                    id = row.id,
                    title = row.possibleAnswer,
                    columns = settings.columns.map { MicroSurveyPointMatrixColumnItem(it.id, it.possibleAnswer) },
                    isCommentAvailable = settings.addComment,
                    commentLabel = settings.commentLabel.orEmpty(),
                    commentHint = state.placeholder,
                    selectedColumnId = null,
                    isExpanded = index == 0,
                )
            }
        // This reads colorScheme, so applyColorScheme must come first. A position the adapter
        // reports is scrolled into view.
        recycler.adapter = MicroSurveyPointMatrixAdapter(items, colorScheme).apply {
            setOnSelectionChanged { onSelectionChanged?.invoke() }
            setOnPositionSelected(recycler::scrollToPosition)
        }
    }

    /** Every row has a column picked. */
    val isAnswered: Boolean get() = items.all { it.selectedColumn != null }

    /** One answer a answered row: the row's id, the picked column's id as content, and its comment. */
    val answer: List<SurveyAnswer>
        get() = items.mapNotNull { row ->
            row.selectedColumn?.let {
                // A blank comment becomes null. The row title and the column name go out as the
                // group and column names, and the column name is also the answer text.
                SurveyAnswer(
                    answer = it.name, comment = it.comment.ifBlank { null }, questionAnswerId = row.id,
                    content = it.id.toString(), matrixGroupName = row.title, matrixColumnName = it.name,
                )
            }
        }

    /**
     * The rows go into an ArrayList copy for the Bundle, and bind reads them back under the same
     * key.
     */
    val currentUiState: Bundle get() = Bundle().apply { putParcelableArrayList(KEY_ITEMS, ArrayList(items)) }

    private companion object {
        const val KEY_ITEMS = "matrix_items"
    }
}
