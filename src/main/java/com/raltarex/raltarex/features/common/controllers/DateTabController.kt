/*
 * Builds the Epoxy row list for one date tab of meetings. Meetings are grouped into country
 * sections, each with a header row and one header per meeting. Expanded meetings also get their
 * race rows, with an optional thin ad among them. A scroll anchor row (only when ads are shown),
 * an ad carousel and a month-based legislative footer follow. buildModels stores the state it
 * receives, so updateScrollXAnchor can request a deferred rebuild from that same state when the
 * anchor's height or loading flag changes; clicks go to the ActionListener, and ad placement
 * settings are read from bookmaker preferences once in init.
 */
package com.raltarex.raltarex.features.common.controllers

import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowLegislativeFooter
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.HomeSection
import com.raltarex.raltarex.ads.HorseRacingResultsSection
import com.raltarex.raltarex.ads.RowAdCarousel
import com.raltarex.raltarex.ads.RowThinAd
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.common.rows.RowCountryHeader
import com.raltarex.raltarex.features.common.rows.RowMeetingHeader
import com.raltarex.raltarex.features.common.rows.RowRace
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateView
import com.raltarex.raltarex.features.webviewads.RowScrollXAnchor
import com.raltarex.raltarex.helper.datetime.isAfterNowUtc
import com.raltarex.raltarex.helper.extensions.DeferredControllerRefresh
import com.raltarex.raltarex.helper.extensions.shouldShowAds
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.joda.time.DateTime
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import kotlin.math.abs

