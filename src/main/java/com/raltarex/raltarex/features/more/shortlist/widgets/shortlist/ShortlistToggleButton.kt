/*
 * Icon-only variant that toggles the runner's shortlist state and shows a filled or empty star.
 * Unlike the add button, it sends the stored comments when saving and does not block resulted
 * runners.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.shortlist

import android.content.Context
import android.util.AttributeSet
import com.raltarex.raltarex.R

class ShortlistToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseShortlistButton(context, attrs, defStyleAttr){

    override fun clickActionShortlisted() {
        removeViewModel.removeShortlist(runnerId.toString())
    }

    override fun clickActionNotShortlisted() {
        addViewModel.saveShortlist(runnerId.toString(),comments)
    }

    override fun setButtonShortlistedAppearance() {
        setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_star_filled), null, null, null)
    }

    override fun setButtonNotShortlistedAppearance() {
        setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_star_empty), null, null, null)
    }

}
