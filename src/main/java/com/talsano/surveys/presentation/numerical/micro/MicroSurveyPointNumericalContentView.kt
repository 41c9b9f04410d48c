/*
 * Shows a question header above a numerical scale built from the point's answers. The scale uses a
 * horizontal grid when every item fits in the screen width, and a vertical list otherwise.
 * applyColorScheme stores the colours and sets up the header, and it must come before bind. bind
 * builds the adapter, restores a saved answer by id, and forwards clicks as SurveyAnswer through
 * onAnswerSelected. The selected answer is read back from the adapter both for the answer list and
 * for the saved state, which keeps only its id.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.survey.adapter.HorizontalPointAdapter
import app.survey.adapter.PointAnswerAdapter
import app.survey.adapter.VerticalPointAdapter
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyDimens
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The numerical scale: its header and the scale, in one row when it fits the screen, else one answer a row. */
internal class MicroSurveyPointNumericalContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class ContentState(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val placeholder: String,
        val screenWidth: Int,
    )

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    private lateinit var colorScheme: MicroColorScheme
    private lateinit var adapter: PointAnswerAdapter<*>
    /**
     * Set by the owner; clicks made while it is null are dropped.
     */
    var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_numerical_content, this)
        header = findViewById(MicroSurveyIds.view_micro_survey_point_numerical_content_header)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_numerical_content_recycler)
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
    }

    fun bind(state: ContentState, savedState: Bundle?) {
        header.bind(state.headerData)
        val answers = state.surveyPoint.answers
        // Missing or non-numerical settings fall back to default SurveyPointNumericalSettings.
        val settings = state.surveyPoint.settings as? SurveyPointNumericalSettings ?: SurveyPointNumericalSettings()
        val itemSize = resources.getDimensionPixelSize(SurveyDimens.talsano_micro_question_numerical_horizontal_item_size)
        // All answers must fit in one row; e.g. 11 answers of 96 px need 1056 px, so a width of
        // 1080 is horizontal and 1000 is vertical.
        val isHorizontal = answers.size * itemSize <= state.screenWidth
        adapter = if (isHorizontal) HorizontalPointAdapter(answers, colorScheme, settings) else VerticalPointAdapter(answers, colorScheme, settings)
        // Nothing is selected when there is no saved state or the saved id matches no answer; a
        // missing key reads as -1.
        answers.firstOrNull { it.id == savedState?.getLong(KEY_ANSWER_ID, -1) }?.let(adapter::selectAnswer)
        adapter.listener = object : PointAnswerAdapter.OnAnswerClickListener {
            override fun onAnswerClick(answer: QuestionPointAnswer) {
                onAnswerSelected?.invoke(answer.toSurveyAnswer())
            }
        }
        // The column count equals the answer count but is at least 1, because GridLayoutManager
        // rejects a span count below 1; zero answers always count as horizontal.
        recycler.layoutManager = if (isHorizontal) GridLayoutManager(context, answers.size.coerceAtLeast(1)) else LinearLayoutManager(context)
        recycler.adapter = adapter
    }

    /**
     * adapter is lateinit, so reading this, answer or currentUiState before bind throws.
     */
    val selectedAnswer: QuestionPointAnswer? get() = adapter.getSelectedAnswer()

    val answer: List<SurveyAnswer> get() = listOfNotNull(selectedAnswer?.toSurveyAnswer())

    val currentUiState: Bundle get() = Bundle().apply { selectedAnswer?.let { putLong(KEY_ANSWER_ID, it.id) } }

    /**
     * Sends both the answer's text and its id.
     */
    private fun QuestionPointAnswer.toSurveyAnswer() = SurveyAnswer(answer = possibleAnswer, questionAnswerId = id)

    private companion object {
        const val KEY_ANSWER_ID = "numerical_answer_id"
    }
}
