/*
 * Shows a comment label and a text input for an answer option. Each bind sets the text and swaps
 * in a fresh TextChangeWatcher. The old watcher is removed first and the new one is added after
 * setText, so showing the bound text is never reported as an edit and a reused row never reports
 * to an earlier callback.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.survey.util.TextChangeWatcher
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** The comment box under an answer option: an optional label over a text input. */
class MicroTalsanoCommentField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val label: TextView
    private val labelSpace: android.view.View
    private val input: EditText
    private var watcher: TextChangeWatcher? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_comment, this)
        label = findViewById(MicroSurveyIds.view_micro_comment_label)
        labelSpace = findViewById(MicroSurveyIds.view_micro_comment_label_space)
        input = findViewById(MicroSurveyIds.view_micro_comment_input_text)
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        label.setTextColor(colorScheme.answer)
        input.setTextColor(colorScheme.answer)
        input.setHintTextColor(colorScheme.answer)
    }

    /**
     * A blank label hides both the label and its spacer view.
     */
    fun setLabel(text: String) {
        label.text = text
        label.isVisible = text.isNotBlank()
        labelSpace.isVisible = text.isNotBlank()
    }

    fun setInputHint(hint: String) {
        input.hint = hint
    }

    /** Shows [text]; each later edit is passed to [onClick]. A rebound row drops its previous listener. */
    fun bind(text: String, onClick: (String) -> Unit) {
        watcher?.let(input::removeTextChangedListener)
        input.setText(text)
        watcher = TextChangeWatcher(onClick).also(input::addTextChangedListener)
    }

    fun setOnInputFocus(onFocus: () -> Unit) {
        // Only gaining focus calls onFocus; losing focus does nothing. Each call replaces the
        // earlier focus listener.
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus() }
    }
}
