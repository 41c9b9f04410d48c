/*
 * Builds a fixed list of four legend rows for an Epoxy list, each pairing a header string with a
 * left and a right explanatory string.
 */
package com.raltarex.raltarex.features.formguide.extras.legend

import com.airbnb.epoxy.EpoxyController
import com.raltarex.raltarex.R

class LegendController : EpoxyController() {
    override fun buildModels() {
        // Rows appear in this order, and each row takes its id from its header resource, so the
        // four headers must stay distinct resources to keep the ids unique.
        RowLegend(
            header = R.string.legend_header_1,
            textLeft = R.string.legend_left_1,
            textRight = R.string.legend_right_1
        ).addTo(this)

        RowLegend(
            header = R.string.legend_header_2,
            textLeft = R.string.legend_left_2,
            textRight = R.string.legend_right_2
        ).addTo(this)

        RowLegend(
            header = R.string.legend_header_3,
            textLeft = R.string.legend_left_3,
            textRight = R.string.legend_right_3
        ).addTo(this)

        RowLegend(
            header = R.string.legend_header_4,
            textLeft = R.string.legend_left_4,
            textRight = R.string.legend_right_4
        ).addTo(this)

    }
}
