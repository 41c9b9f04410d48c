/*
 * Supplies ViewPager2 with one RunnerCardFragment per runner, using the race, meeting and sport
 * type fixed when the adapter is created.
 */
package com.raltarex.raltarex.features.runnercard.card_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.runnercard.card.RunnerCardFragment

import org.joda.time.DateTime

/**
 * Pages one runner card per runner of the race
 *
 * @property race race whose runners are paged
 */
class RunnerCardPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val race: Event.HorseRacingRace,
    private val meeting: UiMeeting,
    private val sportType: SportType
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * A null runner list gives zero pages, so createFragment is only called when the list exists.
     */
    override fun getItemCount(): Int = race.runners?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        val runner = race.runners!![position]

        // Missing ids and slugs are passed as empty strings; the meeting date is turned into a
        // Long, read as epoch milliseconds, and formatted as an ISO string.
        return RunnerCardFragment.newInstance(
            meeting.slug.orEmpty(),
            race.slug.orEmpty(),
            runner.id.orEmpty(),
            race.id.orEmpty(),
            meeting.id.orEmpty(),
            runner.horse?.id.orEmpty(),
            sportType,
            meeting.meetingDate?.let { DateTime(it.toLong()).toString() }.orEmpty()
        )

    }
}
