/*
 * Wraps one UiRace in an Epoxy row whose bound RaceButton gets the race, layout flags, title data
 * and click callback in a single setData call. The model id is derived from raceId, and equals and
 * hashCode over index, race and the display fields decide whether Epoxy treats a rebuilt row as
 * changed.
 */
package com.raltarex.raltarex.features.common.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceBinding
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.formguide.race.widgets.RaceButton

class RowRace(
    raceId: String,
    private val race: UiRace,
    private val index: Int,
    private val withTopDivider: Boolean,
    private val showStateOrCountry: Boolean = true,
    private val stateOrCountry: String? = null,
    private val titleData: String?,
    private var isNextRace: Boolean = true,
    private val onClickListener: () -> Unit
) : BindingKotlinModel<RowRaceBinding>(R.layout.row_race) {

    init {
        // Prefixing the fully qualified class name keeps this id apart from other row types built
        // from the same string. For example, raceId "7" gives
        // "com.raltarex.raltarex.features.common.rows.RowRace7".
        id(RowRace::class.java.name + raceId)
    }

    /**
     * Every display value goes to the RaceButton on each bind, and the click listener is passed
     * through as given.
     */
    override fun onBind(): (RowRaceBinding) -> Unit {
        return {
            binding ->
            binding.raceButton.setData(
                race,
                withTopDivider,
                showStateOrCountry,
                stateOrCountry,
                titleData,
                isNextRace,
                onClickListener = onClickListener)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRace) return false
        if (!super.equals(other)) return false

        if (index != other.index) return false
        if (race != other.race) return false
        if (withTopDivider != other.withTopDivider) return false
        if (showStateOrCountry != other.showStateOrCountry) return false
        if (stateOrCountry != other.stateOrCountry) return false
        if (titleData != other.titleData) return false
        if (isNextRace != other.isNextRace) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + index
        result = 31 * result + race.hashCode()
        result = 31 * result + withTopDivider.hashCode()
        result = 31 * result + showStateOrCountry.hashCode()
        result = 31 * result + (stateOrCountry?.hashCode() ?: 0)
        result = 31 * result + (titleData?.hashCode() ?: 0)
        result = 31 * result + isNextRace.hashCode()
        return result
    }
}