open class DateTabController(
    private val isResults: Boolean,
    private val actionListener: ActionListener,
    private val analyticsScreenName: String,
) :
    TypedReloadableAdEpoxyController<FormDateView>(), KodeinAware {
    override val kodein = RaltarexApplication.kodein
    private val preferences: RaltarexPreferences by instance()
    private val dateTimeFormatter: DateTimeFormatter by instance()

    /**
     * Last state passed to buildModels, including null; the deferred refresh rebuilds from it, so
     * it does nothing before the first build or after a null state.
     */
    private var latestViewState: FormDateView? = null
    /**
     * Anchor height in pixels, never negative; it is only replaced when the new height moves by at
     * least the threshold.
     */
    private var scrollXAnchorHeightPx = 0
    /**
     * Position in the sorted race list before which the thin ad is inserted; init replaces this
     * default.
     */
    private var adsIndex = 4
    /**
     * Starts true, so the anchor shows as loading until updateScrollXAnchor reports otherwise.
     */
    private var scrollXAnchorLoading = true
    private var showRaceIndexAds = false
    /**
     * The callback rebuilds from the stored state rather than from an argument, so it always uses
     * the most recent data.
     */
    private val deferredAnchorRefresh = DeferredControllerRefresh {
        latestViewState?.let { setData(it) }
    }

    private fun adSection(): AdSection {
        return if (isResults) {
            HorseRacingResultsSection()
        } else {
            HomeSection()
        }
    }

    /**
     * Runs after kodein is assigned, because properties initialise in declaration order and the
     * preferences delegate depends on it.
     */
    init {
        val config = preferences.bookmaker.value
        adsIndex = config.raceIndexAdsPosition
        showRaceIndexAds = config.enableRaceIndexAds
    }

    fun updateScrollXAnchor(heightPx: Int, showLoading: Boolean) {
        val safeHeight = heightPx.coerceAtLeast(0)
        // With a stored height of 100, a new height of 102 differs by 2 and is ignored, while 104
        // differs by 4 and counts as a change.
        val heightChanged = abs(scrollXAnchorHeightPx - safeHeight) >= ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX
        val loadingChanged = scrollXAnchorLoading != showLoading

        if (!heightChanged && !loadingChanged) return

        // When only the loading flag changed, the stored height stays as it was even if the new
        // value differs slightly.
        if (heightChanged) {
            scrollXAnchorHeightPx = safeHeight
        }
        scrollXAnchorLoading = showLoading
        deferredAnchorRefresh.request()
    }

    override fun buildModels(data: FormDateView?) {
        // Saved before the null check, so a later deferred refresh sees the null state and skips
        // the rebuild.
        latestViewState = data
        data ?: return

        // A state with no meetings list produces no rows at all, not even the footer.
        val meetings = data.meetings ?: return
        // A missing date yields an empty date string in every country header.
        val dateString: String = data.date?.let {
            dateTimeFormatter.getDateString(it, shortFormat = false, includeTime = false)
        } ?: ""

        var hasAddedMrecAnchorRow = false

        // Adds the scroll anchor row at most once per build
        fun addMrecAdRow() {
            if (hasAddedMrecAnchorRow) return
            hasAddedMrecAnchorRow = true

            RowScrollXAnchor(
                SCROLL_X_ANCHOR_ROW_ID,
                scrollXAnchorHeightPx,
                scrollXAnchorLoading
            ).setMarginsRes(
                R.dimen.spacing_internal,
                R.dimen.spacing_internal,
                R.dimen.spacing_internal,
                R.dimen.spacing_internal
            )
                .addIf(shouldShowAds(), this)
        }

        // groupBy keeps groups in the order their first meeting appears, so section order follows
        // the input list.
        meetings
            .groupBy { it.group }
            .entries
            .forEachIndexed { countryIndex, countryGroup ->
                val countryName = countryGroup.key ?: ""
                // The comparison ignores case; a null group becomes an empty name and is not
                // treated as Australian.
                val isAustralia = countryName.lowercase() == "australia"

                val rowCountryHeader = RowCountryHeader(
                    false,
                    dateString,
                    countryName, null
                )
                // Only sections after the first get a top margin.
                rowCountryHeader.countryHeaderMarginRes(countryIndex)
                rowCountryHeader.addTo(this)

                countryGroup.value.forEachIndexed { meetingIndex, uiMeeting ->
                    val isExpanded = data.expandedMeetingsIds.contains(uiMeeting.id)

                    RowMeetingHeader(
                        uiMeeting.id.toString(), meetingIndex,
                        isExpanded = isExpanded,
                        venueNameText = uiMeeting.venue?.name,
                        state = uiMeeting.venue?.state,
                        showNonTabTag = shouldShowNonTabTag(uiMeeting),
                        trackConditionData = uiMeeting.trackCondition,
                        iconUrl = meetingHeaderIconUrl(isAustralia, uiMeeting),
                        onHeaderClicked = { actionListener.onExpandCollapseToggle(uiMeeting) },
                        getNextRace = {
                            getNextRace(uiMeeting)?.let {
                                // Returns the race number and start time of the next race from the
                                // lambda; a missing race or start time falls through to null.
                                it.startTimeUtc?.let { startTimeUtc ->
                                    return@RowMeetingHeader Pair(
                                        it.raceNumber, startTimeUtc
                                    )
                                }
                            }
                            null
                        }).setMarginsRes(null, meetingHeaderMarginRes(meetingIndex), null, null)
                        .addTo(this)

                    addRowRace(uiMeeting, data)
                }
                // Called after each section, but only the first call adds the row, so the anchor
                // sits after the first country's meetings.
                addMrecAdRow()
            }

        // Only takes effect when there were no meetings to group, which places the anchor ahead of
        // the carousel.
        addMrecAdRow()

        RowAdCarousel(analyticsScreenName)
            .setMarginsRes(null, R.dimen.spacing_element, null, null)
            .addTo(this)

        // Chooses the footer item for the current month; with no match, no footer is added.
        val footerItem =
            preferences.legislativeFooter.findCurrentItem(DateTime.now().monthOfYear)

        footerItem?.let {
            RowLegislativeFooter(item = it, extraDescriptionText = R.string.copy_right_text).addTo(this)
        }
    }

    private fun RowCountryHeader.countryHeaderMarginRes(countryIndex: Int) {
        if (countryIndex != 0)
            setMarginsRes(null, R.dimen.spacing_internal, null, null)
    }

    private fun getNextRace(
        uiMeeting: UiMeeting,
    ): UiRace? {
        // Uses the race list as given, without sorting, and picks the first race that has no
        // status and a start still in the future; a race with no start time never qualifies.
        return uiMeeting.races?.firstOrNull { uiRace ->
            uiRace.raceStatus == null &&
                    uiRace.startTimeUtc?.let { startTimeUtc ->
                        DateTime(startTimeUtc).isAfterNowUtc()
                    } ?: false
        }
    }

    private fun meetingHeaderIconUrl(isAustralia: Boolean, uiMeeting: UiMeeting): String? {

        // Australian sections and venues get no flag icon; other meetings use their country's
        // icon, or null when the venue or country is missing.
        return if (isAustralia ||
            uiMeeting.venue?.isInAustralia() == true
        ) {
            null
        } else {
            uiMeeting.venue?.country?.iconUrl()
        }
    }

    private fun meetingHeaderMarginRes(meetingIndex: Int): Int {
        // The first meeting in a section gets the empty margin, and later ones get
        // spacing_element.
        return if (meetingIndex == 0) R.dimen.empty else R.dimen.spacing_element
    }

    private fun addRowRace(
        uiMeeting: UiMeeting,
        data: FormDateView,
    ) {
        // Collapsed meetings add no race rows.
        if (data.expandedMeetingsIds.contains(uiMeeting.id)) {
            // Races that already show a result are placed after the open ones
            val raceList = uiMeeting.races?.sortedBy { (if (!it.raceResultDisplay.isNullOrEmpty()) 1 else 0) * 1000 + it.raceNumber }
            raceList?.forEachIndexed { raceIndex, uiRace ->
                if (!isResults) {
                    // With adsIndex 4 the ad goes before the fifth sorted race; meetings with four
                    // or fewer races get none, and results tabs never do.
                    if (raceIndex == adsIndex && showRaceIndexAds) {
                        RowThinAd("thin-ad-${uiMeeting.id}").addTo(this)
                    }
                }

                // The click passes the meeting date as a DateTime and reports the meeting as
                // Australian when it has no venue.
                RowRace(
                    uiRace.id ?: "",
                    uiRace,
                    raceIndex,
                    false,
                    false,
                    titleData = uiRace.raceName,
                    isNextRace = !data.nextRaceId.isNullOrEmpty() && ( uiRace.id ?: "") == data.nextRaceId,
                    onClickListener = {
                        actionListener.onRaceClick(
                            uiMeeting.meetingDate?.let { DateTime(it) },
                            uiMeeting.id,
                            uiMeeting.slug,
                            uiRace.id,
                            uiRace.slug,
                            uiMeeting.isBarrierTrial,
                            uiMeeting.venue?.isInAustralia() ?: true
                        )
                    },
                ).addTo(this)
            }
        }
    }

    private fun shouldShowNonTabTag(uiMeeting: UiMeeting): Boolean {
        // The non-TAB tag needs a horse racing meeting whose TAB flag and barrier trial flag are
        // both explicitly false.
        return uiMeeting.sportType == SportType.HORSE_RACING
                && uiMeeting.isTabMeeting == false
                && uiMeeting.isBarrierTrial == false
    }

    /**
     * Host callbacks for header taps and race selection.
     */
    interface ActionListener {
        fun onExpandCollapseToggle(
            meeting: UiMeeting,
        )

        fun onRaceClick(
            meetingDate: DateTime?,
            meetingId: String?,
            meetingSlug: String?,
            raceId: String?,
            raceSlug: String?,
            isTrial: Boolean,
            isAU: Boolean,
        )
    }

    companion object {
        const val SCROLL_X_ANCHOR_ROW_ID = "mrec-form-ad-anchor"
        /**
         * Height changes smaller than this many pixels do not trigger a rebuild.
         */
        private const val ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX = 4
    }
}
