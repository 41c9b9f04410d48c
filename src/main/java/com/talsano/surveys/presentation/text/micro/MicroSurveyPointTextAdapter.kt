/*
 * Shows text-answer rows in a RecyclerView, each row a question header above a multi-line input
 * themed by the colour scheme. New lists arrive through updateItems, which diffs them against the
 * current list. Typing writes the text straight into the bound item's answer and then fires
 * onTextChangedListener with that item, so the listener reads the item's current text.
 */
package com.talsano.surveys.presentation.text.micro

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts

import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput

internal class MicroSurveyPointTextAdapter(
    private val viewDependencies: ImageLoaderProvider,
    private val colorScheme: MicroColorScheme,
) : RecyclerView.Adapter<MicroSurveyPointTextAdapter.ViewHolder>() {

    private var items: List<MicroSurveyPointTextAdapterItem> = emptyList()
    /**
     * Runs after each text change with the item whose answer was just updated; while null, edits
     * are still stored in the item.
     */
    var onTextChangedListener: ((MicroSurveyPointTextAdapterItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(SurveyLayouts.item_micro_text, parent, false)
        return ViewHolder(view, viewDependencies, colorScheme)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The lambda captures this bind's item, so the listener receives the item shown in the
        // row, not one looked up by position later.
        holder.bindData(item) { onTextChangedListener?.invoke(item) }
    }

    fun updateItems(value: List<MicroSurveyPointTextAdapterItem>) {
        val diffUtil = DiffCallback(items, value)
        // The diff is computed against the old list, and items is replaced before dispatching, so
        // getItemCount already reports the new size when the notifications run.
        val diffRes = DiffUtil.calculateDiff(diffUtil)
        items = value
        diffRes.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldItems: List<MicroSurveyPointTextAdapterItem>,
        private val newItems: List<MicroSurveyPointTextAdapterItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by itemUuid, so a new item object with the same uuid is treated as
            // the same row.
            return oldItems[oldItemPosition].itemUuid == newItems[newItemPosition].itemUuid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Only header and answer text are compared, so a changed limit or hint alone does not
            // rebind. Since typing mutates answer.input in place, an item object present in both
            // lists always equals itself.
            return oldItem.header == newItem.header &&
                    oldItem.answer.input == newItem.answer.input
        }
    }

    internal class ViewHolder(
        view: View,
        viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme
    ) : RecyclerView.ViewHolder(view) {

        private val header: MicroQuestionHeader =
            view.findViewById(MicroSurveyIds.item_micro_text_header)
        private val input: MicroTalsanoTextInput =
            view.findViewById(MicroSurveyIds.item_micro_text_input)

        init {
            header.setup(viewDependencies, colorScheme)
            input.applyColorScheme(colorScheme)
            // The input type is set once per holder, not on each bind.
            input.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        fun bindData(
            item: MicroSurveyPointTextAdapterItem,
            onTextChanged: (() -> Unit)?,
        ) {
            header.bind(item.header)
            input.bind(item.answer.input, item.maxAnswerCharacterCount) {
                // The text is stored in the item before the callback runs, so the listener sees
                // it.
                item.answer.input = it
                onTextChanged?.invoke()
            }
            input.setInputHint(item.answer.inputHint)
        }

        fun clearInput() {
            input.clearText()
        }
    }
}
