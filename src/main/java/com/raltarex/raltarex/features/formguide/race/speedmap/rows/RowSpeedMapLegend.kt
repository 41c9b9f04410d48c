/*
 * Binds the legend under the speed map: a direction arrow and two distance labels marking the span
 * the current display type covers. Clockwise tracks show the right arrow with the labels in the
 * order listed for each type. Other tracks show the left arrow, with the two labels swapped
 * between distance1 and distance2.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import android.view.View
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedMapLegendBinding
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.BARRIER
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.CLOSING
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapView.SpeedMapDisplayType.SETTLING

class RowSpeedMapLegend(
    raceId: String,
    private val speedMapDisplayType: SpeedMapView.SpeedMapDisplayType,
    private val isClockwise: Boolean
) : BindingKotlinModel<RowSpeedMapLegendBinding>(R.layout.row_speed_map_legend) {

    init {
        // One id per race and type, so for a race id of r1 the settling legend gets "r1-SETTLING"
        // from the enum name.
        id("$raceId-$speedMapDisplayType")
    }

    override fun onBind(): RowSpeedMapLegendBinding.() -> Unit = {
        firstStarter.visibility = View.GONE
        arrowRight.visibility = if (isClockwise) View.VISIBLE else View.GONE
        arrowLeft.visibility = if (!isClockwise) View.VISIBLE else View.GONE

        when (speedMapDisplayType) {
            // The label pairs per type are barrier with 400m, 400m with 800m, and 400m with
            // finish.
            BARRIER -> {
                if (isClockwise) {
                    // Labels are set through context?, so with no context they are cleared to
                    // null.
                    distance1.text = context?.getString(R.string.barrier)
                    distance2.text = context?.getString(R.string.distance_400m)
                } else {
                    distance2.text = context?.getString(R.string.barrier)
                    distance1.text = context?.getString(R.string.distance_400m)
                }
            }
            SETTLING -> {
                if (isClockwise) {
                    distance1.text = context?.getString(R.string.distance_400m)
                    distance2.text = context?.getString(R.string.distance_800m)
                } else {
                    distance2.text = context?.getString(R.string.distance_400m)
                    distance1.text = context?.getString(R.string.distance_800m)
                }
            }
            CLOSING -> {
                if (isClockwise) {
                    distance1.text = context?.getString(R.string.distance_400m)
                    distance2.text = context?.getString(R.string.finish)
                } else {
                    // For example, closing on an anticlockwise track puts finish in distance1 and
                    // 400m in distance2.
                    distance2.text = context?.getString(R.string.distance_400m)
                    distance1.text = context?.getString(R.string.finish)
                }
            }
        }
    }

    /**
     * Equality covers type and direction, not the race id.
     */
    override fun equals(other: Any?): Boolean {
        return (other is RowSpeedMapLegend
                && other.speedMapDisplayType == speedMapDisplayType
                && other.isClockwise == isClockwise)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        result = 31 * result + isClockwise.hashCode()
        return result
    }
}
