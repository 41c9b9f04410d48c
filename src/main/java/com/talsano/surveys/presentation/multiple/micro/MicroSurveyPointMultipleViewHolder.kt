/*
 * Binds one answer option of the multiple-choice list: a row background, a checkbox, the answer
 * title and a comment field. The colour scheme is fixed for each holder, so the checkbox drawables
 * are set once at construction. bind repaints everything that depends on the item, so a recycled
 * holder shows the new item's state. Text typed into the comment field is written straight into
 * the item's mutable comment. It is then reported through onCommentChanged.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyStyles
import app.survey.background.AnswerBackgrounds
import selection.ItemStyleResolver
import views.ItemViewUtils

/**
 * The colour scheme is taken once per holder; a different scheme needs new holders.
 */
internal class MicroSurveyPointMultipleViewHolder(
    itemView: View,
    private val colorScheme: MicroColorScheme,
) : RecyclerView.ViewHolder(itemView) {
    private val commentField: MicroTalsanoCommentField = itemView.findViewById(MicroSurveyIds.item_micro_multiple_comment_field)
    private val checkBox: CheckBox = itemView.findViewById<CheckBox>(MicroSurveyIds.item_micro_multiple_checkbox).also {
        it.background = ItemStyleResolver.checkBoxBackground(colorScheme)
        it.buttonDrawable = ItemStyleResolver.resolveButtonDrawable(
            context = itemView.context,
            colorScheme = colorScheme,
            selectionType = MicroTalsanoSelectionType.Checkbox,
        )
    }
    private val answerText: TextView = itemView.findViewById(MicroSurveyIds.item_micro_multiple_answer_text)

    init {
        commentField.applyColorScheme(colorScheme)
        ItemViewUtils.prepare(itemView)
    }

    /**
     * The background is rebuilt on every bind because it depends on selection, and the click
     * listener is replaced so a recycled row calls only the latest onClick.
     */
    private fun bindAnswer(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onClick: () -> Unit,
    ) {
        itemView.background = AnswerBackgrounds.createBackground(
            context = itemView.context,
            colorScheme = colorScheme,
            isSelected = answerItem.isSelected,
        )
        itemView.setOnClickListener { onClick.invoke() }
        updateTextStyle(answerItem.isSelected)
        answerText.text = answerItem.title
        // The checkbox only mirrors the item's selection; toggling selection is left to onClick.
        checkBox.isChecked = answerItem.isSelected
    }

    private fun bindCommentField(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit,
    ) {
        commentField.setLabel(answerItem.commentLabel)
        commentField.setInputHint(answerItem.commentHint)
        // Each text change is stored on the item itself before the callback fires, so the item
        // holds the comment while this row is scrolled off or reused.
        commentField.bind(
            text = answerItem.comment,
            onClick = {
                answerItem.comment = it
                onCommentChanged()
            },
        )
        // Shown only for a selected item that allows a comment; otherwise it is hidden even if it
        // already holds text.
        commentField.isVisible = answerItem.isSelected && answerItem.isCommentAvailable
        commentField.setOnInputFocus(onCommentFieldFocus)
    }

    /**
     * The text colour is set after the appearance so the scheme's answer colour overrides any
     * colour the chosen style sets.
     */
    private fun updateTextStyle(isSelected: Boolean) {
        TextViewCompat.setTextAppearance(
            answerText,
            if (isSelected) {
                SurveyStyles.Widget_Talsano_QuestionOption_Text_Micro_Selected
            } else {
                SurveyStyles.Widget_Talsano_QuestionOption_Text_Micro
            },
        )
        answerText.setTextColor(colorScheme.answer)
    }

    /**
     * The answer row is bound before the comment field, and both read the same item.
     */
    fun bind(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        onClick: () -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit,
    ) {
        bindAnswer(answerItem, onClick)
        bindCommentField(answerItem, onCommentChanged, onCommentFieldFocus)
    }

    /**
     * Returns the holder's own comment field instance.
     */
    fun getCommentField(): MicroTalsanoCommentField = commentField
}
