/*
 * Label that shows a track condition and grade, picks its background colour from the condition and
 * draws the text in the app's white colour.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R
import java.util.Locale

class TrackConditionTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TagView(context, attrs, defStyleAttr) {

    /**
     * The condition is lowercased before matching, so "Soft" and "SOFT" both pick the soft colour.
     * An unknown condition and a null one get the same fallback colour.
     */
    private fun getTrackConditionColor(condition: String?) = condition?.toLowerCase(Locale.getDefault())?.run {
        when(this) {
            "good" -> Color.parseColor("#0A6E4F")
            "soft" -> Color.parseColor("#003CA1")
            "heavy" -> Color.parseColor("#E80607")
            "dead" -> Color.parseColor("#1B1B1E")
            "synthetic" -> Color.parseColor("#8400FA")
            "firm" -> Color.parseColor("#9C3C19")
            "slow" -> Color.parseColor("#735751")
            else -> Color.parseColor("#382E2C")
        }
    }  ?: Color.parseColor("#382E2C")

    /**
     * The condition and grade are joined with no separator, so "Good" and 4 give "Good4". A null
     * part is left out, and if both are null the text is empty.
     */
    private fun getTrackConditionString(condition: String?, grading: Int?) = buildString {
        condition?.let { append(it) }
        grading?.let { append(it) }
    }

    fun setTrackCondition(condition: String?, grade: Int?) {
        setTagColor(getTrackConditionColor(condition))
        setText(getTrackConditionString(condition, grade))
        setTextColor(ContextCompat.getColor(context, R.color.raltarexWhite))
    }
}
