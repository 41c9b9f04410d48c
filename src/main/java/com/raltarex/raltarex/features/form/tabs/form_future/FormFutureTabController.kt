/*
 * Epoxy controller for the future form tab. It sorts meetings by date, groups them, and for each
 * date emits a date header followed by one header row per meeting. It adds a single scroll anchor
 * ad row after the first date group, or at the end if no group is added, and then an ad carousel
 * and the legislative footer. updateScrollXAnchor changes the anchor's height and loading fields,
 * then asks for a deferred rebuild from the view state that buildModels last cached. Until
 * buildModels has run once, that rebuild does nothing.
 */
package com.raltarex.raltarex.features.form.tabs.form_future

import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.RowAdCarousel
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateView
import com.raltarex.raltarex.features.form.tabs.form_future.rows.RowFutureMeetingHeader
import com.raltarex.raltarex.features.results.tabs.latest_results.rows.RowDateHeader
import com.raltarex.raltarex.features.webviewads.RowScrollXAnchor
import com.raltarex.raltarex.helper.extensions.DeferredControllerRefresh
import com.raltarex.raltarex.helper.extensions.addLegislativeFooter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import kotlin.math.abs

class FormFutureTabController(
  private val actionListener: ActionListener,
  private val analyticsScreenName: String
) : TypedReloadableAdEpoxyController<FormDateView>(), KodeinAware {

  companion object {
    const val SCROLL_X_ANCHOR_ROW_ID = "mrec-form-future-anchor"
    /**
     * Minimum height change, in pixels, that counts as a new anchor height.
     */
    private const val ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX = 4
  }

  override val kodein: Kodein = RaltarexApplication.kodein

  private val preferences: RaltarexPreferences by instance()

  /**
   * Rebuilds the models from the latest view state once an anchor update has been requested.
   */
  private val deferredAnchorRefresh = DeferredControllerRefresh { latestViewState?.let { setData(it) } }

  /**
   * Set on each non-null build; it stays null until the first build, so the deferred refresh has
   * nothing to rebuild before then.
   */
  private var latestViewState: FormDateView? = null
  private var scrollXAnchorHeightPx = 0
  /**
   * Starts true, so the anchor shows as loading until updateScrollXAnchor reports otherwise.
   */
  private var scrollXAnchorLoading = true

  /**
   * Height changes smaller than [ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX] are ignored.
   */
  fun updateScrollXAnchor(heightPx: Int, showLoading: Boolean) {
    // Negative heights are clamped to 0. With a stored height of 100, a new height of 102 differs
    // by 2 and is ignored, while 104 differs by 4 and is stored.
    val normalizedHeight = heightPx.coerceAtLeast(0)
    val heightChanged =
      abs(scrollXAnchorHeightPx - normalizedHeight) >= ANCHOR_HEIGHT_UPDATE_THRESHOLD_PX
    // Returns with no refresh when neither the height nor the loading flag has really changed.
    if (!heightChanged && scrollXAnchorLoading == showLoading) return
    if (heightChanged) scrollXAnchorHeightPx = normalizedHeight
    scrollXAnchorLoading = showLoading
    deferredAnchorRefresh.request()
  }

  override fun buildModels(viewState: FormDateView?) {
    // A null state builds no models and keeps the previously cached state.
    if (viewState == null) return
    latestViewState = viewState
    // groupBy keeps keys in first-seen order, so after the sort the date groups come out in
    // ascending order. Meetings without a date fall into the null group, which the loop skips.
    val meetings =
      viewState.meetings?.sortedBy { it.meetingDate }?.groupBy { it.meetingDate?.let { date -> DateTime(date) } }

    var mrecAdRowAdded = false
    // The flag is reset on each build, so at most one anchor row is added per build.
    fun addMrecAdRow() {
      if (!mrecAdRowAdded) {
        mrecAdRowAdded = true
        RowScrollXAnchor(SCROLL_X_ANCHOR_ROW_ID, scrollXAnchorHeightPx, scrollXAnchorLoading)
          .setMarginsRes(
            R.dimen.spacing_internal,
            R.dimen.spacing_internal,
            R.dimen.spacing_internal,
            R.dimen.spacing_internal
          )
          .addTo(this)
      }
    }

    meetings?.forEach {
      if (it.key == null) return@forEach

      RowDateHeader.fromDate(it.key!!)
        .addTo(this)

      // Used to give the last meeting in a group a different bottom margin: in a group of 3, only
      // index 2 gets spacing_internal.
      val count = meetings[it.key]?.count() ?: 1
      meetings[it.key]?.forEachIndexed { index, uiMeeting ->

        // Use state and fallback to country if missing or empty.
        val meetingDetails = uiMeeting.venue?.state.orEmpty()
          .ifEmpty { uiMeeting.venue?.country?.name }

        // Sorting by race number makes the click pass the lowest-numbered race as the first race.
        val races = uiMeeting.races?.sortedBy { it.raceNumber }

        RowFutureMeetingHeader(
          index = index,
          meetingId = uiMeeting.id ?: "",
          showNonTabTag = uiMeeting.isTabMeeting == false,
          venueNameText = uiMeeting.venue?.name,
          stateOrCountryName = meetingDetails,
          numOfRaces = uiMeeting.races?.size,
          meetingStatusText = uiMeeting.meetingStatus?.value,
          clickListener = { view ->
            val firstRaceId = races?.firstOrNull()?.id
            val firstRaceSlug = races?.firstOrNull()?.slug
            actionListener.onMeetingClicked(
              it.key!!,
              uiMeeting.id,
              uiMeeting.slug,
              firstRaceId,
              firstRaceSlug,
              uiMeeting.isBarrierTrial,
              uiMeeting.venue?.isInAustralia() ?: true
            )
          }
        )
          .setMarginsRes(bottom = if (index == count - 1) R.dimen.spacing_internal else R.dimen.spacing_element)
          .addTo(this)
      }
      // Runs after the first group's meetings, so the anchor sits below the first date; later
      // calls do nothing.
      addMrecAdRow()
    }
    // Adds the anchor when no group was processed, either because the meetings list is null or
    // because every date is missing.
    addMrecAdRow()

    RowAdCarousel(analyticsScreenName)
      .setMarginsRes(top = R.dimen.spacing_element)
      .addTo(this)

    addLegislativeFooter(preferences.legislativeFooter)
  }

  /**
   * Receives meeting clicks together with the group's date and the meeting's first race by number.
   */
  interface ActionListener {
    fun onMeetingClicked(
      meetingDate: DateTime,
      meetingId: String?,
      meetingSlug: String?,
      raceId: String?,
      raceSlug: String?,
      isTrial: Boolean,
      isAU: Boolean
    )
  }

}
