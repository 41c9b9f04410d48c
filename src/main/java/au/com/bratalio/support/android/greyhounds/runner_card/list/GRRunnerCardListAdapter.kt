/*
 * Feeds a ViewPager2 with one fragment per runner of a greyhound event. The supplied provider
 * builds each fragment, so this adapter only maps a page position to an event id and a selection
 * id. FragmentStateAdapter asks getItemCount for the page count and createFragment for each page
 * as it needs one.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent

/**
 * One runner card page per runner, in [GreyhoundEvent.sortedSelections] order.
 */
class GRRunnerCardListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val event: GreyhoundEvent,
    private val runnerCardListAdapterProvider: RunnerCardListAdapterProvider
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Supplied by the caller. It should return a new fragment on each call, because
     * FragmentStateAdapter keeps and restores the fragments it is given.
     */
    interface RunnerCardListAdapterProvider {
        fun provideFragment(eventId: String, selectionId: String): Fragment
    }

    /**
     * Read from the event on every call, with no cached count.
     */
    override fun getItemCount(): Int = event.sortedSelections.size

    /**
     * Positions index sortedSelections from 0, so position 2 passes event.id with the third
     * runner's id.
     */
    override fun createFragment(position: Int): Fragment =
        runnerCardListAdapterProvider.provideFragment(event.id, event.sortedSelections[position].id)
}
