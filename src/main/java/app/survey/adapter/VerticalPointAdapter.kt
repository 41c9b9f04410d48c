/*
 * Shows point-scale answers as vertical RecyclerView rows, using the selection and labels of the
 * shared base adapter. Unlike the horizontal variant, the visible text already includes the
 * end-label suffix, so no separate content description is set. Each inner holder reads the
 * adapter's selection and settings. A click selects the answer through the base adapter, which
 * notifies the old and new rows, then informs the listener.
 */
package app.survey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.survey.background.AnswerBackgrounds
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class VerticalPointAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyPointNumericalSettings,
) : PointAnswerAdapter<VerticalPointAdapter.VerticalViewHolder>(items, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                SurveyLayouts.item_micro_numerical_vertical,
                parent,
                false
            )
        return VerticalViewHolder(itemView, colorScheme)
    }

    override fun onBindViewHolder(holder: VerticalViewHolder, position: Int) {
        // The adapter's current listener is passed on each bind, so a listener change reaches a
        // row when it next rebinds.
        holder.bind(items[position], listener)
    }

    /**
     * Inner, so bind can reach the adapter's selection methods, pointSettings and colorScheme
     * property.
     */
    internal inner class VerticalViewHolder(
        itemView: View,
        colorScheme: MicroColorScheme,
    ) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView

        init {
            label = itemView.findViewById(
                MicroSurveyIds.item_micro_numerical_vertical_label
            )
            label.setTextColor(colorScheme.answer)
        }

        fun bind(item: QuestionPointAnswer, onItemClick: OnAnswerClickListener?) {
            val isSelected = getSelectedAnswer() == item
            itemView.isSelected = isSelected
            // Rebuilt on every bind because the background depends on whether this row is the
            // selected answer.
            itemView.background = AnswerBackgrounds.createBackground(
                itemView.context,
                colorScheme,
                isSelected
            )
            // For example, the last of five items with rightText "Great" reads "5 - Great" on
            // screen.
            label.text = buildAnswerLabel(item, pointSettings)
            itemView.setOnClickListener {
                selectAnswer(item)
                // Selection is updated before the listener runs, so a callback reading
                // getSelectedAnswer already sees the clicked item.
                onItemClick?.onAnswerClick(item)
            }
        }
    }
}
