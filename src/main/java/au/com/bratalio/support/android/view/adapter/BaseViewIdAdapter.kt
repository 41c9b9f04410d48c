/*
 * Builds view holders in two steps: it inflates a layout chosen per view type, then wraps the
 * resulting view in a holder made by the subclass.
 */
package au.com.bratalio.support.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseViewIdAdapter<D, VH: BaseViewHolder<D>> : BaseAdapter<D, VH>() {
    open fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Passing false leaves attaching the view to the RecyclerView itself.
        return LayoutInflater.from(parent.context).inflate(getItemViewId(viewType), parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateViewHolder(onCreateItemView(parent, viewType), viewType)
    }

    abstract fun getItemViewId(viewType: Int): Int
    abstract fun onCreateViewHolder(view: View, viewType: Int): VH
}
