/*
 * Inflates a fixed explanation layout. Binding sets nothing, and the class-name id keeps it a
 * single stable row across list rebuilds.
 */
package com.raltarex.raltarex.features.runnercard.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowFilterExplanationBinding

class RowFilterExplanation : BindingKotlinModel<RowFilterExplanationBinding>(R.layout.row_filter_explanation) {

    init {
        id(RowFilterExplanation::class.java.simpleName)
    }

    override fun onBind(): (RowFilterExplanationBinding.() -> Unit) {
        return {
        }
    }
}
