/*
 * Epoxy list row that draws a divider layout. Callers can set margins as dimension resources
 * before it is bound.
 */
package com.raltarex.raltarex.features.common.rows

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import com.airbnb.epoxy.KotlinModel
import com.raltarex.raltarex.R

class RowDelimiter(rowId: String) : KotlinModel(R.layout.row_delimiter) {
    /**
     * Stays null until setMarginsRes is called, and then holds the left, top, right and bottom
     * resources in that order.
     */
    private var marginsRes: Array<Int?>? = null

    init {
        id(rowId)
    }

    /** Margins as dimension resources; a null side keeps 0. */
    fun setMarginsRes(@DimenRes left: Int? = null, @DimenRes top: Int? = null, @DimenRes right: Int? = null, @DimenRes bottom: Int? = null) = apply {
        marginsRes = arrayOf(left, top, right, bottom)
    }

    override fun bind(view: View) {
        // Each resource becomes a pixel size and each null side becomes 0, so setMarginsRes(top =
        // r) yields margins of 0, size of r, 0 and 0. Nothing changes if the layout params are not
        // margin params.
        marginsRes?.map { res -> res?.let { view.resources.getDimensionPixelSize(it) } ?: 0 }
            ?.let { (left, top, right, bottom) -> (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom) }
        super.bind(view)
    }

    override fun bind() {}
}
