/*
 * Shows a fixed list of single-choice answers in a RecyclerView. Each row is inflated from one
 * layout and bound to its item, and taps, comment focus and comment edits are passed on to
 * callbacks that the owner sets on the adapter.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroSurveyPointSingleAdapter(
    private val items: List<MicroSurveyPointSingleAnswerItem>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointSingleViewHolder>() {

    /**
     * These callbacks can be set or replaced after rows are bound, because the bound lambdas read
     * them only when an event fires. While one is null, its event is dropped.
     */
    var onAnswerSelected: ((MicroSurveyPointSingleAnswerItem) -> Unit)? = null
    var onCommentFocused: (() -> Unit)? = null
    var onCommentChanged: ((MicroSurveyPointSingleAnswerItem) -> Unit)? = null

    override fun onBindViewHolder(holder: MicroSurveyPointSingleViewHolder, position: Int) {
        // The item is captured on each bind, so a recycled holder reports the item it is showing
        // now.
        val item = items[position]
        holder.bind(
            item,
            onClick = { onAnswerSelected?.invoke(item) },
            onCommentFieldFocus = { onCommentFocused?.invoke() },
            onCommentChanged = { onCommentChanged?.invoke(item) }
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MicroSurveyPointSingleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            SurveyLayouts.item_micro_single,
            parent, false
        )
        return MicroSurveyPointSingleViewHolder(view, colorScheme)
    }

    override fun getItemCount() = items.size
}
