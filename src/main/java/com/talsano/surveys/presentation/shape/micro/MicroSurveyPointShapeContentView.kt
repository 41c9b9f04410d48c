/*
 * Builds a shape rating from a survey point's answers. bind checks whether every shape fits side
 * by side in the given width, builds a MicroSurveyPointShapeAdapter for that layout and restores
 * any saved pick. It then forwards clicks out through onAnswerSelected as SurveyAnswer values.
 * applyColorScheme must run before bind, because bind hands the lateinit colorScheme to the
 * adapter. The pick lives only in the adapter, and selectedAnswer, answer and currentUiState all
 * read it from there.
 */
package com.talsano.surveys.presentation.shape.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.survey.adapter.PointAnswerAdapter
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyDimens
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The shape rating: its header and the shapes, in one row when they fit the screen. */
class MicroSurveyPointShapeContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class ContentViewData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val textPlaceholder: String,
        val width: Int,
    )

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    private lateinit var colorScheme: MicroColorScheme
    private lateinit var adapter: MicroSurveyPointShapeAdapter
    /**
     * Set by the owning point view; it gets each clicked shape as a SurveyAnswer.
     */
    var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_shape_content, this)
        header = findViewById(MicroSurveyIds.view_micro_survey_point_shape_content_header)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_shape_content_recycler)
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        header.setup(viewDependencies, colorScheme)
    }

    fun bind(data: ContentViewData, savedState: Bundle?) {
        header.bind(data.headerData)
        val answers = data.surveyPoint.answers
        val itemWidth = resources.getDimensionPixelSize(SurveyDimens.talsano_micro_question_shape_horizontal_min_width)
        // Say the minimum width is 60 px and there are 5 answers: 300 px are needed, so a width of
        // 320 gives one row and 280 gives one shape per row. With no answers the product is 0, so
        // the layout is horizontal.
        val isHorizontal = answers.size * itemWidth <= data.width
        adapter = MicroSurveyPointShapeAdapter(answers, colorScheme, isHorizontal)
        // With no savedState the ids are compared with null, so nothing matches and no shape
        // starts selected. The pick is restored before the click listener is attached.
        answers.firstOrNull { it.id == savedState?.getLong(KEY_ANSWER_ID, -1) }?.let(adapter::selectAnswer)
        adapter.listener = object : PointAnswerAdapter.OnAnswerClickListener {
            override fun onAnswerClick(answer: QuestionPointAnswer) {
                onAnswerSelected?.invoke(answer.toSurveyAnswer())
            }
        }
        // In the horizontal case the span count equals the answer count, so all shapes share one
        // row. coerceAtLeast(1) matters for an empty answer list, which is horizontal by the check
        // above, because GridLayoutManager rejects a span count below 1.
        recycler.layoutManager = if (isHorizontal) GridLayoutManager(context, answers.size.coerceAtLeast(1)) else LinearLayoutManager(context)
        recycler.adapter = adapter
    }

    /**
     * Reads the lateinit adapter, so reading it before bind throws.
     */
    val selectedAnswer: QuestionPointAnswer? get() = adapter.getSelectedAnswer()

    val answer: List<SurveyAnswer> get() = listOfNotNull(selectedAnswer?.toSurveyAnswer())

    /**
     * Holds only the picked answer's id, under the key bind reads back; it is an empty Bundle when
     * nothing is picked.
     */
    val currentUiState: Bundle get() = Bundle().apply { selectedAnswer?.let { putLong(KEY_ANSWER_ID, it.id) } }

    /**
     * Sends the answer's text together with its id.
     */
    private fun QuestionPointAnswer.toSurveyAnswer() = SurveyAnswer(answer = possibleAnswer, questionAnswerId = id)

    private companion object {
        const val KEY_ANSWER_ID = "shape_answer_id"
    }
}
