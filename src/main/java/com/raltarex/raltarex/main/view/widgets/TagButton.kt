/*
 * A TagView that, when inflated from XML, replaces its background with the button drawable and
 * sets black text after the superclass finishes inflating.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R

class TagButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TagView(context, attrs, defStyleAttr) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        setBackgroundResource(R.drawable.shape_button_bg)
        setTextColor(ContextCompat.getColor(context, R.color.raltarexBlack))
    }

}
