/*
 * Drives the upcoming tab of the blackbook selections screen by turning the current filter
 * settings into a date-bounded query and, separately, fetching a count of upcoming runners.
 * initialize runs the base setup first, then starts the count load. loadRaceSelections reads the
 * filter settings from blackBookSelectionsLiveData and passes the built query params to
 * updateQueryParams. loadRunnersCount writes its result back into that same LiveData by copying
 * its current value. Both format local-day bounds as yyyy-MM-dd and pass the current UTC instant
 * as a separate value.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming

import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.paging.BlackbookSelectionPagingSource
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BaseBlackbookSelectionsViewModel
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase
import au.com.bratalio.support.android.view.ViewState
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class UpcomingBlackbookViewModel(
    blackbookManager: BlackbookManager,
    blackbookRepository: BlackbookRepository,
    private val getRunnerCountsUseCase: GetUpcomingBlackbookRunnersCountUseCase
) : BaseBlackbookSelectionsViewModel(blackbookManager, blackbookRepository) {

    /**
     * Holds the in-flight count load so that a new call cancels it, keeping at most one count
     * request running.
     */
    private var getRunnersCountJob: Job? = null

    override val settingType: BlackbookFilterSettings.SettingType = BlackbookFilterSettings.SettingType.UPCOMING

    override val pagingSourceType: BlackbookSelectionPagingSource.Type = BlackbookSelectionPagingSource.Type.UPCOMING

    override fun initialize() {
        super.initialize()
        loadRunnersCount()
    }

    override fun loadRaceSelections() {
        // Loading is posted before the null check, so with no filter settings yet the state stays
        // Loading and no query is issued.
        viewStateLiveData.value = ViewState.Loading(false)

        val filterSettings = blackBookSelectionsLiveData.value?.filterSettings ?: return
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Start of the selected local day; for example, daysFromToday of 1 gives tomorrow at
        // midnight.
        val fromDateTime = DateTime()
            .plusDays(filterSettings.date.daysFromToday)
            .withTimeAtStartOfDay()
        val fromDate = simpleDateFormat.format(fromDateTime.toCalendar(Locale.getDefault()).time)
        // For ALL the range extends DAYS_TO_QUERY days past fromDate; every other option makes
        // fromDate and toDate the same day.
        val toDate = simpleDateFormat.format(
            fromDateTime
                .plusDays(
                    if (filterSettings.date == BlackbookFilterSettings.RaceDate.ALL) BlackbookFilterSettings.RaceDate.DAYS_TO_QUERY else 0
                )
                .toCalendar(Locale.getDefault())
                .time
        )
        // The current instant in UTC, as an ISO string, is sent alongside the date-only bounds.
        val now = DateTime(DateTimeZone.UTC).toString()
        val state = filterSettings.state.queryParam
        val entityType = filterSettings.entityType.toBlackbookEntityType()
        val sortOrder = filterSettings.sortOrder
        updateQueryParams(BlackbookSelectionQueryParams(fromDate, toDate, now, state, entityType, sortOrder))
    }

    fun loadRunnersCount() {
        getRunnersCountJob?.cancel()
        getRunnersCountJob = viewModelScope.launch {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startOfToday = DateTime().withTimeAtStartOfDay()
            val fromDate = simpleDateFormat.format(
                startOfToday
                    .toCalendar(Locale.getDefault())
                    .time
            )
            // The count covers today through the furthest day any RaceDate option can reach,
            // whatever filter is currently selected.
            val maxDaysFromToday = BlackbookFilterSettings.RaceDate.values().maxOf { it.daysFromToday }
            val toDate = simpleDateFormat.format(
                startOfToday
                    .plusDays(maxDaysFromToday)
                    .toCalendar(Locale.getDefault())
                    .time
            )
            // Only the first value the use case emits is taken.
            val counts = try {
                getRunnerCountsUseCase(
                    GetUpcomingBlackbookRunnersCountUseCase.Params(
                        blackbookManager.brand,
                        fromDate,
                        toDate,
                        DateTime(DateTimeZone.UTC).toString()
                    )
                ).map { it }.first()
            } catch (e: Exception) {
                // Cancellation is rethrown so a job cancelled by a newer call stops without
                // writing; any other failure sets the count to null.
                if (e is CancellationException) throw e
                // Failed to load upcoming runners count
                null
            }
            // If the LiveData holds no value yet, it stays null and the count is dropped.
            blackBookSelectionsLiveData.value = blackBookSelectionsLiveData.value?.copy(
                selectionCount = counts
            )
        }
    }
}
