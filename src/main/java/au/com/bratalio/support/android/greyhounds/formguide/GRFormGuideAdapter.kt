/*
 * Backs a ViewPager2 through FragmentStateAdapter, keeping the page fragments under the given
 * FragmentManager and Lifecycle. The provider receives each event together with meetingSlug.
 */
package au.com.bratalio.support.android.greyhounds.formguide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery

/**
 * One page per race of the meeting; the provider builds each race's fragment.
 */
class GRFormGuideAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val events: List<GetGRMeetingQuery.Event>?,
    private val formGuideAdapterProvider: FormGuideAdapterProvider,
    val meetingSlug: String?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    interface FormGuideAdapterProvider {
        fun provideFragment(event: GetGRMeetingQuery.Event, meetingSlug: String?): Fragment
    }

    /**
     * A null events list gives zero pages.
     */
    override fun getItemCount(): Int = events?.size ?: 0

    /**
     * ViewPager2 asks only for positions below getItemCount(), so the !! meets a non-null events
     * list here.
     */
    override fun createFragment(position: Int): Fragment =
        formGuideAdapterProvider.provideFragment(events!![position], meetingSlug)
}
