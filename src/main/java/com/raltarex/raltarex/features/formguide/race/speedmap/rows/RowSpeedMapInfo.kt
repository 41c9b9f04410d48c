/*
 * Binds a row that shows the race pace as coloured text, plus a button that runs the given
 * callback. Slow, moderate and fast each pick their own colour and label, while NO_PACE hides the
 * pace group.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap.rows

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSpeedmapInfoBinding

class RowSpeedMapInfo(
    rowId: String,
    private val pace: Pace,
    private val speedMapButtonClick: () -> Unit
) : BindingKotlinModel<RowSpeedmapInfoBinding>(R.layout.row_speedmap_info) {

    init {
        id(rowId)
    }

    override fun onBind(): RowSpeedmapInfoBinding.() -> Unit = {
        when (pace) {
            Pace.NO_PACE -> paceGroup.visibility = View.GONE
            Pace.SLOW -> showPaceData(this, R.color.raltarexTextRed, R.string.pace_slow)
            Pace.MODERATE -> showPaceData(this, R.color.positionOrange, R.string.pace_moderate)
            Pace.FAST -> showPaceData(this, R.color.positionGreen, R.string.pace_fast)
        }
        speedMapButton.setOnClickListener {
            speedMapButtonClick()
        }
    }

    /**
     * Makes the group visible again because a recycled view may still be hidden from an earlier
     * NO_PACE bind. The context must be available, or the non-null assertion throws.
     */
    private fun showPaceData(binding: RowSpeedmapInfoBinding, colorId: Int, stringId: Int) {
        with(binding) {
            paceValue.setTextColor(ContextCompat.getColor(context!!, colorId))
            paceValue.setText(stringId)
            paceGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Only pace counts for equality, so a changed click callback alone does not make the row
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowSpeedMapInfo
                && other.pace == pace
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + pace.hashCode()
        return result
    }
}
