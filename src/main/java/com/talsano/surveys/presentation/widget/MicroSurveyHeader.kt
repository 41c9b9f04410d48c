/*
 * Shows the card's progress bar and close button. bind takes the progress from the question
 * metadata, and applyColorScheme tints both views in the answer colour.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import app.survey2.CloseButtonListener
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import kotlin.math.roundToInt

/** The card's top row: the survey's progress and the close button. */
class MicroSurveyHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val closeButton: ImageButton
    private val progressBar: ProgressBar

    init {
        inflate(context, SurveyLayouts.view_talsano_micro_card_header, this)
        closeButton = findViewById(MicroSurveyIds.view_talsano_micro_card_header_close_btn)
        progressBar = findViewById(MicroSurveyIds.view_talsano_micro_card_header_progress_bar)
    }

    /**
     * The listener is handed straight to the button, so each call replaces the previous one.
     */
    fun setOnCloseButtonListener(listener: CloseButtonListener) = closeButton.setOnClickListener(listener)

    /**
     * progress is treated as a fraction of the bar's max and rounded. With max 100, 0.374 gives 37
     * and 0.375 gives 38, because roundToInt rounds half up. The value is set even while the bar
     * is hidden.
     */
    fun bind(data: QuestionMetadata) {
        progressBar.isVisible = data.isProgressVisible
        progressBar.progress = (data.progress * progressBar.max).roundToInt()
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        closeButton.setColorFilter(colorScheme.answer)
        progressBar.progressTintList = ColorStateList.valueOf(colorScheme.answer)
    }
}
