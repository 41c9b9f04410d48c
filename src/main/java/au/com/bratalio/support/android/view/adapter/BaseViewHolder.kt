package au.com.bratalio.support.android.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a [BaseAdapter] row: shows the item it is given.
 */
abstract class BaseViewHolder<D>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(item: D)
}
