/*
 * Defines a fixed list row with a constant id and a layout that needs no data bound to it.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowExpertTipsHeaderBinding

class RowExpertTipsHeader : BindingKotlinModel<RowExpertTipsHeaderBinding>(R.layout.row_expert_tips_header) {
    private val rowId = "RowExpertTipsHeader"

    init {
        id(rowId)
    }

    /**
     * Every instance equals every other one, and the hash comes from the constant id, so a rebuilt
     * header is treated as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowExpertTipsHeader
    }

    override fun hashCode(): Int {
        return rowId.hashCode()
    }

    // static header, nothing to bind
    override fun onBind() = { _: RowExpertTipsHeaderBinding ->

    }
}
