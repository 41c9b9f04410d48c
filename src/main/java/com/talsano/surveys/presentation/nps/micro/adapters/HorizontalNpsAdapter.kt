/*
 * Shows each NPS answer as a cell holding only its numeric value, and marks the selection with the
 * background. The edge labels appear only in the content description. onCreateViewHolder inflates
 * the horizontal item layout. onBindViewHolder hands the holder the answer at that position and
 * the current click callback. On a click, the holder first updates the selection in the base class
 * and then forwards the answer. It uses the base class's full answer list.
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

internal class HorizontalNpsAdapter(
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyNpsPointSettings
) : BaseNpsAdapter<HorizontalNpsAdapter.HorizontalViewHolder>(colorScheme) {

    /**
     * The holder is inner so that bind can reach the adapter's selection state and
     * formatDescription.
     */
    inner class HorizontalViewHolder(view: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(view) {
        private val label: TextView =
            view.findViewById(MicroSurveyIds.item_micro_nps_horizontal_label)

        /**
         * Text color does not depend on the item, so it is set once per holder. The background is
         * rebuilt on every bind.
         */
        init {
            label.setTextColor(colorScheme.answer)
        }

        fun bind(
            item: TalsanoNpsAnswerOption,
            listener: ((TalsanoNpsAnswerOption) -> Unit)?
        ) {
            // Holders are recycled, so both the selected flag and the background must be reset on
            // every bind, not only when an item is selected.
            val isSelected = getSelectedAnswer() == item
            itemView.isSelected = isSelected
            itemView.background = AnswerBackgrounds.createBackground(
                itemView.context,
                colorScheme,
                isSelected
            )

            // selectOption runs first, so the old and new rows are redrawn before the listener
            // that was captured at bind time receives the answer.
            itemView.setOnClickListener {
                selectOption(item)
                listener?.invoke(item)
            }

            label.text = item.value.toString()
            // Screen readers hear the value plus any edge label, even though only the value is
            // visible.
            label.contentDescription = formatDescription(item, pointSettings)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = layoutInflater.inflate(SurveyLayouts.item_micro_nps_horizontal, parent, false)

        return HorizontalViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(holder: HorizontalViewHolder, position: Int) {
        holder.bind(answers[position], getItemClickCallback())
    }

}
