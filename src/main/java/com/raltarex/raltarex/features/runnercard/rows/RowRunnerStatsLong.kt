/*
 * Epoxy view-binding model for the wider stat row. It draws an optional icon at the start of the
 * title, and resolves title and value through orStringRes with the dash string resource.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.graphics.drawable.Drawable
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerStatsLongBinding
import com.raltarex.raltarex.helper.extensions.orStringRes

class RowRunnerStatsLong(
    private val titleText: String?,
    private val valueText: String?,
    private val iconDrawable: Drawable? = null
) : BindingKotlinModel<RowRunnerStatsLongBinding>(R.layout.row_runner_stats_long) {
    init {
        // The id joins the class name, title and value. For example, title "Wins" and value "3"
        // give "RowRunnerStatsLong-Wins-3", and a null title becomes the text "null".
        id(this::class.java.simpleName + "-" + titleText + "-" + valueText)
    }

    override fun onBind(): ((RowRunnerStatsLongBinding) -> Unit)? = {
        it.title.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        it.title.text = titleText.orStringRes(context = context!!, res = R.string.dash)
        it.value.text = valueText.orStringRes(context = context!!, res = R.string.dash)
    }
}
