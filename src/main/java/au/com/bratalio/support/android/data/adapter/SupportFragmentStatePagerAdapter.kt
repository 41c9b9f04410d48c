/*
 * Extends FragmentStatePagerAdapter so that each tab's SupportFragment keeps its arguments across
 * page switches and across saved instance state. When a different page becomes primary, the
 * previous primary fragment writes its arguments into a Bundle. That Bundle is tagged with the tab
 * index and kept in tabState. When that page is instantiated again, the Bundle is merged into the
 * new fragment's arguments. The framework's restoreState does nothing here, so the host must call
 * saveTabState(Bundle) and restoreTabState(Bundle) to carry tabState through its own saved state.
 */
package au.com.bratalio.support.android.data.adapter

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.fragment.SupportFragment

/**
 * Key under which the array of per-tab Bundles is stored in the host Bundle.
 */
private const val KEY_CHILDREN = "CHILDREN"

/**
 * Each Bundle also records its own tab index, so that setTabState can rebuild the map key after
 * restore.
 */
private const val KEY_TAB_INDEX = "TAB_INDEX"

abstract class SupportFragmentStatePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var primaryItem: SupportFragment? = null

    private var primaryItemPosition: Int? = null

    internal val tabState: MutableMap<Int, Bundle> = mutableMapOf()

    /**
     * Does nothing until a SupportFragment has become primary. A later snapshot replaces any
     * earlier one stored for the same position.
     */
    private fun savePrimaryItemState() {
        if (primaryItem != null) {
            val bundle = Bundle().also {
                primaryItem!!.saveArguments(it)
                it.putInt(KEY_TAB_INDEX, primaryItemPosition!!)
                tabState[primaryItemPosition!!] = it
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).apply {
            // Saved entries are added over the existing arguments with putAll, so a saved key
            // overrides an argument of the same name.
            if (this is Fragment && tabState.containsKey(position)) tryLazy {
                setArguments((arguments ?: Bundle()).apply { putAll(tabState[position]) })
            }
        }
    }

    /**
     * Left empty, so the base class restores no fragment state. Tab state comes back only through
     * restoreTabState.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // nothing
    }

    open fun restoreTabState(target: Bundle?) {
        target?.run {
            getParcelableArray(KEY_CHILDREN)?.let {
                setTabState(it)
            }
        }
    }

    open fun saveTabState(): Array<Bundle> {
        // The visible tab is otherwise saved only when another page becomes primary, so it is
        // captured here first.
        savePrimaryItemState()
        return tabState.values.toTypedArray()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
        super.setPrimaryItem(container, position, fragment)
        if (fragment is SupportFragment) {
            // A save happens only when the position changes, so repeated calls for the same page
            // have no effect.
            if (primaryItemPosition == null || primaryItemPosition != position) {
                // save previous
                savePrimaryItemState()
                // save new
                primaryItem = fragment
                primaryItemPosition = position
            }
        }
    }

    open fun setTabState(tabIndex: Int, state: Bundle) {
        tabState[tabIndex] = state
    }

    open fun setTabState(state: Array<Parcelable>) {
        state.forEach {
            // Items that are not Bundles, or that lack a tab index, are skipped.
            if (it is Bundle && it.containsKey(KEY_TAB_INDEX)) {
                tryLazy {
                    setTabState(it.getInt(KEY_TAB_INDEX), it)
                }
            }
        }
    }

    open fun saveTabState(target: Bundle?) {
        target?.run {
            putParcelableArray(KEY_CHILDREN, saveTabState())
        }
    }
}
