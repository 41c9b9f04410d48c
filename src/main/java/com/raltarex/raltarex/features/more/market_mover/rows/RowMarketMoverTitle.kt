/*
 * Shows a list section heading: the given text is both the Epoxy id and the bound title, drawn in
 * Roboto bold when a context is available.
 */
package com.raltarex.raltarex.features.more.market_mover.rows

import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.support.android.databinding.RowTitleBinding
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R

class RowMarketMoverTitle(
        private val titleText: String
) : BindingKotlinModel<RowTitleBinding>(R.layout.row_title) {

    init {
        // Titles with equal text get equal ids.
        id(titleText)
    }

    override fun onBind(): (RowTitleBinding) -> Unit {
        return {
            it.title.text = titleText
            context?.let { ctx ->
                it.title.typeface = ResourcesCompat.getFont(ctx, R.font.roboto_bold)
            }
        }
    }
}
