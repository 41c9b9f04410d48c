/*
 * Builds the Epoxy rows for a tips tab from a TipsView: meetings grouped by region under country
 * headers, meeting rows that expand into race headers, expert tips, track analysis and sorted
 * selection tips, plus one scroll anchor ad row and a legislative footer. buildModels stores the
 * view it receives so that updateScrollXAnchor can rebuild with the same data through a deferred
 * refresh when the anchor's height or loading flag changes. Taps go out through ActionListener,
 * and Kodein supplies the time formatter and preferences.
 */
package com.raltarex.raltarex.features.tips

import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.mappers.UiMeetingMapper
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.features.common.rows.RowCountryHeader
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.RowSelectionTip
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.RowTipsAnalysis
import com.raltarex.raltarex.features.formguide.extras.tipsanalysis.RowTopBetsExpertTip
import com.raltarex.raltarex.features.tips.rows.RowTipsMeeting
import com.raltarex.raltarex.features.tips.rows.RowTipsRaceHeader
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

class TipsDateTabController(private val actionListener: ActionListener,
                            private val analyticsScreenName: String
) :
	TypedReloadableAdEpoxyController<TipsView>(),
	KodeinAware {

	companion object {
		const val SCROLL_X_ANCHOR_ROW_ID = "mrec-tips-anchor"
		/**
		 * Height changes smaller than this are ignored; with 250 px stored, a new height of 252 is
		 * skipped while 254 is applied.
		 */
		private const val ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX = 4
	}

	override val kodein: Kodein = RaltarexApplication.appKodein()

	private val dateTimeFormatter: DateTimeFormatter by instance()
	private val preference: RaltarexPreferences by instance()

	/**
	 * Read by every build for the anchor row; it starts at zero height and in the loading state.
	 */
	private var scrollXAnchorHeightPx = 0
	private var scrollXAnchorLoading = true
	/**
	 * Null until the first build, so a deferred refresh requested earlier rebuilds nothing.
	 */
	private var latestViewState: TipsView? = null

	/**
	 * Negative heights clamp to 0. With 250 stored, a call with 252 and an unchanged loading flag
	 * returns early, while 252 with a changed flag updates only the flag and keeps 250. Small
	 * drifts are measured against the stored value, so they add up until they pass the threshold.
	 */
	fun updateScrollXAnchor(heightPx: Int, showLoading: Boolean) {
		val clampedHeight = heightPx.coerceAtLeast(0)
		val heightChanged = abs(scrollXAnchorHeightPx - clampedHeight) >= ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX
		if (!heightChanged && scrollXAnchorLoading == showLoading) return

		if (heightChanged) {
			scrollXAnchorHeightPx = clampedHeight
		}
		scrollXAnchorLoading = showLoading
		deferredAnchorRefresh.request()
	}

	/**
	 * Replays the last view state through setData, so the anchor row is rebuilt with the same
	 * meetings and expansion state.
	 */
	private val deferredAnchorRefresh = DeferredControllerRefresh {
		latestViewState?.let { setData(it) }
	}

	override fun buildModels(view: TipsView?) {
		latestViewState = view
		// Calls after the first in this build are no-ops, so the ad row follows the first region,
		// or the no-data message when there are no meetings.
		var mrecAdded = false

		// the mrec anchor row is added only once per build
		fun addMrecAdRow() {
			if (!mrecAdded) {
				mrecAdded = true
				// mrecAdded is set even when shouldShowAds() is false and the row is left out.
				RowScrollXAnchor(SCROLL_X_ANCHOR_ROW_ID, scrollXAnchorHeightPx, scrollXAnchorLoading)
					.setMarginsRes(
						top = R.dimen.spacing_internal,
						bottom = R.dimen.spacing_internal,
						left = R.dimen.spacing_internal,
						right = R.dimen.spacing_internal
					)
					.addIf(shouldShowAds(), this)
			}
		}

		// A null view and a null or empty meeting list both produce the message row.
		if (view == null || view.meetings.isNullOrEmpty()) {
			// no meetings loaded
			RowMessage("no-data-tips-tab", bodyResId = R.string.no_data_available).addTo(this)
			addMrecAdRow()
		} else {
			// Group by region to display country headers
			val groupedMeetings = view.meetings.groupBy { it.group }

			// Only the first country header has no top margin.
			var isFirstRegion = true
			groupedMeetings.forEach {
				// create country header row
				val groupName = it.key ?: ""
				// Case-insensitive match on the whole region name; it decides whether the icon is
				// shown and the isAU flag sent on race clicks.
				val isAustralia = groupName.lowercase() == "australia"

				RowCountryHeader(false, "", groupName, null)
					.run {
						if (!isFirstRegion) {
							setMarginsRes(top = R.dimen.spacing_internal)
						}
						addTo(this@TipsDateTabController)
					}
				isFirstRegion = false

				// handle venues
				it.value.forEachIndexed { index, meeting ->
					val isExpanded = view.expandedMeetingsIds.contains(meeting.id)
					val expertTips = view.expertTipsByMeeting[meeting.id]
					// Counts all expert tips for the meeting, which drives the badge on the
					// meeting row and the analysis row's top margin.
					val expertTipCount = expertTips?.size ?: 0
					val uiMeeting = UiMeetingMapper().map(meeting)

					// state, or the country code when there is no state
					var stateOrCountry: String? = uiMeeting.venue?.state
					if (stateOrCountry.isNullOrEmpty()) {
						stateOrCountry = uiMeeting.venue?.country?.code // display at least the code
					}
					// The flag icon is shown only when neither the region nor the venue is
					// Australian.
					val countryIconUrl = if (!isAustralia && uiMeeting.venue?.isInAustralia() != true) {
						uiMeeting.venue?.country?.iconUrl() // display the icon for non Australian venues
					} else {
						null
					}

					RowTipsMeeting(
						id = meeting.id,
						isExpanded = isExpanded,
						venueNameText = meeting.venue?.name,
						state = stateOrCountry,
						showNonTabTag = false,
						trackConditionData = uiMeeting.trackCondition,
						iconUrl = countryIconUrl,
						topBetsFromExperts = expertTipCount
					) { actionListener.onExpandCollapseToggle(uiMeeting) }
						.setMarginsRes(
							top = if (index == 0) R.dimen.empty else R.dimen.common_8dp,
							bottom = R.dimen.common_4dp
						).addTo(this)

					if (isExpanded) {
						// Keys are eventId as a string so they can be matched against race.id.
						val expertTipsByEvent = expertTips?.groupBy { it.eventId.toString() }
							?: emptyMap() // e.g: "eventId" -> [tips]
						meeting.races?.map { race ->
							// race header
							RowTipsRaceHeader(race.id ?: "", race.raceNumber.toString(), race.fullName, race.startTimeUtc?.takeIf { it > 0 }?.let { dateTimeFormatter.getTimeString(DateTime(it), false, false) } ?: "") {
								// A missing meeting date is sent as 0L; a race header shows an
								// empty time unless startTimeUtc is positive.
								actionListener.onRaceClick(meeting.meetingDate?.millis ?: 0L, meeting.id, meeting.slug, race.id, race.slug, race.fullName, meeting.isBarrierTrial, isAustralia || uiMeeting.venue?.isInAustralia() == true)
							}.setMarginsRes(top = R.dimen.spacing_internal).addTo(this)
							val raceId = race.id ?: ""
							// With no odds for the race, every runner lookup below gives null
							// odds.
							val oddsForRace = view.oddsByEvent[raceId] ?: emptyMap()

							// expert tips
							if (expertTipCount > 0) {
								val eventTips = expertTipsByEvent[raceId]
								if (eventTips != null) {
									eventTips.forEach { tip ->
										val runner = if (tip.selectionId != null) {
											// A runner matches only when its id parses as an
											// integer equal to selectionId; otherwise the tip is
											// shown without a selection.
											race.runners?.firstOrNull { runner -> runner.id?.toIntOrNull() == tip.selectionId }
										} else null
										val odds = runner?.id?.let { id -> oddsForRace[id] }?.toUiOdds()

										RowTopBetsExpertTip(
											rowId = tip.id.toString(),
											authorImage = tip.author?.avatarUrl,
											authorNameText = tip.author?.name,
											betTypeText = tip.betType,
											comments = tip.comment,
											selection = runner,
											odds = odds,
											{ },
											!isVenueOddsDisplayRestricted(meeting),
											preference.isOddsButtonBookmakersAsAds
										)
											.setMarginsRes(top = R.dimen.spacing_default).addTo(this)
									}
								}
							}

							// runners with a tip position, as (tip position, runner)
							val runnersWithTips = race.runners.orEmpty()
								.map { (it.tips?.firstOrNull()?.tipPosition ?: 0) to it }
								.filter { it.first > 0 }

							// track analysis
							RowTipsAnalysis(raceId, race.comments, runnersWithTips.isNotEmpty())
								.setMarginsRes(top = if (expertTipCount != 0) R.dimen.empty else R.dimen.spacing_internal).addTo(this)

							// selection tips
							if (runnersWithTips.isNotEmpty()) {
								// Only runners whose first tip has a position above 0 get here.
								// With running runners at positions 3 and 1 and a scratched one at
								// 2, the order is 1, 3, 2.
								val byScratched = runnersWithTips.groupBy { it.second.isScratched }
								// sort by tip position, runners still running first
								val sorted = listOf(
									byScratched[false].orEmpty().sortedBy { it.first },
									byScratched[true].orEmpty().sortedBy { it.first }
								).flatten()

								// The index in the sorted list keeps delimiter ids unique within a
								// race.
								sorted.forEachIndexed { positionInRace, (_, runner) ->
									val odds = runner.id?.let { id -> oddsForRace[id] }?.toUiOdds()

									// The first argument is the negation of the third, both taken
									// from the venue restriction check.
									RowSelectionTip(!isVenueOddsDisplayRestricted(meeting),
										raceId, runner, odds,
										isVenueOddsDisplayRestricted(meeting),
										{ },
										preference.isOddsButtonBookmakersAsAds)
										.addTo(this)

									// The id combines the race id and list index, so delimiters
									// stay distinct across expanded races.
									RowDelimiter("tdel-$raceId-$positionInRace")
										.setMarginsRes(left = R.dimen.spacing_default, right = R.dimen.spacing_default)
										.addTo(this)
								}
							}
						}
					}
				}

				// add the mrec after the first region
				addMrecAdRow()
			}

			addMrecAdRow()
		}

		// add legislative text at bottom
		addLegislativeFooter(preference.legislativeFooter)
	}

	/**
	 * A meeting with no venue is never restricted; otherwise the venue id is checked against a
	 * fixed list.
	 */
	private fun isVenueOddsDisplayRestricted(hrMeeting: Meeting.HorseRacingMeeting) : Boolean {
		val restrictedVenueIds = listOf(165, 167)
		return hrMeeting.venue?.id in restrictedVenueIds
	}

	/**
	 * Callbacks for the rows' taps; the race click passes the identifiers, date, trial flag and
	 * Australian flag that buildModels works out.
	 */
	interface ActionListener {
		/**
		 * on meeting Expand/Collapse
		 */
		fun onExpandCollapseToggle(meeting: UiMeeting)

		/**
		 * on race click
		 */
		fun onRaceClick(meetingDateMs: Long, meetingId: String?, meetingSlug: String?, raceId: String?, raceSlug: String?, raceName: String?,
                          isTrial: Boolean, isAU: Boolean)
	}
}
