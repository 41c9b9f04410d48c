/*
 * Binds a single explanatory line of text chosen by the speed map display type, with one blurb
 * string each for barrier, settling and closing.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedMapPromptBinding
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.BARRIER
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.CLOSING
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.SETTLING

class RowSpeedMapPrompt(
    private val speedMapDisplayType: SpeedMapView.SpeedMapDisplayType
) : BindingKotlinModel<RowSpeedMapPromptBinding>(R.layout.row_speed_map_prompt) {

    init {
        // The id depends only on the type, as in "prompt-CLOSING", so any two prompts of the same
        // type share an id.
        id("prompt-${speedMapDisplayType.name}")
    }

    override fun onBind(): RowSpeedMapPromptBinding.() -> Unit = {
        val resId = when (speedMapDisplayType) {
            BARRIER -> R.string.speed_map_barrier_speed_blurb
            SETTLING -> R.string.speed_map_settling_position_blurb
            CLOSING -> R.string.speed_map_closing_speed_blurb
        }
        title.setText(resId)
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests on the type alone, matching how the id is built.
        return other is RowSpeedMapPrompt && speedMapDisplayType == other.speedMapDisplayType
    }

    override fun hashCode(): Int {
        // Mixes the base model's hash with the type's hash using the usual multiply-by-31 step.
        var result = super.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        return result
    }
}
