/*
 * Binds one row of a matrix question in a RecyclerView. The header shows the row title, the name
 * of the chosen column as a subtitle, and a toggle whose rotation follows the expanded flag. While
 * the row is expanded, one radio row is inflated for each column, and the comment field appears
 * when comments are allowed and a column is picked. Colours are applied once in init, and bind
 * rebuilds everything else on each call. The holder changes no expand or selection state itself:
 * header clicks, column clicks and comment focus go to the caller's callbacks, but typed comments
 * are written directly into the selected column item.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.survey.background.AnswerBackgrounds
import app.survey.util.AccessibilityUtils
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import selection.ItemStyleResolver

/** One matrix row: a header that expands to the row's columns, and the comment of the picked column. */
internal class MicroSurveyPointMatrixViewHolder(itemView: View, private val colorScheme: MicroColorScheme) :
    RecyclerView.ViewHolder(itemView) {
    private val header: View = itemView.findViewById(MicroSurveyIds.item_micro_matrix_answer_header)
    private val title: TextView = itemView.findViewById(MicroSurveyIds.item_micro_matrix_answer_header_title)
    private val subtitle: TextView = itemView.findViewById(MicroSurveyIds.item_micro_matrix_answer_header_subtitle)
    private val toggle: View = itemView.findViewById(MicroSurveyIds.item_micro_matrix_answer_header_toggle)
    private val columnsContainer: ViewGroup = itemView.findViewById(MicroSurveyIds.item_micro_matrix_answer_columns_container)
    private val commentField: MicroTalsanoCommentField = itemView.findViewById(MicroSurveyIds.item_micro_matrix_comment_field)

    init {
        title.setTextColor(colorScheme.answer)
        subtitle.setTextColor(colorScheme.answer)
        commentField.applyColorScheme(colorScheme)
        // The delegate is set once, and bind keeps its expanded state in step through
        // setExpandedState.
        ViewCompat.setAccessibilityDelegate(header, AccessibilityUtils.ExpandedStateDelegate())
    }

    fun bind(
        item: MicroSurveyPointMatrixAnswerItem,
        onToggle: () -> Unit,
        onColumnSelected: (MicroSurveyPointMatrixColumnItem) -> Unit,
        onCommentFocus: () -> Unit,
        onRowClick: () -> Unit,
    ) {
        val selected = item.selectedColumn
        // The background reflects whether the row has a chosen column.
        itemView.background = AnswerBackgrounds.createBackground(itemView.context, colorScheme, selected != null)
        title.text = item.title
        subtitle.text = selected?.name
        // With no column picked, the subtitle is hidden and its text is set to null.
        subtitle.isVisible = selected != null
        // The toggle is turned 180 degrees while the row is expanded.
        toggle.rotation = if (item.isExpanded) 180f else 0f
        AccessibilityUtils.setExpandedState(header, item.isExpanded)
        // A new listener is set on every bind, so a recycled holder calls the current row's
        // callbacks; onRowClick always runs before onToggle.
        header.setOnClickListener {
            onRowClick()
            onToggle()
        }

        // Columns are cleared on every bind because a recycled holder may still hold another row's
        // columns; a collapsed row inflates none.
        columnsContainer.removeAllViews()
        columnsContainer.isVisible = item.isExpanded
        if (item.isExpanded) item.columns.forEach { column ->
            val row = LayoutInflater.from(itemView.context).inflate(SurveyLayouts.item_micro_matrix_column, columnsContainer, false)
            row.findViewById<TextView>(MicroSurveyIds.item_micro_matrix_column_name).apply {
                text = column.name
                setTextColor(colorScheme.answer)
            }
            row.findViewById<RadioButton>(MicroSurveyIds.item_micro_matrix_column_radio_button).apply {
                buttonDrawable = ItemStyleResolver.resolveButtonDrawable(context, colorScheme, MicroTalsanoSelectionType.Radio)
                // Checking compares ids, e.g. a column with id 3 is checked only when
                // selectedColumnId is 3.
                isChecked = column.id == item.selectedColumnId
            }
            // A tap anywhere on the column row reports that column; the caller decides the new
            // selection.
            row.setOnClickListener { onColumnSelected(column) }
            columnsContainer.addView(row)
        }

        // The comment belongs to the picked column and is offered while the row is open.
        commentField.isVisible = item.isExpanded && item.isCommentAvailable && selected != null
        commentField.setLabel(item.commentLabel)
        commentField.setInputHint(item.commentHint)
        // The field shows the picked column's comment and writes edits back into that column
        // object; with no column picked it shows empty text and edits are dropped.
        commentField.bind(selected?.comment.orEmpty()) { selected?.comment = it }
        commentField.setOnInputFocus(onCommentFocus)
    }
}
