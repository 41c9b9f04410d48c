/*
 * Builds a race header row as an Epoxy model showing the race number, name and an optional start
 * time, with taps forwarded to onClick. Its id and equality depend only on the four strings, so a
 * new click handler alone does not cause a rebind.
 */
package com.raltarex.raltarex.features.tips.rows

import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTipsRaceHeaderBinding

class RowTipsRaceHeader(
    private val raceId: String,
    private val raceNumberText: String,
    private val raceName: String,
    private val raceStartTimeString: String,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowTipsRaceHeaderBinding>(R.layout.row_tips_race_header) {

    init {
        // The Epoxy id is TipsRaceHeader- followed by raceId, so two headers with the same raceId
        // share an id.
        id("TipsRaceHeader-$raceId")
    }

    override fun equals(other: Any?): Boolean {
        // The click handler takes no part in equality, so a new handler alone does not trigger a
        // rebind.
        return other is RowTipsRaceHeader && other.raceId == raceId && other.raceNumberText == raceNumberText &&
            other.raceName == raceName && other.raceStartTimeString == raceStartTimeString
    }

    /**
     * Starts from the base hash and folds in the same four strings equals compares, each
     * multiplied through by 31.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + raceNumberText.hashCode()
        result = 31 * result + raceName.hashCode()
        result = 31 * result + raceStartTimeString.hashCode()
        return result
    }

    override fun onBind(): (RowTipsRaceHeaderBinding) -> Unit = { binding ->
        binding.raceNumber.text = raceNumberText
        binding.title.text = raceName

        if (raceStartTimeString.isNotBlank()) {
            // A blank start time, such as an empty or whitespace-only string, hides the view
            // instead of showing empty text.
            binding.startTime.text = raceStartTimeString
            binding.startTime.isVisible = true
        } else {
            binding.startTime.isVisible = false
        }

        binding.raceContainer.setOnClickListener {
            onClick()
        }
    }
}
