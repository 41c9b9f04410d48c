/*
 * Works like the horizontal list, but it shows portraitHorizontalAnswers and forces each label
 * into an itemSize-by-itemSize square. The visible text is the value, and the edge labels go only
 * into the content description. Binding recomputes the selected state and background for recycled
 * holders. A click updates the base class's selection before it forwards the answer to the
 * callback that was captured at bind time.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import app.survey.background.AnswerBackgrounds
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts

internal class PortraitHorizontalNpsAdapter(
    colorScheme: MicroColorScheme,
    private val itemSize: Int,
    private val pointSettings: SurveyNpsPointSettings
) : BaseNpsAdapter<PortraitHorizontalNpsAdapter.PortraitHorizontalViewHolder>(colorScheme) {

    /**
     * Overriding the list changes getItemCount and the indexes selectOption notifies, which now
     * match positions in this list.
     */
    override val answers = TalsanoNpsAnswerOption.portraitHorizontalAnswers

    inner class PortraitHorizontalViewHolder(view: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(view) {
        private val label: TextView =
            view.findViewById(MicroSurveyIds.item_micro_nps_portrait_horizontal_label)

        init {
            label.setTextColor(colorScheme.answer)
        }

        fun bind(
            item: TalsanoNpsAnswerOption,
            listener: ((TalsanoNpsAnswerOption) -> Unit)?
        ) {
            // Recomputed on every bind, because a recycled holder may still show a previous item's
            // selection.
            val isSelected = getSelectedAnswer() == item
            itemView.isSelected = isSelected
            itemView.background = AnswerBackgrounds.createBackground(
                itemView.context,
                colorScheme,
                isSelected
            )

            // The selection changes before the listener fires, so the listener sees the new state
            // through getSelectedAnswer.
            itemView.setOnClickListener {
                selectOption(item)
                listener?.invoke(item)
            }

            label.text = item.value.toString()
            label.contentDescription = formatDescription(item, pointSettings)
            // The layout params are assigned back, not just mutated, so the label asks for a new
            // layout. The sizes are in pixels, as layout params expect.
            label.layoutParams = label.layoutParams.apply {
                // Width and height get the same value, which keeps every cell square whatever size
                // the inflated layout declares.
                width = itemSize
                height = itemSize
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PortraitHorizontalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Not attached to parent here, because RecyclerView adds the view when it places the item.
        val view = layoutInflater.inflate(
            SurveyLayouts.item_micro_nps_portrait_horizontal,
            parent,
            false
        )

        return PortraitHorizontalViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(holder: PortraitHorizontalViewHolder, position: Int) {
        // The position indexes the overridden portrait list, not the base entries.
        holder.bind(answers[position], getItemClickCallback())
    }
}
