/*
 * Shared base for the horizontal and vertical point-answer adapters. It holds the single selected
 * answer and the click listener, and it builds labels that append the scale's end texts.
 * Subclasses bind rows and call selectAnswer on click, which refreshes only the affected rows.
 */
package app.survey.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * Base adapter for both horizontal and vertical point adapters.
 */
internal abstract class PointAnswerAdapter<T : RecyclerView.ViewHolder>(
    protected val items: List<QuestionPointAnswer>,
    protected val colorScheme: MicroColorScheme,
) : RecyclerView.Adapter<T>() {

    /**
     * At most one answer is selected; null until the first click.
     */
    private var selectedAnswer: QuestionPointAnswer? = null
    /**
     * Public and mutable, and read by subclasses when each row is bound.
     */
    var listener: OnAnswerClickListener? = null

    protected fun buildAnswerLabel(
        item: QuestionPointAnswer,
        pointSettings: SurveyPointNumericalSettings,
    ): String {
        var answerLabel = item.possibleAnswer
        val index = item.id
        // With items "1".."5", leftText "Poor" and rightText "Great", item "1" gives "1 - Poor",
        // item "5" gives "5 - Great" and "3" stays "3"; blank or null texts add nothing.
        val lowerPointAnswer = items.firstOrNull()
        val highPointAnswer = items.lastOrNull()

        // With a single item it matches first and last, and the else-if means only leftText is
        // appended.
        if (lowerPointAnswer != null && index == lowerPointAnswer.id) {
            val leftText = pointSettings.leftText
            if (leftText?.isNotBlank() == true) answerLabel += " - $leftText"
        } else if (
            highPointAnswer != null && index == highPointAnswer.id
        ) {
            val rightText = pointSettings.rightText
            if (rightText?.isNotBlank() == true) answerLabel += " - $rightText"
        }

        return answerLabel
    }

    internal interface OnAnswerClickListener {
        fun onAnswerClick(answer: QuestionPointAnswer)
    }

    fun getSelectedAnswer(): QuestionPointAnswer? {
        return selectedAnswer
    }

    fun selectAnswer(answer: QuestionPointAnswer) {
        // The old index is found before reassigning, so both the previously selected row and the
        // new one are redrawn. Reselecting the same answer notifies that row twice.
        val oldPosition = selectedAnswer?.let(items::indexOf)
        selectedAnswer = answer
        oldPosition?.let(::notifyItemChanged)
        notifyItemChanged(items.indexOf(answer))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
