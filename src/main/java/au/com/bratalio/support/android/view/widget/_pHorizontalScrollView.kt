/*
 * A HorizontalScrollView that passes every scroll position change to an optional listener, giving
 * the new and previous offsets.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class _pHorizontalScrollView : HorizontalScrollView {
        constructor(context: Context) : super(context)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

        /**
         * When this is null, scroll changes are handled only by the base class.
         */
        var onScrollChangeListener: OnScrollChangeListener? = null

        interface OnScrollChangeListener {
            fun onScrollChange(
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int,
            )
        }

        override fun onScrollChanged(
            x: Int,
            y: Int,
            oldX: Int,
            oldY: Int,
        ) {
            // The base class handles the change before the listener sees it. For example, a scroll
            // from x 0 to 40 arrives as (40, 0, 0, 0).
            super.onScrollChanged(x, y, oldX, oldY)
            this.onScrollChangeListener?.onScrollChange(x, y, oldX, oldY)
        }
    }
