/*
 * Shows each NPS answer as a row whose visible text is the full formatDescription output, so the
 * extreme rows show their edge labels inline. onCreateViewHolder inflates the vertical item
 * layout. onBindViewHolder passes the answer and the current callback into bind. Selection and
 * clicks follow the base class: bind redraws the selected state and background, and a click
 * selects the answer before it calls the callback.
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

internal class VerticalNpsAdapter(
    colorScheme: MicroColorScheme,
    private val pointSettings: SurveyNpsPointSettings
) : BaseNpsAdapter<VerticalNpsAdapter.VerticalViewHolder>(colorScheme) {

    inner class VerticalViewHolder(view: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(view) {

        private val label: TextView =
            view.findViewById(MicroSurveyIds.item_micro_nps_vertical_label)

        init {
            label.setTextColor(colorScheme.answer)
        }

        fun bind(
            item: TalsanoNpsAnswerOption,
            onItemClick: ((TalsanoNpsAnswerOption) -> Unit)?
        ) {
            // Must be recomputed on every bind, because holders are reused for other answers.
            val isSelected = getSelectedAnswer() == item
            itemView.isSelected = isSelected
            itemView.background = AnswerBackgrounds.createBackground(
                itemView.context,
                colorScheme,
                isSelected
            )

            // selectOption refreshes the old and new rows first. After that, the callback captured
            // at bind time receives the answer.
            itemView.setOnClickListener {
                selectOption(item)
                onItemClick?.invoke(item)
            }

            // For example, Ten with textOnTheRight "Always" shows its value followed by " -
            // Always". Middle answers show only their value.
            label.text = formatDescription(item, pointSettings)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(SurveyLayouts.item_micro_nps_vertical, parent, false)

        return VerticalViewHolder(view, colorScheme)
    }

    override fun onBindViewHolder(holder: VerticalViewHolder, position: Int) {
        holder.bind(answers[position], getItemClickCallback())
    }

}
