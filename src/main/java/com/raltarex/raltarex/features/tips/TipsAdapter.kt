/*
 * Supplies a ViewPager2 with one page per entry in tipsView's datesList, building each page as a
 * TipsDateTabFragment for that date and handing every page the same refresh callback. getPageTitle
 * looks up the date the same way and formats it with the Kodein-injected DateTimeFormatter.
 * tipsView has to be set before the pager counts pages. While it is null, the pager shows no
 * pages.
 */
package com.raltarex.raltarex.features.tips

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import au.com.bratalio.support.android.time.DateTimeFormatter

import com.raltarex.raltarex.RaltarexApplication

import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class TipsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val refreshCallback: () -> Unit) : FragmentStateAdapter(fragmentManager, lifecycle),
    KodeinAware {
    var tipsView: TipsView? = null

    override val kodein: Kodein = RaltarexApplication.kodein

    private val dateTimeFormatter: DateTimeFormatter by instance()

    private fun getDayTitle(day: DateTime?): CharSequence {
        if (day == null) {
            return ""
        }

        // Any throwable from formatting is swallowed, so a bad date gives an empty tab title
        // instead of a crash.
        try {
            return dateTimeFormatter.getDateString(dateTime = day, useShorthandDates = true, weekDayShortFormat = true, includeTime = false)
        } catch (e: Throwable) {
        }

        return ""
    }

    private fun getNumOfDateTabs(): Int {
        return tipsView?.datesList?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        val date = tipsView?.datesList?.getOrNull(position)?.let { DateTime(it) }
        return TipsDateTabFragment.newInstance(date, refreshCallback)
    }

    /**
     * The count follows datesList, so a replaced tipsView needs a notify call before the pager
     * sees it.
     */
    override fun getItemCount(): Int = getNumOfDateTabs()

    fun getPageTitle(position: Int): CharSequence {
        val date = tipsView?.datesList?.getOrNull(position)?.let { DateTime(it) }

        return getDayTitle(date)
    }
}
