/*
 * Builds the query for resulted blackbook selections from the current filter's period, state,
 * entity type and sort order, then passes it to updateQueryParams in the base view model. The
 * period's monthFromNow picks the window. A value of zero means the last 30 days up to the current
 * UTC time, and a positive count means the whole calendar month that many months back.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.paging.BlackbookSelectionPagingSource
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BaseBlackbookSelectionsViewModel

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ResultedBlackbookViewModel @Inject constructor(
    blackbookManager: BlackbookManager,
    blackbookRepository: BlackbookRepository
): BaseBlackbookSelectionsViewModel(
    blackbookManager,
    blackbookRepository
) {
    override val settingType: BlackbookFilterSettings.SettingType = BlackbookFilterSettings.SettingType.RESULTS

    override val pagingSourceType: BlackbookSelectionPagingSource.Type = BlackbookSelectionPagingSource.Type.RESULTED

    override fun loadRaceSelections() {
        val liveData = blackBookSelectionsLiveData.value
        // Does nothing until the base view model holds filter settings.
        val settings = liveData?.filterSettings ?: return
        val monthDifference = settings.period.monthFromNow

        // With monthFromNow = 2 on any day of month M, date becomes the last day of month M-2, and
        // startDate below becomes the first day of that month.
        val date = if (monthDifference > 0) {
            DateTime().minusMonths(monthDifference).dayOfMonth().withMaximumValue()
        } else {
            DateTime()
        }
        val params = BlackbookSelectionQueryParams(
            startDate = (if (monthDifference > 0) date.withDayOfMonth(1) else DateTime().minusDays(30)).toCalendar(Locale.getDefault())?.time.let {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                format.format(it!!)
            },
            endDate = date.toCalendar(Locale.getDefault())?.time.let {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                format.format(it!!)
            },
            startTime = if (monthDifference == 0) {
                DateTime().withZone(DateTimeZone.UTC).toString()
            } else {
                date
                    .millisOfDay()
                    .withMaximumValue()
                    .toString()
            },
            state = settings.state.queryParam,
            entityType = settings.entityType.toBlackbookEntityType(),
            sortOrder = settings.sortOrder
        )
        updateQueryParams(params)
    }
}
