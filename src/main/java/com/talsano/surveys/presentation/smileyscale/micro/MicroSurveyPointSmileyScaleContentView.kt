/*
 * Binds five fixed face views to a question's answers by position and keeps the pick in
 * selectedAnswer. Every change of the pick goes through select, which redraws the alpha of every
 * face and the legend. A click also emits the answer through onAnswerSelected, while the restore
 * at the end of bind does not. currentUiState saves the pick's id, and bind looks it up again
 * among the new answers.
 */
package com.talsano.surveys.presentation.smileyscale.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/**
 * The smiley scale: its header and one face an answer, from extremely unhappy to extremely happy in
 * the point's answer order. Once one is picked the others fade and the legend names the pick.
 */
class MicroSurveyPointSmileyScaleContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class ContentData(
        val surveyQuestion: SurveyQuestionSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val inputHint: String,
    )

    private val header: MicroQuestionHeader
    private val legend: TextView
    private val faces: List<ImageView>
    /**
     * Replaced on each bind; select compares faces against this list by index.
     */
    private var answers: List<QuestionPointAnswer> = emptyList()
    /**
     * Written only by select, so the faces and the legend always match it.
     */
    var selectedAnswer: QuestionPointAnswer? = null
        private set
    var onAnswerSelected: ((SurveyAnswer) -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_smiley_content, this)
        header = findViewById(MicroSurveyIds.view_micro_survey_point_smiley_content_header)
        legend = findViewById(MicroSurveyIds.view_micro_survey_point_smiley_content_legend)
        // The order of this list is the order in which answers are matched to faces.
        faces = listOf(
            MicroSurveyIds.view_micro_survey_point_smiley_content_extremely_unhappy,
            MicroSurveyIds.view_micro_survey_point_smiley_content_unhappy,
            MicroSurveyIds.view_micro_survey_point_smiley_content_neutral,
            MicroSurveyIds.view_micro_survey_point_smiley_content_happy,
            MicroSurveyIds.view_micro_survey_point_smiley_content_extremely_happy,
        ).map { findViewById(it) }
    }

    /**
     * Faces and legend are tinted with the answer colour; the selection state is shown only
     * through alpha.
     */
    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        header.setup(viewDependencies, colorScheme)
        legend.setTextColor(colorScheme.answer)
        faces.forEach { it.setColorFilter(colorScheme.answer) }
    }

    fun bind(data: ContentData, savedState: Bundle?) {
        header.bind(data.headerData)
        answers = data.surveyQuestion.answers
        // A question with more than five answers shows only the first five, because only five
        // faces exist.
        faces.forEachIndexed { index, face ->
            val answer = answers.getOrNull(index)
            // A scale with fewer answers than faces leaves the last faces out.
            face.isVisible = answer != null
            // Each bind replaces the listener, so a click always uses the answer list from the
            // latest bind.
            face.setOnClickListener {
                select(answer)
                answer?.let { onAnswerSelected?.invoke(it.toSurveyAnswer()) }
            }
        }
        // If no saved id matches, select(null) clears the pick, shows every face at full alpha and
        // hides the legend.
        select(answers.firstOrNull { it.id == savedState?.getLong(KEY_ANSWER_ID, -1) })
    }

    private fun select(answer: QuestionPointAnswer?) {
        selectedAnswer = answer
        // With answers [a, b, c] and b picked, face 1 gets 255 and faces 0 and 2 get 80. With no
        // pick, every face gets 255.
        faces.forEachIndexed { index, face -> face.imageAlpha = if (answer == null || answers.getOrNull(index) == answer) 255 else 80 }
        legend.text = answer?.possibleAnswer
        legend.isVisible = answer != null
    }

    val answer: List<SurveyAnswer> get() = listOfNotNull(selectedAnswer?.toSurveyAnswer())

    /**
     * Empty when nothing is picked, which bind reads as no pick.
     */
    val currentUiState: Bundle get() = Bundle().apply { selectedAnswer?.let { putLong(KEY_ANSWER_ID, it.id) } }

    private fun QuestionPointAnswer.toSurveyAnswer() = SurveyAnswer(answer = possibleAnswer, questionAnswerId = id)

    private companion object {
        const val KEY_ANSWER_ID = "smiley_answer_id"
    }
}
