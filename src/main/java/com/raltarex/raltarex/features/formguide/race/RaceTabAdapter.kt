/*
 * Supplies the pages of a ViewPager2 race screen, one fragment per tab. The tab list is built once
 * from the three show flags. Both the page count and the fragment made at each position come from
 * that list, so they stay in step. Each created fragment receives the same race id plus the race
 * and meeting slugs.
 */
package com.raltarex.raltarex.features.formguide.race

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.formguide.race.form.FormTabFragment
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQFragment
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.features.formguide.race.odds.OddsTabFragment
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsFragment
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapFragment
import com.raltarex.raltarex.main.view.main.RaltarexFragment

class RaceTabAdapter(
    private val raceId: String,
    private val showSectionals: Boolean,
    private val showSpeedMap: Boolean,
    private val showOdds: Boolean,
    fragmentManager: FragmentManager,
    private val race: UiRace,
    private val meeting: UiMeeting,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Built on first access and never rebuilt, so the flags are read only once. Form and Form IQ
     * always lead, and the optional tabs follow in a fixed order. For example, sectionals off with
     * speed map and odds on gives Form, Form IQ, Speed Maps and Odds at positions 0 to 3.
     */
    val allTabs: List<RaceTab> by lazy {
        val list = mutableListOf<RaceTab>().apply {
            add(RaceTab.FORM)
            add(RaceTab.FORM_IQ)
            if (showSectionals) add(RaceTab.SECTIONALS)
            if (showSpeedMap) add(RaceTab.SPEED_MAPS)
            if (showOdds) add(RaceTab.ODDS)
        }
        list
    }

    override fun getItemCount() = allTabs.size

    override fun createFragment(position: Int): Fragment {
        val tab      = allTabs[position]
        // The when has no else branch, so a new RaceTab value needs its own case here before this
        // compiles.
        val fragment: RaltarexFragment<*> = when (tab) {
            // In every branch a null race or meeting slug is passed on as an empty string.
            RaceTab.FORM ->
                FormTabFragment.newInstance(
                    raceId      = raceId,
                    raceSlug    = race.slug ?: "",
                    meetingSlug = meeting.slug ?: ""
                )
            RaceTab.FORM_IQ ->
                FormIQFragment.newInstance(
                    raceId      = raceId,
                    raceSlug    = race.slug ?: "",
                    meetingSlug = meeting.slug ?: ""
                )

            RaceTab.SECTIONALS -> SectionalsFragment.newInstance(
                raceId,
                raceSlug    = race.slug ?: "",
                meetingSlug = meeting.slug ?: ""
            )

            RaceTab.SPEED_MAPS -> SpeedMapFragment.newInstance(
                raceId,
                raceSlug    = race.slug ?: "",
                meetingSlug = meeting.slug ?: ""
            )

            RaceTab.ODDS  -> OddsTabFragment.newInstance(
                raceId,
                raceSlug    = race.slug ?: "",
                meetingSlug = meeting.slug ?: ""
            )
        }
        return fragment
    }
}
