/*
 * Shows each QuestionPointAnswer as a labelled item and keeps track of at most one selected
 * answer. A click on an item calls selectAnswer, which redraws the old and new rows, and then
 * notifies the listener. Holders read the selection while binding to set their selected state and
 * background.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.survey.background.AnswerBackgrounds
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts

class PointAnswerAdapter(private val answers: List<QuestionPointAnswer>, private val colorScheme: MicroColorScheme) :
    RecyclerView.Adapter<PointAnswerAdapter.AnswerViewHolder>() {

    /**
     * Changed only through selectAnswer, so row refreshes always stay in step with it.
     */
    var selectedAnswer: QuestionPointAnswer? = null
        private set

    var listener: AnswerSelectionListener? = null

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder = AnswerViewHolder(
        LayoutInflater.from(parent.context).inflate(SurveyLayouts.item_micro_csat, parent, false),
        colorScheme = colorScheme,
    )

    /**
     * The old position is found before the selection is overwritten so both rows get rebound.
     * Example: answer 1 selected, answer 3 clicked, so rows 1 and 3 are notified. Selecting the
     * current answer again notifies that row twice.
     */
    fun selectAnswer(answer: QuestionPointAnswer) {
        val oldAnswerPosition = selectedAnswer?.let { answers.indexOf(it) }
        selectedAnswer = answer
        oldAnswerPosition?.let { notifyItemChanged(it) }
        notifyItemChanged(answers.indexOf(answer))
    }

    override fun getItemCount() = answers.size

    /**
     * An inner class, so bind can read selectedAnswer and call selectAnswer. The label colour is
     * set once at creation because it does not depend on the answer.
     */
    inner class AnswerViewHolder(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {
        private val answerLabel: TextView = view.findViewById(MicroSurveyIds.item_micro_csat_label)

        init {
            answerLabel.setTextColor(colorScheme.answer)
        }

        fun bind(answer: QuestionPointAnswer) {
            // isSelected is set first because the background is built from it.
            itemView.isSelected = selectedAnswer == answer
            itemView.background = AnswerBackgrounds.createBackground(
                /* context = */ itemView.context,
                /* colorScheme = */ colorScheme,
                /* isSelected = */ itemView.isSelected,
            )
            answerLabel.text = answer.possibleAnswer
            // The listener is set again on every bind so it captures this row's answer. The
            // selection is updated before the listener is called, so selectedAnswer already holds
            // the clicked answer.
            itemView.setOnClickListener {
                selectAnswer(answer)
                listener?.onAnswerClick(answer)
            }
        }
    }

    fun interface AnswerSelectionListener {
        fun onAnswerClick(answer: QuestionPointAnswer)
    }
}
