/*
 * Epoxy row that only inflates the loading layout. It binds no data and always uses the fixed id
 * "row-loading".
 */
package com.raltarex.raltarex.features.common.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowLoadingBinding

class RowLoading : BindingKotlinModel<RowLoadingBinding>(R.layout.row_loading) {
    init {
        id("row-loading")
    }

    override fun onBind(): RowLoadingBinding.() -> Unit = {}
}
