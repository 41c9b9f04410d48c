/*
 * Reuses page views in a ViewPager: holders of destroyed pages wait in a queue and are rebound to
 * later positions before any new holder is created.
 */
package au.com.bratalio.support.android.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import java.util.LinkedList
import java.util.Queue

abstract class RecycledPagerAdapter<VH: RecyclerView.ViewHolder> : PagerAdapter() {
    // View holders of destroyed pages, reused by instantiateItem
    internal var destroyedItems: Queue<VH> = LinkedList()

    abstract fun onCreateViewHolder(parent: ViewGroup): VH
    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The pager passes back the holder that instantiateItem returned, so that holder's
        // itemView is the page to detach.
        container.removeView((`object` as RecyclerView.ViewHolder).itemView)
        destroyedItems.add(`object` as VH?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // poll returns null when the queue is empty, which selects the create path.
        var vh: VH? = destroyedItems.poll()
        if (vh != null) {
            container.addView(vh.itemView)
            onBindViewHolder(vh, position)
        } else {
            vh = onCreateViewHolder(container)
            onBindViewHolder(vh!!, position)
            container.addView(vh!!.itemView)
        }

        return vh!!
    }

    /**
     * A page matches when this view is its holder's itemView.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = (`object` as RecyclerView.ViewHolder).itemView == view

    abstract class ViewHolder(internal val itemView: View)
}
