/*
 * Epoxy row holding a blank view whose height is set to the given pixel value on each bind. It
 * uses a fixed id, so rebuilds treat it as the same model.
 */
package com.raltarex.raltarex.features.news.news

import android.view.View
import com.airbnb.epoxy.KotlinModel
import com.raltarex.raltarex.R

internal class RowAdGap(
    heightPx: Int
) : KotlinModel(R.layout.row_ad_gap) {

    private val gapView: View by bind(R.id.ad_gap_view)
    private val heightPx: Int = heightPx

    init {
        id("news_inline_ad_gap")
    }

    override fun bind() {
        // Assigning layoutParams back to the view, rather than only changing the height field,
        // makes the view apply the new height.
        gapView.layoutParams = gapView.layoutParams.apply {
            height = heightPx
        }
    }
}
