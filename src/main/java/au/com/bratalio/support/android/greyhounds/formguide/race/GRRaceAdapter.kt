/*
 * Feeds a two-page view pager for one race. Every page fragment is requested from the provider
 * with the same event id plus the page position. Each page title is a string resource chosen by
 * position.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.bratalio.support.android.R

class GRRaceAdapter(private val context: Context,
                       private val eventId: String,
                       private val raceAdapterFragmentProvider: RaceAdapterFragmentProvider,
                       fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, 1) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
            raceAdapterFragmentProvider.provideFragment(eventId, position)

    override fun getPageTitle(position: Int): CharSequence =
            when (position) {
                0 -> context.getString(R.string.form)
                1 -> context.getString(R.string.speed_map)
                else -> context.getString(R.string.tips_and_analysis)
            }

    interface RaceAdapterFragmentProvider {
        fun provideFragment(eventId: String, position: Int): Fragment
    }
}
