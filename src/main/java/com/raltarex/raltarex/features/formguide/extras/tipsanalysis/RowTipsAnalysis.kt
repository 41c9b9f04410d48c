/*
 * Builds the Epoxy row that shows a race's analysis text rendered from HTML, along with a
 * selections title and divider that appear only when there are selections. The row id comes from
 * the race id. Equality and hashing compare the race id, the comments and the selections flag, so
 * a change to any of them makes the row differ from its previous version.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import android.view.View
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTipsAnalysisBinding

class RowTipsAnalysis(
        private val raceId: String,
        private val comments: String?,
        private val hasSelections: Boolean) : BindingKotlinModel<RowTipsAnalysisBinding>(R.layout.row_tips_analysis) {

    init {
        // For example, race "R1" gives the id "TipsAnalysis_R1".
        id("TipsAnalysis_$raceId")
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowTipsAnalysis

        if (raceId != other.raceId) return false
        if (comments != other.comments) return false
        if (hasSelections != other.hasSelections) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + hasSelections.hashCode()
        return result
    }

    /**
     * Null comments render as empty text, and legacy mode puts blank lines between block elements.
     * The title and the divider read the same flag, so they always show or hide together.
     */
    override fun onBind(): (RowTipsAnalysisBinding) -> Unit = { binding ->
        binding.analysisText.text = HtmlCompat.fromHtml(comments ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.selectionsTitle.visibility = if (hasSelections) View.VISIBLE else View.GONE
        binding.selectionsDivider.visibility = if (hasSelections) View.VISIBLE else View.GONE
    }
}
