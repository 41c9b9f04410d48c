/*
 * A TagView that, once inflated from XML, sets its label to "NON-TAB" in white on black.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R

class NonTabTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TagView(context, attrs, defStyleAttr) {

    /**
     * This runs only after XML inflation, so any text or colours set in XML are replaced here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        text = "NON-TAB"
        setTextColor(ContextCompat.getColor(context, R.color.raltarexWhite))
        setTagColor(ContextCompat.getColor(context, R.color.raltarexBlack))
    }
}
