/*
 * Shows point-scale answers as horizontal RecyclerView rows, using the selection state and label
 * building from the shared base adapter. Each holder is inner, so it reads the adapter's
 * selection, point settings and listener directly. A click selects the answer in the base adapter,
 * which notifies both the old and new rows so they rebind with updated backgrounds. The visible
 * text is the raw answer, and only the content description gets the end-label suffix.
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

internal class HorizontalPointAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyPointNumericalSettings,
) : PointAnswerAdapter<HorizontalPointAdapter.HorizontalViewHolder>(items, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                SurveyLayouts.item_micro_numerical_horizontal,
                parent,
                false
            )
        // The holder sets the label colour once here, while bind repaints the background on every
        // rebind because selection changes.
        return HorizontalViewHolder(itemView, colorScheme)
    }

    override fun onBindViewHolder(holder: HorizontalViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Inner, so bind can call the adapter's getSelectedAnswer, selectAnswer and pointSettings.
     */
    internal inner class HorizontalViewHolder(
        itemView: View,
        colorScheme: MicroColorScheme
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val label: TextView

        init {
            label = itemView.findViewById(
                MicroSurveyIds.item_micro_numerical_horizontal_label
            )

            label.setTextColor(colorScheme.answer)
        }

        fun bind(item: QuestionPointAnswer, onItemClick: OnAnswerClickListener?) {
            // Uses equals on QuestionPointAnswer, the same comparison indexOf uses when the base
            // adapter picks rows to refresh.
            val isSelected = getSelectedAnswer() == item
            itemView.isSelected = isSelected

            // The colorScheme constructor parameter is only visible in init, so here it resolves
            // to the adapter's protected property.
            itemView.background = AnswerBackgrounds.createBackground(
                itemView.context,
                colorScheme,
                isSelected
            )
            label.text = item.possibleAnswer
            // Screen readers hear, for example, "1 - Poor" on the first item, while the visible
            // text stays "1".
            label.contentDescription = buildAnswerLabel(item, pointSettings)
            itemView.setOnClickListener {
                selectAnswer(item)
                // The listener is captured at bind time, so a listener set later reaches a row
                // only after it is rebound.
                if (onItemClick != null) onItemClick.onAnswerClick(item)
            }
        }
    }
}
