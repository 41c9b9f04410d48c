/*
 * Shows the powered-by label under the card and forwards taps on its clickable area. That area is
 * looked up when the listener is set rather than kept in a field.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** The "powered by" link under the card. */
class MicroSurveyFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val label: TextView

    init {
        inflate(context, SurveyLayouts.layout_micro_powered_by_talsano, this)
        label = findViewById(MicroSurveyIds.layout_micro_powered_by_talsano_label)
    }

    fun setOnPoweredByClick(onClick: () -> Unit) =
        findViewById<android.view.View>(MicroSurveyIds.layout_micro_powered_by_clickable_area).setOnClickListener { onClick() }

    /**
     * Only the label is recoloured; the clickable area keeps the styling from its layout.
     */
    fun applyColorScheme(colorScheme: MicroColorScheme) = label.setTextColor(colorScheme.answer)
}
