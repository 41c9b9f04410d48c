/*
 * Text view styled as a small label, given a label background, tight padding and a bold font after
 * inflation, with setTagColor tinting that background.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.raltarex.raltarex.R

open class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        setBackgroundResource(R.drawable.shape_label_bg)

        // dp to px, rounded to the nearest pixel
        val density = resources.displayMetrics.density
        // At density 2.0, 4 * 2 + 0.5 = 8.5 truncates to 8 px horizontal padding, and 2 * 2 + 0.5
        // = 4.5 gives 4 px vertical.
        val padding = (4 * density + 0.5f).toInt()
        // Clearing minHeight lets the label shrink to its text plus padding.
        minHeight = 0
        setPadding(
            padding,
            (2 * density + 0.5f).toInt(),
            padding,
            (2 * density + 0.5f).toInt()
        )
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
    }

    /**
     * Calling mutate gives this view its own copy of the drawable, so the colour does not spread
     * to other views that share the resource. The cast needs the background to be a
     * GradientDrawable.
     */
    fun setTagColor(color: Int) {
        (background.mutate() as GradientDrawable).setColor(color)
    }
}
