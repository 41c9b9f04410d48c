package com.talsano.surveys.presentation.shape.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.survey.adapter.PointAnswerAdapter
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * A rating of shapes: picking one fills it and every shape before it; the rest stay faint. In a row
 * the shapes stand side by side, else one a row with its label beside it.
 */
internal class MicroSurveyPointShapeAdapter(
    items: List<QuestionPointAnswer>,
    colorScheme: MicroColorScheme,
    private val isHorizontal: Boolean,
) : PointAnswerAdapter<MicroSurveyPointShapeAdapter.ShapeViewHolder>(items, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShapeViewHolder {
        val layout = if (isHorizontal) SurveyLayouts.item_micro_shape_horizontal else SurveyLayouts.item_micro_shape_vertical
        return ShapeViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ShapeViewHolder, position: Int) = holder.bind(items[position])

    internal inner class ShapeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(
            if (isHorizontal) MicroSurveyIds.item_micro_shape_horizontal_image else MicroSurveyIds.item_micro_shape_vertical_image
        )
        private val label: TextView = itemView.findViewById(
            if (isHorizontal) MicroSurveyIds.item_micro_shape_horizontal_label else MicroSurveyIds.item_micro_shape_vertical_label
        )

        fun bind(item: QuestionPointAnswer) {
            val selectedIndex = getSelectedAnswer()?.let(items::indexOf) ?: -1
            image.setColorFilter(colorScheme.answer)
            image.imageAlpha = if (bindingAdapterPosition <= selectedIndex) 255 else 80
            label.text = item.possibleAnswer
            label.setTextColor(colorScheme.answer)
            itemView.isSelected = getSelectedAnswer() == item
            itemView.setOnClickListener {
                // Every shape up to the picked one changes its fill, so all rows are redrawn.
                selectAnswer(item)
                notifyItemRangeChanged(0, itemCount)
                listener?.onAnswerClick(item)
            }
        }
    }
}
