/*
 * Custom ConstraintLayout that inflates its own layout and shows a TableData in its inner
 * RecyclerView. setData turns each column into a RowDataTableColumn. That model then binds its own
 * nested vertical list of cells. The ignoreTouch flag lets a caller make this view itself decline
 * touch events.
 */
package com.raltarex.raltarex.main.view.widgets.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltarex.raltarex.databinding.ViewDataTableBinding

class DataTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        ViewDataTableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When true, onTouchEvent returns false and this view does not consume the event. Child views
     * are still dispatched their events as usual.
     */
    var ignoreTouch: Boolean = false
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (ignoreTouch) {
            return false
        }
        return super.onTouchEvent(event)
    }

    fun setData(dataTable: TableData) {
        binding.recyclerView.isNestedScrollingEnabled = true
        // No item animator, so replacing the models causes no change animations.
        binding.recyclerView.itemAnimator = null
        // Each call replaces the whole model list. Epoxy diffs the new list by id and equals, so
        // columns that have not changed are not rebound.
        binding.recyclerView.setModels(
            dataTable.columns.map { column ->
                RowDataTableColumn(column)
            }
        )
    }
}
