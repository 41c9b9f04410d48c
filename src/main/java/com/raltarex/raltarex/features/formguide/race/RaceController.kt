/*
 * Builds the scrolling list for one race as Epoxy rows from a RaceView. The rows are a race info
 * header, then result tabs and either resulted runners or exotic results, then a star rating
 * banner, then extras tabs, then the race tab selector. Taps on rows go to RaceListener, which
 * owns all state changes; the controller only reads RaceView, preferences and login state on each
 * build. The one write it makes is to banner dismissal preferences, and those writes decide what
 * later builds show.
 */
package com.raltarex.raltarex.features.formguide.race

import androidx.fragment.app.FragmentManager

import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.premiumtips.hasPremiumTipsToPulsate
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.features.formguide.race.rows.RowExpandCollapseResultsButton
import com.raltarex.raltarex.features.formguide.race.rows.RowFormExtrasTabs
import com.raltarex.raltarex.features.formguide.race.rows.RowRaceInfoHeader
import com.raltarex.raltarex.features.formguide.race.rows.RowRaceTabs
import com.raltarex.raltarex.features.formguide.race.rows.RowResultedRunner
import com.raltarex.raltarex.features.formguide.race.rows.RowResultsExotics
import com.raltarex.raltarex.features.formguide.race.rows.RowResultsTabs
import com.raltarex.raltarex.features.formguide.race.rows.RowStarRatingFeatureBanner
import com.raltarex.raltarex.features.formguide.race.rows.RowStarRatingUnlockBanner
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookButtonListener
import com.raltarex.raltarex.preferences.RaltarexPreferences

/**
 * Keeps no state between builds, so every buildModels call rebuilds the full row list from the
 * given RaceView.
 */
