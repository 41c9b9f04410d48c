/*
 * An Epoxy row model that binds three string resources into the row_legend layout: a header, a
 * left text and a right text.
 */
package com.raltarex.raltarex.features.formguide.extras.legend

import androidx.annotation.StringRes
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowLegendBinding

class RowLegend(
    @StringRes private val header: Int,
    @StringRes private val textLeft: Int,
    @StringRes private val textRight: Int
) : BindingKotlinModel<RowLegendBinding>(R.layout.row_legend) {

    init {
        id("legend-header-$header")
    }

    /**
     * Equality and the hash use only the header resource. Two rows with the same header but
     * different texts therefore count as equal when Epoxy diffs them.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowLegend && other.header == header
    }

    override fun hashCode(): Int {
        return header
    }

    override fun onBind(): RowLegendBinding.() -> Unit = {
        headerText.setText(header)
        legendTextLeft.setText(textLeft)
        legendTextRight.setText(textRight)
    }
}
