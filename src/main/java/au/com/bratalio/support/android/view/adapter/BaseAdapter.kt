/*
 * Binds RecyclerView rows from a replaceable list, passing each position's item to its holder's
 * onBind.
 */
package au.com.bratalio.support.android.view.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.emptyList

abstract class BaseAdapter<D, VH: BaseViewHolder<D>> : RecyclerView.Adapter<VH>() {
    var dataSource: List<D> = emptyList()
        set(value) {
            field = value
            // Each assignment refreshes every row, with no per-item change tracking.
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.onBind(getItem(position))
    open fun getItem(position: Int): D = dataSource[position]
    override fun getItemCount(): Int = dataSource.size
}
