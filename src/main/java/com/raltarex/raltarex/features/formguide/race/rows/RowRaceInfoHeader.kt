/*
 * Shows the header row for one race as an Epoxy binding model. The constructor sets the model id
 * from the race id. onBind fills in the title, distance and resulted badge, and wires a clickable
 * overlay to the raceInfoClicked callback. equals and hashCode compare the race and the meeting,
 * so Epoxy rebinds the header when either one changes.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceInfoHeaderBinding
import com.raltarex.raltarex.features.common.model.UiMeeting

class RowRaceInfoHeader(private val formGuideRace: Event.HorseRacingRace,
                        private val uiMeeting: UiMeeting,
                        private val raceInfoClicked: () -> Unit) : BindingKotlinModel<RowRaceInfoHeaderBinding>(R.layout.row_race_info_header) {

    init {
        // The suffix keeps this id apart from other rows built from the same race. For example,
        // race id "R7" gives "R7header".
        id(formGuideRace.id + "header")
    }

    override fun equals(other: Any?): Boolean =
            // Equal only when both the meeting and the race are the same
            other is RowRaceInfoHeader &&
                    other.uiMeeting == this.uiMeeting &&
                    other.formGuideRace == this.formGuideRace

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + formGuideRace.hashCode()
        result = 31 * result + uiMeeting.hashCode()
        return result
    }

    override fun onBind(): ((RowRaceInfoHeaderBinding) -> Unit) {
        return {
            binding ->
            binding.title.text = formGuideRace.fullName
            // A null distance shows the literal N/A. Otherwise the distance's toString is
            // formatted into the race_distance string resource.
            binding.raceDistance.text =
                    if (formGuideRace.distance != null) context?.getString(R.string.race_distance, formGuideRace.distance.toString()) else "N/A"
            binding.raceResulted.visibility = if (formGuideRace.isResulted) View.VISIBLE else View.GONE
            binding.clickableOverlay.setOnClickListener { raceInfoClicked.invoke() }
        }
    }
}
