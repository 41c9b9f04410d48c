/*
 * Shows a CSAT question and collects one picked answer plus an optional comment. applyColorScheme
 * must run before bindData, which builds the answer adapter with the stored scheme, and bindData
 * must run before getSelectedAnswer, answer or getCurrentUiState read that adapter. Picking a row
 * or typing a comment calls the validation listener, and a pick also passes the chosen answer to
 * onAnswerSelected. getCurrentUiState saves the picked id and the comment into a Bundle, which
 * bindData reads back on a recreated view.
 */
package com.talsano.surveys.presentation.csat.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The CSAT question: its header, one row per answer and, when the point asks for one, a comment. */
class MicroSurveyPointCsatContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class BindingData(
        val surveyQuestion: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val placeholder: String,
    ) {
        /**
         * Null when the question's settings are not CSAT settings; the comment field is then
         * hidden and its label is empty.
         */
        val settings: SurveyPointCsatSettings? get() = surveyQuestion.settings as? SurveyPointCsatSettings

        /** The comment field is shown: a picked answer waits for it and for Submit. */
        val isHeaderSkipped: Boolean get() = settings?.addComment == true
    }

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    private val commentField: MicroTalsanoCommentField
    /**
     * Set by applyColorScheme; bindData reads it for the adapter, so calling bindData first
     * throws.
     */
    private lateinit var colorScheme: MicroColorScheme
    private lateinit var adapter: PointAnswerAdapter
    private var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null
    private var onValidationStateUpdate: (() -> Unit)? = null

    var commentFieldText = ""
        private set

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_csat_content, this)
        header = findViewById(MicroSurveyIds.view_micro_survey_point_csat_content_header)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_csat_content_recycler)
        commentField = findViewById(MicroSurveyIds.view_micro_survey_point_csat_content_comment_field)
        recycler.layoutManager = LinearLayoutManager(context)
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
        commentField.applyColorScheme(colorScheme)
    }

    /** Restores the answer and comment [getCurrentUiState] saved. */
    fun bindData(data: BindingData, savedState: Bundle?) {
        header.bind(data.headerData)
        val answers = data.surveyQuestion.answers
        adapter = PointAnswerAdapter(answers, colorScheme)
        // With no Bundle, or a saved id of -1, no answer matches and nothing is preselected; a
        // saved id 12 selects the answer with id 12 if the list still has it.
        answers.firstOrNull { it.id == savedState?.getLong(KEY_ANSWER_ID, -1) }?.let(adapter::selectAnswer)
        // The listener is attached only after the restore above. After a pick, answer holds
        // exactly the picked entry, which single() takes.
        adapter.listener = PointAnswerAdapter.AnswerSelectionListener {
            onValidationStateUpdate?.invoke()
            onAnswerSelected?.invoke(answer.single())
        }
        recycler.adapter = adapter
        commentField.isVisible = data.isHeaderSkipped
        commentField.setLabel(data.settings?.commentLabel.orEmpty())
        commentField.setInputHint(data.placeholder)
        // The saved comment is read before the field is bound so the field starts with it; each
        // edit then overwrites commentFieldText and asks for a new validation check.
        commentFieldText = savedState?.getString(KEY_COMMENT).orEmpty()
        commentField.bind(commentFieldText) {
            commentFieldText = it
            onValidationStateUpdate?.invoke()
        }
    }

    fun setOnAnswerSelected(listener: (SurveyAnswer) -> Unit) {
        onAnswerSelected = listener
    }

    fun setOnValidationStateUpdate(listener: () -> Unit) {
        onValidationStateUpdate = listener
    }

    fun getSelectedAnswer() = adapter.selectedAnswer

    /** The picked answer with the comment, if any; empty while nothing is picked. */
    val answer: List<SurveyAnswer>
        get() = listOfNotNull(getSelectedAnswer()?.let {
            // A comment of only spaces is sent as null, so "  " gives comment = null.
            SurveyAnswer(answer = it.possibleAnswer, comment = commentFieldText.ifBlank { null }, questionAnswerId = it.id)
        })

    fun getCurrentUiState() = Bundle().apply {
        // No id is stored while nothing is picked, so bindData then falls back to -1 and selects
        // nothing.
        getSelectedAnswer()?.let { putLong(KEY_ANSWER_ID, it.id) }
        putString(KEY_COMMENT, commentFieldText)
    }

    private companion object {
        const val KEY_ANSWER_ID = "csat_answer_id"
        const val KEY_COMMENT = "csat_comment"
    }
}
