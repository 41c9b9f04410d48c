/*
 * Drives an expandable list of matrix rows, each offering columns to pick from. Clicks and picks
 * reach toggleAnswer and selectColumn from the view holder. Those methods change isExpanded and
 * selectedColumnId in place on the shared item objects and then ask for rebinds. After a pick, the
 * row closes and the next unanswered row below it opens, unless the row takes a comment. Host code
 * registers callbacks through the setters, and the attached RecyclerView is kept so focus can move
 * to the following row's header.
 */
package com.talsano.surveys.presentation.matrix.micro

import app.survey.util.AccessibilityUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts

internal class MicroSurveyPointMatrixAdapter(
    private val items: List<MicroSurveyPointMatrixAnswerItem>,
    private val colorScheme: MicroColorScheme,
) : RecyclerView.Adapter<MicroSurveyPointMatrixViewHolder>() {

    private var onSelectionChanged: (() -> Unit)? = null
    private var onCommentRequested: (() -> Unit)? = null
    private var onRowClick: ((MicroSurveyPointMatrixAnswerItem) -> Unit)? = null
    private var onPositionSelected: ((Int) -> Unit)? = null
    /**
     * Set only while attached; while it is null, focus moves and posted work are skipped.
     */
    private var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int = items.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroSurveyPointMatrixViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            SurveyLayouts.item_micro_matrix_answer,
            parent,
            false
        )
        return MicroSurveyPointMatrixViewHolder(view, colorScheme)
    }

    /**
     * The lambdas capture the item bound at this moment, and the holder receives a fresh set on
     * every rebind.
     */
    override fun onBindViewHolder(holder: MicroSurveyPointMatrixViewHolder, position: Int) {
        val item = items[position]
        holder.bind(
            item,
            { toggleAnswer(item) },
            { column -> selectColumn(column, item) },
            { onCommentRequested?.invoke() },
            { onRowClick?.invoke(item) }
        )
    }

    /**
     * Expanding also tries to focus the next row's header; collapsing does not move focus.
     */
    private fun toggleAnswer(answerItem: MicroSurveyPointMatrixAnswerItem) {
        if (answerItem.isExpanded) {
            collapseItem(answerItem)
        } else {
            expandItem(answerItem)
            focusNextHeader(answerItem)
        }
    }

    private fun selectColumn(
        columnItem: MicroSurveyPointMatrixColumnItem,
        answerItem: MicroSurveyPointMatrixAnswerItem
    ) {
        // The choice is stored on the shared item before the listener runs, so onSelectionChanged
        // already sees it.
        answerItem.selectedColumnId = columnItem.id
        onSelectionChanged?.invoke()
        when {
            // Rows with a comment box stay open and are only redrawn, so the comment can still be
            // typed after picking.
            answerItem.isCommentAvailable -> notifyItemChanged(items.indexOf(answerItem))
            else -> {
                val nextUnanswered = findNextUnanswered(answerItem)
                if (nextUnanswered != null) {
                    collapseItem(answerItem)
                    expandItem(nextUnanswered)
                    // Posted so the focus request runs after the pending rebind has laid out the
                    // newly opened row.
                    recyclerView?.post { focusNextHeader(nextUnanswered) }
                } else {
                    collapseItem(answerItem)
                    focusNextHeader(answerItem)
                }
            }
        }
    }

    private fun collapseItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        // indexOf matches with equals, which compares every field, so two equal items resolve to
        // the first one's position.
        val index = items.indexOf(answerItem)
        answerItem.isExpanded = false
        notifyItemChanged(index)
    }

    private fun expandItem(answerItem: MicroSurveyPointMatrixAnswerItem) {
        val index = items.indexOf(answerItem)
        answerItem.isExpanded = true
        notifyItemChanged(index)
        // Reports the index of the row just opened, for example 2 when the third row expands.
        onPositionSelected?.invoke(index)
    }

    /**
     * Searches only the rows after the current one, without wrapping. With rows A answered, B
     * current and C empty, it returns C; if B were last, it would return null.
     */
    private fun findNextUnanswered(currentItem: MicroSurveyPointMatrixAnswerItem): MicroSurveyPointMatrixAnswerItem? {
        val startIndex = items.indexOf(currentItem)
        var index = startIndex + 1
        while (index < items.size) {
            val next = items[index]
            // selectedColumn is also null when the stored id matches no column, so such a row
            // counts as unanswered.
            if (next.selectedColumn == null) return next
            index++
        }
        return null
    }

    // Moves focus to the header of the row following the given one, if that row is laid out.
    private fun focusNextHeader(answerItem: MicroSurveyPointMatrixAnswerItem) {
        val rv = recyclerView ?: return
        // With touch exploration on, focus is not moved at all.
        if (AccessibilityUtils.isTouchExplorationEnabled(rv.context)) return

        val currentIndex = items.indexOf(answerItem)
        val nextIndex = currentIndex + 1
        // Returns quietly when the next row has no bound holder, as when it is off screen or the
        // given row is the last.
        val nextHolder = rv.findViewHolderForAdapterPosition(nextIndex) as? MicroSurveyPointMatrixViewHolder
            ?: return
        val header = nextHolder.itemView.findViewById<View>(MicroSurveyIds.item_micro_matrix_answer_header)
        header.requestFocus()
    }

    fun getItems(): List<MicroSurveyPointMatrixAnswerItem> = items

    fun getOnCommentRequested(): (() -> Unit)? = onCommentRequested

    fun getOnRowClick(): ((MicroSurveyPointMatrixAnswerItem) -> Unit)? = onRowClick

    fun setOnSelectionChanged(callback: (() -> Unit)?) {
        onSelectionChanged = callback
    }

    fun setOnCommentRequested(callback: (() -> Unit)?) {
        onCommentRequested = callback
    }

    fun setOnRowClick(callback: ((MicroSurveyPointMatrixAnswerItem) -> Unit)?) {
        onRowClick = callback
    }

    fun setOnPositionSelected(callback: ((Int) -> Unit)?) {
        onPositionSelected = callback
    }
}
