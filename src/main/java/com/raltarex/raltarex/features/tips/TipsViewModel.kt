/*
 * Loads free tips for today and the next TIPS_DAYS days, merges them with expert tips grouped by
 * meeting id, and publishes one mutable TipsView through tipsLiveData, with loading, success and
 * error states going to viewStateLiveData. Only meetings whose isBarrierTrial is exactly false and
 * that have at least one race with comments are kept. Expanding a meeting starts a lazy fetch of
 * fixed-win odds for each of its races. Those odds are cached in selectedOddsByEvent and
 * loadedOddsEventIds, and both caches are dropped whenever the chosen bookmaker changes. The
 * remaining methods build and send analytics events for the free tips screen.
 */
package com.raltarex.raltarex.features.tips

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.data.model.odds.BetType
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase
import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase
import com.raltarex.domain.usecase.tips.GetMeetingsTipsUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.helper.extensions.getBetType
import com.raltarex.raltarex.helper.extensions.defaultBookmakerId
import com.raltarex.raltarex.helper.extensions.trackBroughtToYouByClicked
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException

class TipsViewModel(

    private val preferences: RaltarexPreferences,
    private val analyticsController: AnalyticsTracker,
    private val getMeetingsTipsUseCase: GetMeetingsTipsUseCase,
    private val getFreeTipsUseCase: GetFreeTipsUseCase,
    private val getEventOddsUseCase: GetEventOddsUseCase,
    private val getBookmakersUseCase: GetBookmakersUseCase

) : BaseViewModel() {

    var index = 0

    /**
     * The tips load currently running; a second call with no clearCache leaves it alone, and
     * clearCache cancels it.
     */
    private var getTipsJob: Job? = null
    /**
     * The bookmaker whose odds fill the caches; null until the first expand, and checked after
     * each odds fetch so results for an old bookmaker are thrown away.
     */
    private var sponsoredBookmakerId: String? = null
    /**
     * Elapsed-realtime stamp taken when the last load started; 0 means no load has run.
     */
    private var lastTipsLoadElapsedRealtime = 0L

    /**
     * The same TipsView object is changed in place and then set again, so observers are told about
     * each change.
     */
    internal val tipsLiveData = MutableLiveData<TipsView>()
    private val viewStateLiveData = MutableLiveData<ViewState<TipsView>>()

    // Per-race selected odds, populated lazily on first meeting expand
    internal val selectedOddsByEvent = HashMap<String, Map<String, SelectionOddsStatic?>>()
    /**
     * Event ids already fetched for the current bookmaker; later expands skip them.
     */
    private val loadedOddsEventIds = mutableSetOf<String>()

    /**
     * The bookmakers load must give a first value before any odds are fetched; if it throws, no
     * odds are loaded until the next expand. The parameter hides the field of the same name, so
     * the check inside the loop compares the requested bookmaker with the current one.
     */
    private fun loadOdds(meetingId: String, sponsoredBookmakerId: String? = null) {
        viewModelScope.launch {
            try {
                getBookmakersUseCase(
                    GetBookmakersUseCase.Params(
                        clearCache = false,
                        sponsoredBookmakerId = preferences.sponsoredBookmaker.defaultBookmakerId // default sponsored bookmaker
                    )
                ).first()
            } catch (e: Exception) {
                // Bookmakers not available, so odds are not loaded this time
                return@launch
            }

            // Returns without fetching when no tips are loaded or the meeting is no longer in
            // them.
            val eventIds = tipsLiveData.value?.meetings
                ?.firstOrNull { it.id == meetingId }
                ?.races
                ?.mapNotNull { it.id }
                ?.filter { it !in loadedOddsEventIds }
                ?: return@launch

            var anyUpdated = false
            eventIds.forEach { eventId ->
                try {
                    // Takes the first value of the event's odds and groups it by selectionId, so
                    // each runner maps to its odds across all bookmakers and bet types.
                    val oddsMap = getEventOddsUseCase(
                        GetEventOddsUseCase.Params(
                            eventId = eventId
                        )
                    )
                        .map { it.groupBy { o -> o.selectionId } }
                        .first()

                    // The bookmaker changed while loading, so these odds no longer apply.
                    if (sponsoredBookmakerId != this@TipsViewModel.sponsoredBookmakerId) return@launch

                    // Keeps only FIXED_WIN odds, prefers the requested bookmaker, then falls back
                    // to the one flagged best price, else null; e.g. odds from A and B with B best
                    // price give A when A is requested and B when C is requested.
                    selectedOddsByEvent[eventId] = oddsMap.mapValues { (_, odds) ->
                        val fw = odds.filter { it.getBetType() == BetType.FIXED_WIN }
                        fw.find { it.bookmakerId == sponsoredBookmakerId } ?: fw.find { it.isBestPrice }
                    }
                    // An event is marked loaded only after it succeeds, so an event that failed is
                    // tried again on the next expand.
                    loadedOddsEventIds.add(eventId)
                    anyUpdated = true
                } catch (e: Exception) {
                    // Odds not available for this event
                }
            }
            // Publishes a copy of the cache only if at least one event loaded; a bookmaker change
            // partway through returns early, so nothing is published.
            if (anyUpdated) {
                tipsLiveData.value = tipsLiveData.value?.apply {
                    oddsByEvent = HashMap(selectedOddsByEvent)
                }
            }
        }
    }

    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.FREE_TIPS,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        // Every event is tagged with the FREE_TIPS screen; by default the category is FREE_TIPS
        // and the racing type is horse racing.
        val params = analyticsController.buildParameters(
            screenName = AnalyticsPageName.FREE_TIPS,
            racingType = racingType,
            category = category,
            subcategory = subcategory,
            action = action,
            label = label
        )
        analyticsController.trackEvent(event, params)
    }

    private fun trackMeetingToggleEvent(meeting: UiMeeting) {
        // Barrier trials win first; a venue known to be outside Australia is international; a null
        // venue falls through to Australia.
        val subcategory = when {
            meeting.isBarrierTrial -> AnalyticsSubcategory.BARRIER_TRIALS
            meeting.venue?.isInAustralia() == false -> AnalyticsSubcategory.INTERNATIONAL
            else -> AnalyticsSubcategory.AUSTRALIA
        }
        trackAnalyticsEvent(
            event = AnalyticsEvent.ACCORDION_CLICK,
            label = meeting.venue?.name.orEmpty(),
            category = AnalyticsCategory.MEETING,
            subcategory = subcategory,
            action = AnalyticsAction.ACCORDION
        )
    }

    // Unless clearCache is set, skips loading while a load is running or the cached tips are recent.
    fun loadTipsData(clearCache: Boolean = false) {
        // With no clearCache, an active job means this call does nothing.
        if (!clearCache && getTipsJob != null && getTipsJob!!.isActive) return

        val now = SystemClock.elapsedRealtime()
        val hasCachedTips = tipsLiveData.value != null
        // Example: last load at 100,000 ms and now 120,000 ms gives 20,000 < 30,000, so the call
        // is skipped; with no tips yet, it is never throttled.
        val isWithinLoadThrottleWindow =
            hasCachedTips && (now - lastTipsLoadElapsedRealtime) < LOAD_TIPS_THROTTLE_MS
        if (!clearCache && isWithinLoadThrottleWindow) {
            return
        }

        if (clearCache) {
            // Cancels the old collector so two loads never write to tipsLiveData at the same time.
            getTipsJob?.cancel()
        }

        getTipsJob = viewModelScope.launch {
            // Stamped when the job starts, not when it ends, so a slow load still counts toward
            // the throttle window.
            lastTipsLoadElapsedRealtime = SystemClock.elapsedRealtime()

            // Start is today at midnight and end is midnight TIPS_DAYS days on, both in the
            // device's default zone and formatted yyyy-MM-dd.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startDate = dateFormat.format(
                DateTime()
                    .withTimeAtStartOfDay()
                    .toCalendar(Locale.getDefault()).time
            )

            val endDate = dateFormat.format(
                DateTime()
                    .plusDays(TIPS_DAYS)
                    .withTimeAtStartOfDay()
                    .toCalendar(Locale.getDefault()).time
            )

            // Read before any emission and used in both the Loading and the Error state.
            val isFirstLoad = tipsLiveData.value == null

            // Exclude barrier trials and meetings without race comments
            val tipsFlow = getMeetingsTipsUseCase(
                GetMeetingsTipsUseCase.Params(
                    clearCache = clearCache,
                    startDate = startDate,
                    endDate = endDate
                )
            ).map { meetings ->
                meetings.filter { meetingItem ->
                    (meetingItem.isBarrierTrial == false) && meetingItem.races?.any { race ->
                        !race.comments.isNullOrEmpty()
                    } == true
                }
            }

            // Expert tips are always requested with clearCache false, even on a forced reload.
            val expertTipsFlow = getFreeTipsUseCase(
                GetFreeTipsUseCase.Params(
                    clearCache = false
                )
            ).map { expertTipsItems -> expertTipsItems.groupBy { it.meetingId.toString() } }

            // Emits again whenever either flow emits. The first result builds a TipsView; later
            // results change the existing one, so expanded meetings stay expanded. putAll merges
            // expert tips, so meeting ids missing from a newer map keep their older entries.
            // oddsByEvent points at the live cache here, while loadOdds publishes a copy.
            val combinedFlow = combine(tipsFlow, expertTipsFlow) { meetings, expertTipsMap ->
                val tipsView = if (tipsLiveData.value == null) {
                    TipsView(
                        meetings = meetings,
                        expandedMeetingsIds = ArrayList(),
                    ).apply {
                        expertTipsByMeeting.putAll(expertTipsMap)
                        generateDatesList()
                        oddsByEvent = selectedOddsByEvent
                    }
                } else {
                    tipsLiveData.value!!.apply {
                        this.meetings = meetings
                        expertTipsByMeeting.putAll(expertTipsMap)
                        this.generateDatesList()
                        oddsByEvent = selectedOddsByEvent
                    }
                }

                tipsView
            }

            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad)
                combinedFlow
                    .collect {
                        // Stops a cancelled job from writing a late value over a newer load.
                        coroutineContext.ensureActive()
                        tipsLiveData.value = it
                        viewStateLiveData.value = ViewState.Success()
                    }
            } catch (throwable: Throwable) {
                // Cancellation, from a forced reload or from scope teardown, is not shown as an
                // error.
                if (throwable !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad, throwable)
                }
            }
        }
    }

    fun tips(): MutableLiveData<TipsView> {
        return tipsLiveData
    }

    // Collapse/expand meetings
    fun toggleMeeting(meeting: UiMeeting) {
        // A meeting with no id is ignored. With no tips loaded, nothing is tracked, but the null
        // value is still set again.
        val meetingId = meeting.id ?: return
        val currentTips = tipsLiveData.value

        currentTips?.let { tipsView ->
            trackMeetingToggleEvent(meeting)
            if (tipsView.expandedMeetingsIds.contains(meetingId)) {
                tipsView.expandedMeetingsIds.remove(meetingId)
            } else {
                // The sponsored tips bookmaker is used when it is enabled; otherwise the default
                // free tips bookmaker is used.
                val tipsBookmaker = preferences.sponsoredBookmakerTips
                val bookmakerId = if (tipsBookmaker.isEnabled)
                    tipsBookmaker.bookmakerId
                else
                    preferences.defaultFreeTipsBookmaker
                // Odds cached for another bookmaker are no longer valid, so both caches are
                // cleared before fetching.
                if (sponsoredBookmakerId != bookmakerId) {
                    sponsoredBookmakerId = bookmakerId
                    loadedOddsEventIds.clear()
                    selectedOddsByEvent.clear()
                }
                // Odds arrive later and asynchronously; the meeting is marked expanded right away
                // and shown below without odds until loadOdds publishes them.
                loadOdds(meetingId, bookmakerId)
                tipsView.expandedMeetingsIds.add(meetingId)
            }
        }

        // Setting the same, changed object again makes observers redraw.
        tipsLiveData.value = currentTips
    }

    fun trackBTYB(tag: String?) {
        analyticsController.trackBroughtToYouByClicked(tag, AnalyticsPageName.FREE_TIPS)
    }

    fun trackDateTabSelected(tabLabel: String) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.TAB_CLICK,
            label = tabLabel,
            action = AnalyticsAction.DATE_TAB_CLICK
        )
    }

    fun trackRaceLinkClicked(raceName: String, isTrial: Boolean, isAU: Boolean) {
        val subcategory = when {
            isTrial -> AnalyticsSubcategory.BARRIER_TRIALS
            !isAU -> AnalyticsSubcategory.INTERNATIONAL
            else -> AnalyticsSubcategory.AUSTRALIA
        }
        // The label carries the trial, international or Australia class, while the subcategory is
        // always UPCOMING_RACES_TRACK.
        trackAnalyticsEvent(
            event = AnalyticsEvent.LINK_CLICK,
            label = subcategory.prettyName,
            category = AnalyticsCategory.RACES,
            subcategory = AnalyticsSubcategory.UPCOMING_RACES_TRACK,
            action = AnalyticsAction.RACE_NAME_CLICK
        )
    }

    fun viewState(): MutableLiveData<ViewState<TipsView>> {
        return viewStateLiveData
    }
    companion object {
        const val TIPS_DAYS = 1
        /**
         * Thirty seconds during which a load that does not force a refresh is skipped when tips
         * are already cached.
         */
        private const val LOAD_TIPS_THROTTLE_MS = 30_000L
    }

}
