/*
 * Shows a title, the unsigned percent change of a Flucs, and a sparkline of its values, with the
 * sign shown by colour and arrow. One colour, chosen in setData, tints both the subtitle and the
 * graph.
 */
package com.raltarex.raltarex.features.formguide.race.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.ViewOddsFluxBinding
import com.raltarex.raltarex.main.view.widgets.SparkLineGraph
import kotlin.math.abs

class OddsFlucsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOddsFluxBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(titleText: String, flucs: Flucs) {
        binding.title.text = titleText
        // A null percentChange is shown as 0, and abs drops the sign, so -12 is shown as 12.
        binding.subTitle.text = context?.getString(R.string.percentage, abs(flucs.percentChange ?: 0).toString())

        // A rise is red with the drifting icon, a fall is green with the firming icon, and zero is
        // black with no icon.
        val colorResAndArrow = if ((flucs.percentChange ?: 0) > 0) Pair(R.color.raltarexErrorRed, R.drawable.ic_price_drifting)
        else if ((flucs.percentChange ?: 0) < 0) Pair(R.color.raltarexGreen, R.drawable.ic_price_firming)
        else Pair(R.color.raltarexBlack, null)
        val color = ContextCompat.getColor(this.context!!, colorResAndArrow.first!!)
        // No arrow maps to 0, which clears any arrow left from an earlier setData call.
        binding.subTitle.setCompoundDrawablesWithIntrinsicBounds(colorResAndArrow.second ?: 0, 0, 0, 0)
        binding.subTitle.setTextColor(color)

        // A null flucs list draws an empty graph.
        binding.sparkLineGraph.drawPoints(flucs.flucs?.map { it.toFloat() }
            ?: emptyList(), color, SparkLineGraph.DotMode.MAX_MIN)
    }
}
