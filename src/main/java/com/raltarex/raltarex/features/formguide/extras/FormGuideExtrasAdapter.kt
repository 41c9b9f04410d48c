/*
 * Supplies the pages of the form guide extras pager, with one page per FormGuideExtras value. Each
 * page is built from the race ID, meeting ID and resulted flag given to the constructor.
 * FragmentStateAdapter creates pages on demand by position and keeps their state through the given
 * fragment manager and lifecycle.
 */
package com.raltarex.raltarex.features.formguide.extras

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raltarex.raltarex.features.formguide.extras.bookieoffers.BookieOffersFragment
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesFragment
import com.raltarex.raltarex.features.formguide.extras.legend.LegendFragment
import com.raltarex.raltarex.features.formguide.extras.protips.FormProTipsFragment
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisFragment
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras

class FormGuideExtrasAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val raceId: String,
    private val meetingId: String,
    private val isRaceResulted: Boolean

) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count follows the enum. A new enum value adds a page, and the when in
     * createFragment must then gain a branch, since it has no else.
     */
    override fun getItemCount(): Int = FormGuideExtras.values().size

    override fun createFragment(position: Int): Fragment {
        // Each page gets only the values it needs. Pro tips receives both IDs and the resulted
        // flag, tips analysis and bookie offers only the race ID, gear changes only the meeting
        // ID, and legend nothing.
        return when (FormGuideExtras.withPosition(position)) {
            FormGuideExtras.PRO_TIPS -> FormProTipsFragment.newInstance(raceId, meetingId, isRaceResulted)
            FormGuideExtras.TIPS_ANALYSIS -> TipsAnalysisFragment.newInstance(raceId)
            FormGuideExtras.GEAR_CHANGES -> GearChangesFragment.newInstance(meetingId)
            FormGuideExtras.BOOKIE_OFFERS -> BookieOffersFragment.newInstance(raceId)
            FormGuideExtras.LEGEND -> LegendFragment.newInstance()
        }
    }

}
