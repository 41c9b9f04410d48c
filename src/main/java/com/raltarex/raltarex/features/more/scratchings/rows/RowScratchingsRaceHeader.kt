/*
 * Shows one race's header with its event number and name. Tapping anywhere on the container calls
 * `onClick`. Equality is based on `race` alone.
 */
package com.raltarex.raltarex.features.more.scratchings.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowScratchingsRaceHeaderBinding
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultRace

class RowScratchingsRaceHeader(
    private val race: ScratchingsResultRace,
    private val onClick: () -> Unit
) : BindingKotlinModel<RowScratchingsRaceHeaderBinding>(R.layout.row_scratchings_race_header) {

    init {
        // The id is the race id followed by "header", which keeps it distinct from the meeting
        // header's id.
        id("${race.id}header")
    }

    override fun onBind(): (RowScratchingsRaceHeaderBinding) -> Unit = { binding ->
        binding.raceNumber.text = context?.getString(R.string.race_number, race.eventNumber.toString())
        binding.title.text = race.name
        binding.raceContainer.setOnClickListener { onClick() }
    }

    /**
     * `onClick` is left out of equality, so changing only the callback does not rebind the row.
     */
    override fun equals(other: Any?): Boolean =
        other is RowScratchingsRaceHeader && other.race == race

    override fun hashCode(): Int = super.hashCode() * 31 + race.hashCode()
}
