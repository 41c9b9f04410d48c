/*
 * Shows a point's Submit and Back buttons according to a NavigationState. Click listeners are
 * attached once through the two setters. setState then decides visibility, enabled flags and
 * texts. applyColorScheme fills Submit with the answer colour, writes Submit's text in the
 * background colour, and writes Back's text in the answer colour.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** A point's Submit button and, when there is a point to go back to, its Back button. */
class MicroSubmitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val submitButton: Button
    private val backButton: Button

    init {
        inflate(context, SurveyLayouts.view_micro_submit, this)
        submitButton = findViewById(MicroSurveyIds.view_micro_submit_button_submit)
        backButton = findViewById(MicroSurveyIds.view_micro_submit_button_back)
    }

    fun setOnSubmitClick(onClick: () -> Unit) = submitButton.setOnClickListener { onClick() }

    fun setOnBackClick(onClick: () -> Unit) = backButton.setOnClickListener { onClick() }

    /**
     * Hidden hides the whole row and leaves the buttons' texts and flags as they were. Submit
     * shows only the Submit button and sets it. Navigation shows both buttons and sets each one's
     * enabled flag and text.
     */
    fun setState(state: NavigationState) {
        isVisible = state != NavigationState.Hidden
        // Back is hidden for Hidden too, so showing the row again with a Submit state never
        // reveals a stale Back button.
        backButton.isVisible = state is NavigationState.Navigation
        when (state) {
            NavigationState.Hidden -> Unit
            is NavigationState.Submit -> {
                submitButton.isEnabled = state.submitEnabled
                submitButton.text = state.submitText
            }
            is NavigationState.Navigation -> {
                submitButton.isEnabled = state.submitEnabled
                submitButton.text = state.submitText
                backButton.isEnabled = state.backEnabled
                backButton.text = state.backText
            }
        }
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        submitButton.backgroundTintList = ColorStateList.valueOf(colorScheme.answer)
        submitButton.setTextColor(colorScheme.background)
        backButton.setTextColor(colorScheme.answer)
    }
}
