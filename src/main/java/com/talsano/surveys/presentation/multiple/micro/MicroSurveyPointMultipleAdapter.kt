/*
 * Turns a fixed list of answer items into RecyclerView rows and passes row events out through
 * three optional callbacks. Every holder gets the same color scheme. The bind lambdas read the
 * callback properties only when they run, so callbacks set after binding still fire, and a null
 * callback makes that event do nothing.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import app.surveys.internal.SurveyLayouts

internal class MicroSurveyPointMultipleAdapter(
    private val items: List<MicroSurveyPointMultipleAnswerItem>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroSurveyPointMultipleViewHolder>() {

    var onItemSelected: ((MicroSurveyPointMultipleAnswerItem) -> Unit)? = null
    var onClear: (() -> Unit)? = null
    var onCommentChanged: ((MicroSurveyPointMultipleAnswerItem) -> Unit)? = null

    /**
     * Each lambda captures the item for this position, so a recycled holder reports the item it
     * was most recently bound to.
     */
    override fun onBindViewHolder(holder: MicroSurveyPointMultipleViewHolder, position: Int) {
        val item = items[position]
        holder.bind(
            item,
            {
                onItemSelected?.invoke(item)
            },
            {
                onCommentChanged?.invoke(item)
            },
            {
                onClear?.invoke()
            }
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MicroSurveyPointMultipleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(SurveyLayouts.item_micro_multiple, parent, false)
        return MicroSurveyPointMultipleViewHolder(view, colorScheme)
    }

    override fun getItemCount(): Int = items.size
}
