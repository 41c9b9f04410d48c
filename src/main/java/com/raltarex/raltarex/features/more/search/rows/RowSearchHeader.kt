/*
 * Epoxy model that binds a header title into its layout. Its ID is the title text itself, so two
 * headers with the same title count as the same item.
 */
package com.raltarex.raltarex.features.more.search.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSearchHeaderBinding

/**
 * Search Header row:
 *
 *  ________________________
 * | Header title           |
 *  ________________________
 */
class RowSearchHeader(
    private val titleText: String
) : BindingKotlinModel<RowSearchHeaderBinding>(R.layout.row_search_header) {

    init {
        id(titleText)
    }

    override fun onBind(): (RowSearchHeaderBinding) -> Unit {
        return { dataBinding ->
            dataBinding.title.setText(titleText)
        }
    }
}
