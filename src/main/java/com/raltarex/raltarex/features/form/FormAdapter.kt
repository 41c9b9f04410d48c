/*
 * Supplies ViewPager2 pages for the form screen. There is one date tab per entry in the form's
 * date list, capped at five, followed by a future tab unless the sport is greyhound.
 * createFragment, getItemCount and getPageTitle all split positions at the same date-tab count, so
 * they must stay in agreement. The formatter and context are resolved from the application's
 * Kodein container.
 */
package com.raltarex.raltarex.features.form

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.default
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateTabFragment
import com.raltarex.raltarex.features.form.tabs.form_future.FormFutureTabFragment
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class FormAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val refreshCallback: () -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle), KodeinAware {

    private val dateTimeFormatter: DateTimeFormatter by instance()
    private val context: Context by instance()

    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * Read on every count and title lookup, so data and sportType must be set before the pager
     * asks for pages.
     */
    var data: FormView? = null
    var sportType: SportType = SportType.default()

    private fun getDayTitle(dateTimeMillis: Long?): CharSequence {
        // A missing timestamp and a formatter exception both yield an empty title instead of
        // failing.
        return if (dateTimeMillis == null) ""
        else kotlin.runCatching {
            dateTimeFormatter.getDateString(DateTime(dateTimeMillis), false,
                    false, false,
                    true, false)
        }
            .getOrDefault("")
    }

    private fun getNumOfDateTabs(): Int {
        // Seven dates give five tabs, and null data gives zero.
        return (data?.datesList?.size ?: 0).coerceAtMost(5)
    }

    override fun createFragment(position: Int): Fragment {
        // Positions past the date tabs, including every position when there are no dates, get the
        // future tab.
        return if (position in 0 until getNumOfDateTabs()) {
            val dateTimeMillis = data?.datesList?.getOrNull(position)
            FormDateTabFragment.newInstance(position, dateTimeMillis, refreshCallback)
        } else {
            FormFutureTabFragment.newInstance(refreshCallback)
        }
    }

    override fun getItemCount(): Int {
        return when (sportType) {
            // With three dates, greyhound shows three pages and every other sport shows four, the
            // fourth being the future tab.
            SportType.GREYHOUND -> getNumOfDateTabs()
            else -> getNumOfDateTabs() + 1
        }
    }

    fun getPageTitle(position: Int): CharSequence {
        return if (position in 0 until getNumOfDateTabs()) {
            getDayTitle(data?.datesList?.getOrNull(position))
        } else {
            context.getString(R.string.future)
        }
    }
}
