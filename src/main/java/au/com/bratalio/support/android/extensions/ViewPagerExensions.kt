package au.com.bratalio.support.android.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    // Finds the fragment tagged "f" plus the current position. This matches only while the
    // adapter's item ids equal positions.
    return fragmentManager.findFragmentByTag("f$currentItem")
}

/**
 * Allows the do the action on each child of the ViewPager that's an instance of the generic provided to the function
 *
 * @param[action] a function providing the child or that child instance if the class is correct
 */
inline fun <reified T> ViewPager.forEachChild(action: (T) -> Unit) {
    for (i in 0 until childCount) {

        // instantiateItem may create the item if it does not exist yet. Items that are not a T are
        // skipped.
        val view: T? = adapter?.instantiateItem(this, i) as? T?

        if (view is T) {
            action(view)
        }
    }
}
