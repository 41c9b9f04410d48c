/*
 * Shows one runner in the settling speed map as a silk image with its number. The view inflates
 * its own layout when it is constructed, and setData fills that layout in.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.speedmap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.support.android.extensions.loadImage
import com.raltarex.raltarex.R

class SettlingRunnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val silk: ImageView
    private val number: TextView

    init {
        // Passing this with attach set to true makes the FrameLayout the parent, so the lookups
        // below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.settling_speed_map_runner, this, true)
        silk = view.findViewById(R.id.silk)
        number = view.findViewById(R.id.number)
    }

    fun setData(silkUrl: String?, number: String, isSelected: Boolean, hasData: Boolean) {
        // The field is qualified with this because the parameter of the same name shadows it.
        this.number.text = number
        this.silk.loadImage(silkUrl, false)
    }
}
