/*
 * Reuses the odds button unchanged except that the value container's default background becomes
 * the white rounded rectangle with grey border.
 */
package com.raltarex.raltarex.main.view.widgets.button

import android.content.Context
import android.util.AttributeSet
import com.raltarex.raltarex.R

class ExpertTipsOddsButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OddsButton(context, attrs, defStyleAttr) {

    override fun defaultBackground(): Int {
        return R.drawable.rounded_rect_white_grey_border
    }
}
