/*
 * Turns a ResultsView into list rows: races are grouped by meeting start time, each group gets a
 * date header and race rows, and then come one scroll anchor ad row, an ad carousel and a
 * legislative footer. updateScrollXAnchor stores the anchor height and loading flag, then requests
 * a deferred refresh. That refresh re-runs setData with the view state saved by the last
 * buildModels, so anchor updates that arrive before any data rebuild nothing. Race taps go out
 * through ActionListener.
 */
package com.raltarex.raltarex.features.results.tabs.latest_results

import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.RowAdCarousel
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.rows.RowRace
import com.raltarex.raltarex.features.results.ResultsView
import com.raltarex.raltarex.features.results.tabs.latest_results.rows.RowDateHeader
import com.raltarex.raltarex.features.webviewads.RowScrollXAnchor
import com.raltarex.raltarex.helper.extensions.DeferredControllerRefresh
import com.raltarex.raltarex.helper.extensions.addLegislativeFooter
import com.raltarex.raltarex.helper.extensions.shouldShowAds
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import kotlin.math.abs

class ResultsLatestTabController(
    private val actionListener: ActionListener,
    private val analyticsScreenName: String
) : TypedReloadableAdEpoxyController<ResultsView>(), KodeinAware {
    /**
     * If a race's meetingId matches no meeting, the meeting fields arrive null and isAU defaults
     * to true.
     */
    interface ActionListener {
        fun onRaceClick(meetingDate: DateTime?, meetingId: String?, meetingSlug: String?, raceId: String?, raceSlug: String?, isTrial: Boolean, isAU: Boolean)
    }

    override val kodein: Kodein = RaltarexApplication.kodein
    private val preferences: RaltarexPreferences by instance()

    private var latestViewState: ResultsView? = null
    /**
     * The next buildModels reads these; loading starts true, so the anchor first renders in its
     * loading state.
     */
    private var scrollXAnchorHeightPx: Int = 0
    private var scrollXAnchorLoading: Boolean = true
    private val deferredAnchorRefresh = DeferredControllerRefresh {
        latestViewState?.let { setData(it) }
    }

    fun updateScrollXAnchor(heightPx: Int, showLoading: Boolean) {
        val nextHeight = heightPx.coerceAtLeast(0)
        // A change under 4 px counts as none: 100 to 102 px with the same flag returns early and
        // stores nothing, and negative heights clamp to 0.
        val heightChanged = abs(scrollXAnchorHeightPx - nextHeight) >= ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX
        if (!heightChanged && scrollXAnchorLoading == showLoading) return
        if (heightChanged) {
            scrollXAnchorHeightPx = nextHeight
        }
        scrollXAnchorLoading = showLoading
        deferredAnchorRefresh.request()
    }

    override fun buildModels(data: ResultsView?) {
        if (data == null) return
        latestViewState = data

        val raceHistoryList = data.results.latestResultRaces
        // Races are sorted newest start first, then grouped by meeting start time, with null as 0.
        // groupBy keeps first-seen key order, so groups are ordered by their newest race.
        val raceHistoryMap = raceHistoryList?.sortedByDescending { it.startTimeUtc }?.groupBy { it.meetingStartTimeUtc ?: 0L }

        // The flag makes the anchor appear at most once per build, and it is set even when ads are
        // hidden.
        var mrecAdded = false
        fun addMrecRow() {
            if (!mrecAdded) {
                mrecAdded = true
                RowScrollXAnchor(SCROLL_X_ANCHOR_ROW_ID, scrollXAnchorHeightPx, scrollXAnchorLoading)
                    .setMarginsRes(R.dimen.spacing_internal, R.dimen.spacing_internal, R.dimen.spacing_internal, R.dimen.spacing_internal)
                    .addIf(shouldShowAds(), this@ResultsLatestTabController)
            }
        }

        raceHistoryMap?.entries?.forEachIndexed { counter, next ->
            if (next.key > 0) {
                RowDateHeader.fromDate(DateTime(next.key))
                        .setMarginsRes(top = if (counter == 0) R.dimen.spacing_internal else R.dimen.spacing_internal_half)
                    .addTo(this)
            }
            next.value.forEachIndexed { index, race ->
                data.results.meetings?.find{ it.id == race.meetingId }.let { meeting ->
                    race.id?.let {
                        // Races without an id get no row but still use up an index. The location
                        // shows the venue state, or the country code when the state is null or
                        // empty.
                        RowRace(
                            it,
                            race,
                            index,
                            withTopDivider = false,
                            isNextRace = false,
                            stateOrCountry = meeting?.venue?.state.let { state ->
                                if (state.isNullOrEmpty()) meeting?.venue?.country?.code else state
                            },
                            titleData = race.venueName,
                            onClickListener = {
                                actionListener.onRaceClick(
                                    meeting?.meetingDate?.let { timestamp -> DateTime(timestamp.toLong()) },
                                    meeting?.id,
                                    meeting?.slug,
                                    it,
                                    race.slug,
                                    meeting?.isBarrierTrial ?: false,
                                    meeting?.venue?.isInAustralia() ?: true
                                )
                            }
                        )
                            .setMarginsRes(top = if (index == 0) R.dimen.empty else R.dimen.spacing_internal)
                        .addTo(this)
                    }
                }
                // The anchor is also added when the first group ends, so this placement only
                // matters when that group holds ten or more races.
                if (index == 9) {
                    addMrecRow()
                }
            }
            addMrecRow()
        }
        // Handles a null or empty race list, where no group ran, so the anchor still comes before
        // the carousel.
        addMrecRow()

        RowAdCarousel(analyticsScreenName)
            .setMarginsRes(top = R.dimen.spacing_element)
            .addTo(this)

        addLegislativeFooter(preferences.legislativeFooter)
    }

    companion object {
        const val SCROLL_X_ANCHOR_ROW_ID = "mrec-results-latest-anchor"
        private const val ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX = 4
    }
}
