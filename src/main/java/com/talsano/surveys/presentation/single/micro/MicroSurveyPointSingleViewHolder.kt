/*
 * Binds one answer row of the single-choice list, made of a radio button, the answer title and an
 * optional comment field. Color-scheme styling of the radio button and comment field is applied
 * once, when the holder is created. bind refreshes the selection-dependent background, text style,
 * checked state and comment field for each item the row shows. Comment edits are written into the
 * bound answer item before the change callback fires.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import app.survey.background.AnswerBackgrounds
import selection.ItemStyleResolver
import views.ItemViewUtils

import resources.MicroSurveyImplIds
import resources.MicroSurveyImplStyles

import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField

/**
 * The color scheme is fixed for the holder's lifetime, because the radio and comment styling set
 * in init is never reapplied on bind.
 */
internal class MicroSurveyPointSingleViewHolder(itemView: View, private val colorScheme: MicroColorScheme) :
    RecyclerView.ViewHolder(itemView) {
    val commentField: MicroTalsanoCommentField =
        itemView.findViewById(MicroSurveyImplIds.item_micro_single_comment_field)

    private val radioButton: RadioButton =
        itemView.findViewById(MicroSurveyImplIds.item_micro_single_radio_button)
    private val answerText: TextView =
        itemView.findViewById(MicroSurveyImplIds.item_micro_single_answer_text)

    init {
        radioButton.background = ItemStyleResolver.radioBackground(colorScheme)
        radioButton.buttonDrawable =
            ItemStyleResolver.resolveButtonDrawable(
                itemView.context,
                colorScheme,
                MicroTalsanoSelectionType.Radio,
            )
        commentField.applyColorScheme(colorScheme)
        ItemViewUtils.prepare(itemView)
    }

    fun bind(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onClick: () -> Unit,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit,
    ) {
        bindAnswer(answerItem, onClick)
        bindCommentField(answerItem, onCommentChanged, onCommentFieldFocus)
    }

    private fun bindAnswer(answerItem: MicroSurveyPointSingleAnswerItem, onClick: () -> Unit) {
        itemView.background =
            AnswerBackgrounds.createBackground(itemView.context, colorScheme, answerItem.isSelected)

        // Replaced on every bind, so a recycled row does not call the previous item's click
        // handler.
        itemView.setOnClickListener { onClick() }

        applyTextStyle(answerItem.isSelected)
        answerText.text = answerItem.title
        answerText.contentDescription = answerItem.getCommentRequiredDescription(itemView.context)
        radioButton.isChecked = answerItem.isSelected
    }

    private fun bindCommentField(
        answerItem: MicroSurveyPointSingleAnswerItem,
        onCommentChanged: () -> Unit,
        onCommentFieldFocus: () -> Unit,
    ) {
        commentField.setLabel(answerItem.commentLabel)
        commentField.setInputHint(answerItem.commentHint)
        // Stores the typed text on the bound answer item itself before notifying, so the item
        // already holds the latest comment when onCommentChanged runs.
        commentField.bind(answerItem.comment) { comment ->
            answerItem.comment = comment
            onCommentChanged()
        }
        // Shown only for a selected answer that offers a comment; an unselected row hides its
        // field even if the field holds text.
        commentField.isVisible = answerItem.isSelected && answerItem.isCommentAvailable

        commentField.setOnInputFocus {
            onCommentFieldFocus()
        }
    }

    private fun applyTextStyle(isSelected: Boolean) {
        val textStyle =
            if (isSelected) {
                MicroSurveyImplStyles.Widget_Talsano_QuestionOption_Text_Micro_Selected
            } else {
                MicroSurveyImplStyles.Widget_Talsano_QuestionOption_Text_Micro
            }
        TextViewCompat.setTextAppearance(answerText, textStyle)
        // Set after the text appearance, so the scheme's answer color overrides any text color the
        // style defines.
        answerText.setTextColor(colorScheme.answer)
    }
}
