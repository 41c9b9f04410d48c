/*
 * Builds an Epoxy row that shows a runner's early speed both as a whole number and as the position
 * of a layout guideline.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.rows

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowEarlySpeedBinding

import com.airbnb.epoxy.BindingKotlinModel

import kotlin.math.max
import kotlin.math.roundToInt

class RowEarlySpeed(rowId: String, private val speed: Double) : BindingKotlinModel<RowEarlySpeedBinding>(R.layout.row_early_speed) {

    init {
        id(rowId)
    }
    override fun onBind(): ((RowEarlySpeedBinding) -> Unit)? = {
        it.indicatorView.layoutParams = (it.indicatorView.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                // Speed is treated as a fraction. A speed of 0.75 places the guideline at 75% and
                // shows 75. Values below 0.2 are held at 20%, while the text still shows the real
                // value, so 0.1 shows 10.
                guidePercent = max(0.2, speed).toFloat()
            }
        it.indicatorView.requestLayout()
        it.speedText.text = (speed * 100).roundToInt().toString()
    }
}
