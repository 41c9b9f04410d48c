/*
 * Shows a point's disclaimer and reports each change of its checkbox. The constructor inflates the
 * layout and attaches the checkbox listener once, so a toggle listener set later through
 * setOnCheckboxToggle still receives every change. bind fills the views from the settings and
 * restores the checked flag from a Bundle that currentUiState produced. applyColorScheme only
 * recolours the three texts.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** A point's disclaimer: its title, its text (HTML) and, when the settings ask for it, a checkbox. */
class MicroDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * The settings may be null, and then bind leaves every view as it was.
     */
    data class BindingData(val settings: DisclaimerSettings?)

    private val title: TextView
    private val description: TextView
    private val checkbox: CheckBox
    private val checkboxLabel: TextView
    private var onCheckboxToggle: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_disclaimer, this)
        title = findViewById(MicroSurveyIds.view_micro_disclaimer_title)
        description = findViewById(MicroSurveyIds.view_micro_disclaimer_description)
        checkbox = findViewById(MicroSurveyIds.view_micro_disclaimer_checkbox)
        checkboxLabel = findViewById(MicroSurveyIds.view_micro_disclaimer_checkbox_label)
        // This fires for changes made by code as well as by the user, so bind's restore of the
        // checked flag also calls the toggle listener when the flag changes.
        checkbox.setOnCheckedChangeListener { _, _ -> onCheckboxToggle?.invoke() }
    }

    val isCheckboxChecked: Boolean
        get() = checkbox.isChecked

    /** The checkbox state, for [bind] to restore. */
    val currentUiState: Bundle
        get() = Bundle().apply { putBoolean(KEY_CHECKED, checkbox.isChecked) }

    fun setOnCheckboxToggle(listener: () -> Unit) {
        onCheckboxToggle = listener
    }

    fun bind(data: BindingData, savedState: Bundle?) {
        // With null settings nothing is reset, so the views keep whatever an earlier bind put in
        // them.
        val settings = data.settings ?: return
        title.text = settings.title.orEmpty()
        title.isVisible = !settings.title.isNullOrBlank()
        description.text = HtmlCompat.fromHtml(settings.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        checkbox.isVisible = settings.checkboxVisible
        checkboxLabel.isVisible = settings.checkboxVisible
        checkboxLabel.text = settings.checkboxLabel.orEmpty()
        // Without saved state, or with a Bundle that lacks the key (getBoolean then returns
        // false), the box starts unchecked.
        checkbox.isChecked = savedState?.getBoolean(KEY_CHECKED) ?: false
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        listOf(title, description, checkboxLabel).forEach { it.setTextColor(colorScheme.answer) }
    }

    private companion object {
        const val KEY_CHECKED = "disclaimer_checkbox_checked"
    }
}
