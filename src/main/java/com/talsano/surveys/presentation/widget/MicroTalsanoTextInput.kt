/*
 * Shows a text answer input, optionally capped at a character count with a used/limit counter.
 * Each bind replaces the filter, the counter and the watcher. The previous watcher is removed
 * first and the new one is attached after setText, so the bound text is not reported to either
 * callback.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.survey.util.TextChangeWatcher
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** A text answer box with, when the answer has a character limit, a count of the characters used. */
class MicroTalsanoTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val input: EditText
    private val charLimit: TextView
    private var watcher: TextChangeWatcher? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_talsano_text_input, this)
        input = findViewById(MicroSurveyIds.view_micro_talsano_text_input)
        charLimit = findViewById(MicroSurveyIds.view_micro_talsano_text_input_char_limit)
    }

    var inputType: Int
        get() = input.inputType
        set(value) {
            input.inputType = value
        }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        input.setTextColor(colorScheme.answer)
        input.setHintTextColor(colorScheme.answer)
        charLimit.setTextColor(colorScheme.answer)
    }

    /** Shows [text]; each later edit goes to [onTextChanged]. A [maxCharacters] of 0 means no limit. */
    fun bind(text: String, maxCharacters: Int, onTextChanged: (String) -> Unit) {
        watcher?.let(input::removeTextChangedListener)
        // A LengthFilter cuts off typed or pasted input beyond the limit. A limit of 0 or less
        // clears all filters, including any set elsewhere.
        input.filters = if (maxCharacters > 0) arrayOf(InputFilter.LengthFilter(maxCharacters)) else emptyArray()
        charLimit.isVisible = maxCharacters > 0
        // setText runs through the filter, so bound text longer than the limit is cut to the
        // limit.
        input.setText(text)
        fun count(value: String) {
            // With a limit of 50 and 12 characters this reads 12/50. The counter is kept up to
            // date even while it is hidden.
            charLimit.text = "${value.length}/$maxCharacters"
        }
        count(input.text.toString())
        watcher = TextChangeWatcher {
            count(it)
            onTextChanged(it)
        }.also(input::addTextChangedListener)
    }

    fun setInputHint(hint: String) {
        input.hint = hint
    }

    /**
     * Clearing the Editable fires the watcher, so onTextChanged receives an empty string and the
     * counter resets.
     */
    fun clearText() {
        input.text.clear()
    }
}
