package au.com.bratalio.support.android.blackbook.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The blackbook screen's three tabs: upcoming, results and the user's blackbook. The screen
 * supplies each tab's fragment.
 */
class BlackbookAdapter(
    private val blackBookAdapterFragmentProvider: BlackBookAdapterFragmentProvider,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    interface BlackBookAdapterFragmentProvider {
        fun provideFragment(position: Int): Fragment
    }

    override fun getItemCount() = 3

    override fun createFragment(position: Int) = blackBookAdapterFragmentProvider.provideFragment(position)
}
