/*
 * Pairs each previous-run field with a title and a description string resource, and lets a caller
 * pop up that field's help text. showTooltip resolves only the description resource through the
 * given context and hands the text to DisplayUtils.showTooltip, with the view as the anchor.
 */
package com.raltarex.raltarex.features.runnercard.model

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.utils.DisplayUtils

enum class PreviousRunsTooltips(@StringRes val titleStringRes: Int, @StringRes val descriptionStringRes: Int) {
    VIDEO(R.string.previous_run_video, R.string.previous_run_video_tooltip),
    NOTES(R.string.previous_run_notes, R.string.previous_run_notes_tooltip),
    STEWARDS(R.string.previous_run_stewards, R.string.previous_run_stewards_tooltip),
    SECTIONALS(R.string.previous_run_sectionals, R.string.previous_run_sectionals_tooltip),
    TIME(R.string.previous_run_time, R.string.previous_run_time_tooltip),
    TEMPO(R.string.previous_run_tempo, R.string.previous_run_tempo_tooltip);

    fun showTooltip(context: Context, view: View) {
        val message = context.getString(descriptionStringRes)
        DisplayUtils.showTooltip(
            context,
            view,
            message
        )
    }
}
