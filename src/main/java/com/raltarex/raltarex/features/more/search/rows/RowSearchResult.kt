/*
 * Epoxy row that shows a title, an optional caption, an icon and a background colour. An optional
 * click callback can be set through a chainable setter.
 */
package com.raltarex.raltarex.features.more.search.rows

import android.graphics.drawable.Drawable
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSearchResultBinding

/**
 * Search Result row:
 *
 *  --------- --------------------
 * |         | Title              |
 * |  Icon   | Caption            |
 *  --------- --------------------
 */
class RowSearchResult(
    private val titleText: String,
    private val secondaryText: String?,
    private val drawable: Drawable,
    private val backgroundColor: Int
) : BindingKotlinModel<RowSearchResultBinding>(R.layout.row_search_result) {

    init {
        // A null caption adds the text "null" to the ID. For example, a row titled "Alpha" with no
        // caption gets the ID "Alphanull".
        id(titleText + secondaryText)
    }

    private var onClick: (() -> Unit)? = null

    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind(): (RowSearchResultBinding) -> Unit {
        return { dataBinding ->
            dataBinding.root.setOnClickListener { onClick?.invoke() }
            dataBinding.title.setText(titleText)
            // The caption is set when it is non-empty and cleared otherwise.
            if (!secondaryText.isNullOrEmpty()) {
                dataBinding.additionalText.setText(secondaryText)
            } else {
                // Clearing the caption stops a reused view from still showing an earlier row's
                // text.
                dataBinding.additionalText.setText("")
            }
            dataBinding.icon.setImageDrawable(drawable)

            view?.setBackgroundColor(backgroundColor)
        }
    }
}
