package com.raltarex.raltarex.features.formguide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.formguide.race.RaceFragment

class FormGuideAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var raceId: String? = null,
    var meeting: UiMeeting,
    var races: List<UiRace>,
    var resultsOnly: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // A null raceId gives zero pages, so no fragment is created until raceId is set.
        val raceId = raceId ?: return 0
        // The "all-races" id shows one page for the whole meeting instead of one page per race,
        // and no page while the race list is empty.
        return if (raceId == "all-races") minOf(1, races.size) else races.size
    }

    override fun createFragment(position: Int): Fragment =
        if (raceId == "all-races") {
            // Needs races to be non-empty; first() throws on an empty list.
            RaceFragment.newInstance(SportType.HORSE_RACING, races.first(), meeting, resultsOnly)
        } else {
            val race = races[position]
            RaceFragment.newInstance(SportType.HORSE_RACING, race, meeting, resultsOnly)
        }
}
