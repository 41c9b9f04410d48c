/*
 * Adds fixed spacing around each RecyclerView item from dimension resources. Left and right each
 * get half the horizontal dimension, and the bottom gets the full vertical one. The top gets the
 * vertical dimension only when includeTopOffset is set. Resource ids that are not given count as
 * zero.
 */
package au.com.bratalio.support.android.view.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(
    context: Context,
    @DimenRes verticalItemOffsetId: Int? = null,
    @DimenRes horizontalItemOffsetId: Int? = null,
    val includeTopOffset: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val verticalItemOffset =
        verticalItemOffsetId?.let(context.resources::getDimensionPixelOffset) ?: 0
    /**
     * The value is halved because neighbours each add their own side. For example, 16px becomes
     * 8px per side, and 16px in total between two items.
     */
    private val horizontalItemOffset = horizontalItemOffsetId?.let {
        context.resources.getDimensionPixelOffset(it) / 2
    } ?: 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Every item gets a bottom gap, so without includeTopOffset the first item sits against
        // the list's top edge.
        outRect.set(
            horizontalItemOffset,
            if (includeTopOffset) verticalItemOffset else 0,
            horizontalItemOffset, verticalItemOffset
        )
    }
}