class RaceController(
    val listener: RaceListener,
    val fragmentManager: FragmentManager,
    val blackbookManager: BlackbookManager,
    val preferences: RaltarexPreferences,
    val accountManager: RaltarexAccountManager
) : TypedEpoxyController<RaceView>() {

    /**
     * Callbacks from rows back to the screen; the controller passes tab choices, clicks and expand
     * toggles here and never handles them itself.
     */
    interface RaceListener {
        fun onTabSelected(raceTab: RaceTab, isHKRace: Boolean)
        fun onRaceInfoClicked(meeting: UiMeeting)
        fun onExtrasClicked(extras: FormGuideExtras, isRaceResulted: Boolean)
        fun onResultTabSelected(resultTab: RaceView.ResultTab)
        fun onRunnerSelected(runnerId: String, race: Event.HorseRacingRace, uiMeeting: UiMeeting)
        fun toggleExpandRaceResults(isExpanded: Boolean)
        fun onOddsFilterClicked()
        fun onCommentsFilterClicked()
        fun onBlackbookButtonClicked(isBlackbooked: Boolean)
        fun onSaveBlackbookButtonClicked()
        fun onSubscribeButtonClicked()
        fun onCreatePresetClicked()
        fun onLearnMoreClicked()
    }

    /**
     * Only the race tab selector row sticks to the top while scrolling; every other row scrolls
     * away.
     */
    override fun isStickyHeader(position: Int) = adapter.getModelAtPosition(position) is RowRaceTabs

    override fun buildModels(raceView: RaceView?) {
        // A null view adds no models, so the list shows nothing until data arrives.
        raceView ?: return

        raceView.formGuideRace?.run {
            // A null race id becomes an empty string, so row ids still build.
            val raceId = id.orEmpty()
            val resultDataExpanded = raceView.isResultDataExpanded
            val uiMeeting = raceView.uiMeeting

            RowRaceInfoHeader(
                this,
                uiMeeting,
                { listener.onRaceInfoClicked(raceView.uiMeeting) }
            ).addTo(this@RaceController)

            // Results rows appear only when the race has resulted runners; otherwise the list goes
            // straight to the banners and tabs.
            val hasResultedRunners = resultedRunners.isNotNullOrEmpty()

            // Add Results Tabs and Results depending on tab type
            if (hasResultedRunners) {
                // Groups odds by selection id so each runner row can look up its own odds; runners
                // with no entry get null odds.
                val resultedOdds = raceView.resultedOdds.orEmpty().groupBy { it.selectionId }
                val resultTab = raceView.resultTab

                RowResultsTabs(raceId, resultTab, listener::onResultTabSelected)
                    .setMarginsRes(
                        R.dimen.spacing_default, R.dimen.spacing_internal,
                        R.dimen.spacing_default
                    )
                    .addTo(this@RaceController)

                // The exotics tab replaces the divider, the runner rows and the expand button with
                // exotic results.
                if (raceView.resultTab != RaceView.ResultTab.EXOTICS) {
                    RowDivider("result_tabs_divider").setMarginsRes(null, R.dimen.spacing_internal)
                        .addTo(this@RaceController)

                    val areDividendsExpanded = raceView.resultTab == RaceView.ResultTab.DIVIDENDS
                    addRowResultedRunner(
                        areDividendsExpanded,
                        this,
                        resultDataExpanded,
                        raceId,
                        resultedOdds,
                        raceView
                    )

                    // The expand/collapse button appears only on non-dividend tabs with more than
                    // four runners, since collapsed lists show four; for example 7 runners
                    // collapsed gives 4 rows plus the button.
                    if (!areDividendsExpanded && resultedRunners!!.size > 4) {
                        RowExpandCollapseResultsButton(
                            raceView.isResultDataExpanded,
                            listener::toggleExpandRaceResults
                        )
                            .setMarginsRes(R.dimen.spacing_default, null, R.dimen.spacing_default)
                            .addTo(this@RaceController)
                    }
                } else { // EXOTICS Tab
                    addRowResultsExotic(this, raceId)
                }
            }

            // True only for race numbers above 3 (a null number counts as 0) when the star ratings
            // beta is off and subscriptions may be shown; for example race 5, beta off and
            // subscription allowed gives true.
            val shouldShowBannerWithSubscriptionUnlocked = ((raceView.formGuideRace?.raceNumber
                ?: 0) > 3 && !preferences.isStarRatingsBetaEnabled)
                    && preferences.canShowSubscription

            // Show star rating banner
            if (shouldShowBannerWithSubscriptionUnlocked || !accountManager.isLoggedIn()) {
                // The unlock banner takes priority over the feature banner and is also used for
                // any logged-out user; its visibility comes from the one-week dismissal check.
                RowStarRatingUnlockBanner(
                    raceId,
                    listener::onSubscribeButtonClicked,
                    listener::onLearnMoreClicked,
                    { storeDismissalTime(preferences) },
                    shouldShowStarRatingView()
                ).addTo(this@RaceController)
            } else if (!preferences.starRatingFeatureDismissed.get()
                && preferences.hasPremiumAccess
            ) {
                RowStarRatingFeatureBanner(
                    raceId,
                    listener::onCreatePresetClicked,
                    { preferences.starRatingFeatureDismissed.writeValue(true) },
                    shouldShowStarRatingFeatureBanner = !preferences.starRatingFeatureDismissed.get()
                ).addTo(this@RaceController)
            }

            // Tabs (Extras)
            val isVisiblePremiumTipsFlag =
                raceView.premiumTips.hasPremiumTipsToPulsate(isRaceResulted = hasResultedRunners)
                        && raceView.modalOpenedFlagForPremiumTips[raceId] != true

            // The resulted state is captured here so extras clicks report whether the race had
            // resulted at build time.
            RowFormExtrasTabs(raceId, { listener.onExtrasClicked(it, hasResultedRunners) }, isVisiblePremiumTipsFlag).addTo(
                this@RaceController
            )

            // Tab Selector
            RowRaceTabs(
                raceId = raceId,
                raceTab = raceView.raceTab,
                raceNumber = raceNumber,
                showSectionals = raceView.uiMeeting.showSectionals && preferences.isSectionalsEnabled,
                showSpeedMaps = raceView.uiMeeting.showSpeedMaps,
                showOdds = if (raceView.uiMeeting.showOdds) !isVenueOddsDisplayRestricted() else false,
                onTabSelected = { _, raceTab ->
                    listener.onTabSelected(raceTab, isVenueOddsDisplayRestricted())
                }
            ).addTo(this@RaceController)
        }
    }

    /**
     * Adds one row per resulted runner, chosen by tab and expansion; the caller ensures
     * resultedRunners is not empty.
     */
    private fun addRowResultedRunner(
        areDividendsExpanded: Boolean,
        formGuideRace: Event.HorseRacingRace,
        resultDataExpanded: Boolean,
        raceId: String,
        resultedOdds: Map<String, List<SelectionOddsStatic>>,
        raceView: RaceView,
    ) {
        // Dividends keep runners with a finish position below 4 whatever the expansion; otherwise
        // a collapsed list keeps the first four and an expanded one keeps all.
        val resultedRunners = when {
            areDividendsExpanded -> formGuideRace.resultedRunners!!.filter { it.finishPosition!! < 4 }
            !resultDataExpanded -> formGuideRace.resultedRunners!!.take(4)
            else -> formGuideRace.resultedRunners!!
        }

        // Each row gets its runner's odds and a blackbook listener that sends actions up to
        // RaceListener.
        resultedRunners.forEach { selection ->
            val selectionId = selection.id!!
            val selectionOdds = resultedOdds[selectionId]

            RowResultedRunner(
                raceId = raceId,
                runner = selection,
                odds = selectionOdds,
                showDividends = areDividendsExpanded,
                blackbookManager = blackbookManager,
                blackbookButtonListener = object : BlackbookButtonListener {
                    // Gives the blackbook widget this controller's fragment manager so it can show
                    // its UI.
                    override fun getBlackbookFragmentManager(): FragmentManager?
                        = fragmentManager

                    override fun onSaveButtonClicked() {
                        listener.onSaveBlackbookButtonClicked()
                    }

                    override fun onAddEditButtonClicked(isBlackbooked: Boolean) {
                        listener.onBlackbookButtonClicked(isBlackbooked)
                    }
                }
            ).setOnClickListener {
                // Selecting a runner passes its id together with the whole race and meeting.
                listener.onRunnerSelected(
                    selection.id,
                    formGuideRace,
                    raceView.uiMeeting
                )
            }.addTo(this@RaceController)
        }
    }

    /**
     * Shows a no-data message row when there are no exotic results; the row id includes the race
     * id to keep it unique per race.
     */
    private fun addRowResultsExotic(formGuideRace: Event.HorseRacingRace, raceId: String) {
        if (formGuideRace.exoticResults.isNullOrEmpty()) {
            RowMessage("results-no-data-$raceId", bodyResId = R.string.no_data_message).addTo(this)
        } else {
            RowResultsExotics(raceId, formGuideRace.exoticResults).addTo(this)
        }
    }

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
         */
        private const val ONE_WEEK_IN_MILLIS = 7L * 24 * 60 * 60 * 1000
    }

    /**
     * Returns whether the unlock banner should be visible, based on how long ago it was dismissed.
     */
    private fun shouldShowStarRatingView(): Boolean {
        val dismissalTime = preferences.starRatingDismissedTime.get()
        // -1 means the banner has never been dismissed
        if (dismissalTime == -1L)
            return true
        // Visible again once a full week has passed; for example a dismissal 3 days ago gives
        // false and one 8 days ago gives true.
        return !(System.currentTimeMillis() - dismissalTime < ONE_WEEK_IN_MILLIS)
    }

    /**
     * Records the dismissal time, which hides the unlock banner for a week on later builds.
     */
    private fun storeDismissalTime(preferences: RaltarexPreferences) {
        preferences.starRatingDismissedTime.writeValue(System.currentTimeMillis())
    }
}
