/*
 * Supplies the pages of a ViewPager2 results screen: a latest-results tab, one tab per entry of
 * resultsView's datesList, and a final pick-date tab. Page count, ids, fragments and titles are
 * all read live from resultsView, so all four stay in step whenever it or its list changes. The
 * refresh callback is passed on to the latest and per-date fragments.
 */
package com.raltarex.raltarex.features.results

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.results.tabs.latest_results.ResultsLatestTabFragment
import com.raltarex.raltarex.features.results.tabs.pick_date.ResultsPickDateFragment
import com.raltarex.raltarex.features.results.tabs.results_by_date.ResultsDateTabFragment
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ResultsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val refreshCallback: () -> Unit) : FragmentStateAdapter(fragmentManager, lifecycle), KodeinAware {
    /**
     * Context and formatter are resolved lazily from the application container on first use.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    private val context by instance<Context>()
    private val dateTimeFormatter by instance<DateTimeFormatter>()

    /**
     * Set from outside. While it is null there are no date tabs, so only the latest and pick-date
     * pages exist.
     */
    var resultsView: ResultsView? = null

    // Latest results tab + one tab per date + pick date tab
    override fun getItemCount(): Int = numOfDateTabs + 2

    // A date tab is keyed by its date, so a refresh that moves the dates rebuilds its page instead
    // of keeping the page made for the old date at that position.
    override fun getItemId(position: Int): Long = when {
        position == 0 -> LATEST_TAB_ID
        // With dates [a, b], position 2 gives b.
        position in 1..numOfDateTabs -> resultsView?.datesList?.getOrNull(position - 1) ?: position.toLong()
        else -> PICK_DATE_TAB_ID
    }

    /**
     * Must agree with getItemId, because the adapter discards saved fragments whose id is no
     * longer reported here.
     */
    override fun containsItem(itemId: Long): Boolean =
        itemId == LATEST_TAB_ID || itemId == PICK_DATE_TAB_ID || resultsView?.datesList?.contains(itemId) == true

    override fun createFragment(position: Int): Fragment = when {
        position == 0 -> ResultsLatestTabFragment.newInstance(refreshCallback)
        // The stored date value becomes a Joda DateTime; a missing entry passes null.
        position in 1..numOfDateTabs  -> ResultsDateTabFragment.newInstance(resultsView?.datesList?.getOrNull(position - 1)?.let { DateTime(it) }, refreshCallback)
        else -> ResultsPickDateFragment()
    }

    fun getPageTitle(position: Int) = when {
        position == 0 -> context.getString(R.string.latest_results)
        position in 1..numOfDateTabs -> getDayTitle(resultsView?.datesList?.getOrNull(position - 1)?.let { DateTime(it) })
        else -> context.getString(R.string.select_date)
    }

    /**
     * With 3 dates the count is 5, so this gives 4.
     */
    val pickDateTabIndex: Int
        get() = numOfDateTabs + 1

    /**
     * An empty title is returned when the date is null or the formatter throws.
     */
    private fun getDayTitle(date: DateTime?): CharSequence {
        date?.let {
            return try {
                dateTimeFormatter.getDateString(date, shortFormat = false, includeTime = false, is24HourTime = false, useShorthandDates = true)
            } catch (e: Throwable) {
                ""
            }
        }

        return ""
    }

    private val numOfDateTabs: Int
        get() = resultsView?.datesList?.size ?: 0

    private companion object {
        /**
         * The two fixed tabs take the ends of the Long range as their ids.
         */
        const val LATEST_TAB_ID = Long.MIN_VALUE
        const val PICK_DATE_TAB_ID = Long.MAX_VALUE
    }
}
