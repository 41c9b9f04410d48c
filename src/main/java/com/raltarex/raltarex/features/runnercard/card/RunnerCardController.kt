/*
 * Turns one RunnerCardView snapshot into the ordered list of Epoxy rows for a runner's card
 * screen. TypedEpoxyController calls buildModels with the latest data, and the rows are added in a
 * fixed top-to-bottom order. That order is: runner header, blackbook, comments and flucs,
 * star-rating filter, stat grid, previous runs, breeding stats, owners and legislative footer.
 * Preferences decide what is locked or hidden. The snapshot's filters, expanded ids and toggles
 * decide which stat and previous-run rows appear. Every user action is forwarded to the listener
 * given to init, so init must run before the first build.
 */
package com.raltarex.raltarex.features.runnercard.card

import android.content.Context
import android.util.Log

import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.rows.RowLegislativeFooter

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookButtonListener
import com.raltarex.raltarex.features.runnercard.model.UiRunner
import com.raltarex.raltarex.features.runnercard.model.mappers.UiRunnerStatsDetailsMapper
import com.raltarex.raltarex.features.runnercard.model.mappers.UiRunnerStatsMapper
import com.raltarex.raltarex.features.runnercard.model.mappers.applyStarRatingFilter
import com.raltarex.raltarex.features.runnercard.rows.RowExpandCollapseButton
import com.raltarex.raltarex.features.runnercard.rows.RowFilterExplanation
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRun
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunDetailed
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunEmptyState
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunOverview
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunTimeSinceLast
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunTitle
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunsDisplayMore
import com.raltarex.raltarex.features.runnercard.rows.RowPreviousRunsHeader
import com.raltarex.raltarex.features.runnercard.rows.RowRaceRunnerCard
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerCardBlackbook
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerStatisticsCompose
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerStats
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerStatsLong
import com.raltarex.raltarex.features.runnercard.rows.RowStarRankingsFilter
import com.raltarex.raltarex.helper.extensions.blackbookedEntityIds
import com.raltarex.raltarex.preferences.RaltarexPreferences

import org.joda.time.DateTime

/**
 * Builds no state of its own between builds: each call to buildModels re-derives every row from
 * the passed snapshot and the current preference values.
 */
class RunnerCardController(
    private val context: Context,
    private val preference: RaltarexPreferences,
    private val blackbookManager: BlackbookManager,
) : TypedEpoxyController<RunnerCardView>() {
    /**
     * Stat keys shown while the card is collapsed, matched by string equality against each
     * UiRunnerStat key. The strings are read from resources once, when the controller is
     * constructed.
     */
    private val showLessList: List<String> = listOf(
        context.getString(R.string.career_key),
        context.getString(R.string.last_10_key),
        context.getString(R.string.win_key),
        context.getString(R.string.place_key),
        context.getString(R.string.prize_key),
        context.getString(R.string.avg_earn_key),
        context.getString(R.string.last_win_key),
        context.getString(R.string.roi_key),
        context.getString(R.string.track_key),
        context.getString(R.string.distance_key),
        context.getString(R.string.track_distance_key),
        context.getString(R.string.klass_key),
        context.getString(R.string.firm_key),
        context.getString(R.string.good_key),
        context.getString(R.string.soft_key),
        context.getString(R.string.heavy_key),
        context.getString(R.string.wet_key),
        context.getString(R.string.twelve_month_key),
    )

    /**
     * Must be set through init before the first build, because the blackbook row receives this
     * listener directly during buildModels rather than inside a click lambda. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: RunnerCardControllerActionListener

    fun init(listener: RunnerCardControllerActionListener) {
        this.listener = listener
    }

    /**
     * A null snapshot returns before anything is added, so that build produces an empty list.
     */
    override fun buildModels(data: RunnerCardView?) {
        data ?: return
        val runnerCard = data.runnerCard
        // Null odds become an empty map. Several odds entries for the same selection end up in one
        // group.
        val selectionOdds = (runnerCard.odds ?: emptyList())
            .groupBy(SelectionOddsStatic::selectionId)
        val runnerId = runnerCard.runner.id

        // This is null when the runner has no id or no odds match it. Otherwise only the first
        // odds entry for that selection is converted.
        val uiOdds = runnerId?.let { selectionOdds[it] }?.firstOrNull()?.toUiOdds()

        // Star ratings show for premium users, for races 1 to 3, or when the beta is on. For
        // example, race 5 for a free user without the beta gives false.
        val showStarRatings = preference.hasPremiumAccess ||
            runnerCard.race.raceNumber < 4 ||
            preference.isStarRatingsBetaEnabled

        // The same filter preset read here is applied to the stat list further down, so the header
        // and the stat rows use matching filter settings.
        RowRaceRunnerCard(
            raceRunner = runnerCard.runner,
            isHKRace = runnerCard.race.isVenueOddsDisplayRestricted(),
            blackbookedEntityIds = data.blackbook.blackbookedEntityIds,
            onTrainerJockeyClicked = { profileType, participant ->
                listener.onShowProfile(
                    type = profileType,
                    slug = participant?.slug,
                    title = participant?.name,
                )
            },
            odds = uiOdds,
            filterPreset = preference.defaultStarRatingFilterPreset.get(),
            selectedStarRatingType = data.selectedRatings,
            isSubscribed = preference.hasPremiumAccess,
            raceNumber = runnerCard.race.raceNumber,
            showStarRating = showStarRatings,
            onStarRatingsClick = { starRatingsType, starRatings ->
                listener.onStarRatingCapsuleSelected(
                    starRatingsType,
                    starRatings,
                    runnerCard.runner.id,
                    runnerCard.race,
                )
            },
        )
            .fillSpan()
            .addTo(this)

        RowDivider("stats-divider-runnercard")
            .fillSpan()
            .addTo(this)

        // The listener doubles as the blackbook button listener, which is why the action-listener
        // interface extends BlackbookButtonListener.
        RowRunnerCardBlackbook(
            runner = runnerCard.runner,
            blackbookManager = blackbookManager,
            blackbookButtonListener = listener,
        )
            .fillSpan()
            .setMarginsRes(
                bottom = R.dimen.spacing_internal,
            )
            .addTo(this)

        // Stats are mapped from the runner first, then narrowed by the default star-rating
        // preset's settings before any row is built.
        val uiStats = UiRunnerStatsMapper(context).map(runnerCard.runner)
            .applyStarRatingFilter(preference.defaultStarRatingFilterPreset.get().settings)

        // Details come from the runner paired with the card's flucs. They feed the flucs and wins
        // rows here and the sire, dam and owner rows further down.
        val details = UiRunnerStatsDetailsMapper().map(runnerCard.runner to data.runnerCard.flucs)

        RowDivider("stats-divider-blackbook")
            .fillSpan()
            .addTo(this)

        RowRunnerStatsLong(
            titleText = context.getString(R.string.comments),
            valueText = runnerCard.runner.comment,
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_comments),
        )
            .fillSpan()
            .setMarginsRes(
                top = R.dimen.spacing_internal,
            )
            .addTo(this)

        RowRunnerStatsLong(
            titleText = context.getString(R.string.flucs),
            valueText = details.fluxAttribute,
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_flucs),
        )
            .fillSpan()
            .addTo(this)

        RowRunnerStatsLong(
            titleText = context.getString(R.string.wins),
            valueText = details.winAttribute,
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_flucs),
        )
            .fillSpan()
            .setMarginsRes(
                bottom = R.dimen.spacing_internal,
            )
            .addTo(this)

        RowDivider("stats-divider-stats")
            .fillSpan()
            .addTo(this)

        // The filter bar appears under the same rule as the star-rating capsules in the header, so
        // both are shown or both are hidden.
        if (showStarRatings) {
            RowStarRankingsFilter(
                selectedRatings = data.selectedRatings,
                showBetaBanner = preference.isStarRatingsBetaEnabled,
                presetName = preference.defaultStarRatingFilterPreset.get().name,
                onStarRatingSelected = { listener.onStarRatingFilterSelected(it) },
                onCustomiseClick = { listener.onStarRatingCustomiseFilterClicked() },
                onStarRatingsInfoClick = { listener.onStarRatingInfoClicked() },
                onLearnMoreClick = { listener.onLearnMoreClick() },
                onViewIQClick = { listener.onViewIQClick() },
                onOpenBetaClick = { listener.onOpenBetaClick() },
                isSubscribed = preference.hasPremiumAccess,
            )
                .fillSpan()
                .addTo(this)
        }

        // Unlike showStarRatings, the beta flag does not unlock stats. A free user on race 4 with
        // the beta on sees star ratings, but the stat rows are locked.
        val shouldHideStats = !preference.hasPremiumAccess && runnerCard.race.raceNumber >= 4

        // The index passed on is the position in the full uiStats list, not among the shown rows.
        // If stat 0 is filtered out by the collapsed list, the first visible row still gets index
        // 1.
        uiStats.forEachIndexed { index, runnerStat ->
            if (data.showAllStats || runnerStat.key in showLessList) {
                // A stat counts as selected only when a filter is stored under its key. A null
                // filters map makes every stat unselected.
                RowRunnerStatisticsCompose(
                    isSelectable = runnerStat.isSelectable,
                    isLocked = shouldHideStats,
                    isStatSelected = data.filters?.keys?.contains(runnerStat.key) ?: false,
                    titleText = runnerStat.title,
                    valueText = runnerStat.value,
                    isUserRestricted = runnerStat.isLocked,
                    onFilterClick = {
                        Log.d("UI RUNNER STAT", runnerStat.toString())
                        listener.onFilterClick(runnerStat)
                    },
                    showStarRating = showStarRatings,
                    selectedRatings = data.selectedRatings,
                    onUnlockIQClick = {
                        listener.onLockIconClick()
                    },
                    starRating = runnerStat.starRating,
                    index = index,
                )
                    .addTo(this)
            }
        }

        // The explanation and the expand or collapse toggle are added on every build, whether or
        // not any stat rows were shown.
        RowFilterExplanation()
            .fillSpan()
            .setMarginsRes(top = R.dimen.common_8dp)
            .addTo(this)

        RowExpandCollapseButton(
            showAll = data.showAllStats,
            onClickAction = {
                listener.onShowAllStatsToggle(it)
            },
        )
            .fillSpan()
            .addTo(this)

        RowDivider("stats-divider-previous-runs")
            .fillSpan()
            .setMarginsRes(top = R.dimen.spacing_default, bottom = R.dimen.spacing_default)
            .addTo(this)

        RowPreviousRunsHeader(
            displayType = data.previousRunsDisplayType,
            onOverviewClicked = {
                listener.togglePreviousRunsDisplayType(RunnerCardView.PreviousRunsDisplayType.OVERVIEW)
            },
            onDetailedClicked = {
                listener.togglePreviousRunsDisplayType(RunnerCardView.PreviousRunsDisplayType.DETAILED)
            },
        )
            .fillSpan()
            .addTo(this)

        // The filters run against the card's forms. The result is null only when the forms
        // themselves are null.
        val filteredPreviousRuns = filterPreviousRuns(
            previousRuns = data.runnerCard.forms,
            filters = data.filters,
        )

        // One empty-state row covers both cases: no forms at all, and forms that all fail an
        // active filter.
        if (filteredPreviousRuns.isNullOrEmpty()) {
            RowPreviousRunEmptyState()
                .fillSpan()
                .addTo(this)
        } else {
            // The five-run cap counts positions in the filtered list, so active filters change
            // which five runs a logged-out user sees.
            filteredPreviousRuns.forEachIndexed { index, previousRun ->
                // Logged-out users only see the first five runs
                if (data.isLoggedIn || index < 5) {
                    // Expansion is tracked by form id in the snapshot, so it persists across
                    // rebuilds for as long as the caller keeps that set.
                    val isExpanded = data.expandedFormIds.contains(previousRun.id)
                    RowPreviousRun(
                        previousRun = previousRun,
                        isExpanded = isExpanded,
                        onClicked = {
                            listener.onPreviousRunClicked(previousRun.id!!)
                        },
                    )
                        .fillSpan()
                        .addTo(this)

                    // An expanded run gets a tappable title row, then either the overview or the
                    // detailed body, depending on the display type in the snapshot.
                    if (isExpanded) {
                        RowPreviousRunTitle(
                            previousRun = previousRun,
                            onClick = {
                                listener.onFormClicked(
                                    meetingId = previousRun.meetingId.orEmpty(),
                                    raceId = previousRun.raceId.orEmpty(),
                                    meetingDate = previousRun.meetingDate.millis,
                                    venue = previousRun.venue.orEmpty(),
                                )
                            },
                        )
                            .fillSpan()
                            .addTo(this)

                        when (data.previousRunsDisplayType) {
                            RunnerCardView.PreviousRunsDisplayType.OVERVIEW -> RowPreviousRunOverview(
                                previousRun = previousRun,
                                isSubscribed = !shouldHideStats,
                                onLockIconClick = {
                                    listener.onLockIconClick()
                                },
                            )
                                .fillSpan()
                                .addTo(this)

                            RunnerCardView.PreviousRunsDisplayType.DETAILED -> RowPreviousRunDetailed(
                                previousRun = previousRun,
                                isSubscribed = !shouldHideStats,
                                onLockIconClick = {
                                    listener.onLockIconClick()
                                },
                            )
                                .fillSpan()
                                .addTo(this)
                        }
                    }

                    // The gap row goes between consecutive runs only when the filters map exists
                    // and is empty. A null map or any active filter skips it, and it never follows
                    // the last run. It sits inside the login check, so for a logged-out user with
                    // seven runs, it still appears after the fifth shown run.
                    if (index != filteredPreviousRuns.lastIndex && data.filters?.isEmpty() == true) {
                        RowPreviousRunTimeSinceLast(previousRun)
                            .fillSpan()
                            .addTo(this)
                    }
                }
            }
            // The prompt appears only when the cap actually hid runs. For example, 7 filtered runs
            // show 5 plus this row, while exactly 5 runs show no prompt.
            if (!data.isLoggedIn && filteredPreviousRuns.size > 5) {
                RowPreviousRunsDisplayMore(
                    showAll = false,
                    isUserRestricted = true,
                    onClicked = {
                        listener.onPreviousRunsAccessClicked()
                    },
                )
                    .fillSpan()
                    .addTo(this)
            }
        }

        RowDivider("stats-divider-previous-runs-end")
            .setMarginsRes(
                left = R.dimen.spacing_default,
                top = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default,
            )
            .fillSpan()
            .addTo(this)

        // These six label-value rows are added without fillSpan, unlike the full-width rows around
        // them.
        RowRunnerStats(context.getString(R.string.sire), details.sire)
            .addTo(this)
        RowRunnerStats(context.getString(R.string.dam), details.dam)
            .addTo(this)
        RowRunnerStats(context.getString(R.string.starts), details.total)
            .addTo(this)
        RowRunnerStats(context.getString(R.string.all), details.winsPerc)
            .addTo(this)
        RowRunnerStats(context.getString(R.string.dry), details.dryPerc)
            .addTo(this)
        RowRunnerStats(context.getString(R.string.wet), details.wetPerc)
            .addTo(this)

        RowDivider("stats-divider-sire-stats")
            .setMarginsRes(
                left = R.dimen.spacing_default,
                top = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default,
            )
            .fillSpan()
            .addTo(this)

        RowRunnerStatsLong(
            titleText = context.getString(R.string.owners_text),
            valueText = details.ownersAttribute,
        )
            .fillSpan()
            .addTo(this)

        RowDivider("stats-divider-owners")
            .setMarginsRes(
                left = R.dimen.spacing_default,
                top = R.dimen.spacing_default,
                right = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default,
            )
            .fillSpan()
            .addTo(this)

        /**
         * Legislative Footer
         */
        preference.legislativeFooter
            .findCurrentItem(DateTime.now().monthOfYear)
            ?.let {
                // The footer is added only when the preference's footer finds an item for the
                // current month, where Joda's monthOfYear runs from 1 to 12. Otherwise the card
                // ends at the owners divider.
                RowLegislativeFooter(
                    item = it,
                    extraDescriptionText = R.string.copy_right_text,
                )
                    .fillSpan()
                    .addTo(this)
            }
    }

    /**
     * Keeps the runs that pass every filter, in their original order. A null or empty filter map
     * keeps every run, in a new list. For example, with filters {a: won, b: wet track}, a run that
     * won on a dry track is dropped.
     */
    private fun filterPreviousRuns(
        previousRuns: List<PreviousRuns.Form>?,
        filters: HashMap<String, (PreviousRuns.Form) -> Boolean>?,
    ): List<PreviousRuns.Form>? {
        if (previousRuns == null) return null
        val filteredRuns = mutableListOf<PreviousRuns.Form>()
        for (previousRun in previousRuns) {
            var matchesAllFilters = true
            if (!filters.isNullOrEmpty()) {
                for (filter in filters.values) {
                    // Null entries in the map are skipped rather than treated as failing. The
                    // first failing filter stops the check for that run.
                    if (filter != null && !filter(previousRun)) {
                        matchesAllFilters = false
                        break
                    }
                }
            }
            if (matchesAllFilters) {
                filteredRuns.add(previousRun)
            }
        }
        return filteredRuns
    }

    /**
     * Every row callback in buildModels ends up in one of these methods. Extending
     * BlackbookButtonListener lets the same object be handed to the blackbook row.
     */
    interface RunnerCardControllerActionListener : BlackbookButtonListener {
        fun onFilterClick(runnerStat: UiRunner.UiRunnerStat)
        fun onStarRatingFilterSelected(rating: StarRatingType)
        fun onStarRatingInfoClicked()
        fun onStarRatingCustomiseFilterClicked()
        fun onLockIconClick()
        fun onLearnMoreClick()
        fun onViewIQClick()
        fun onOpenBetaClick()
        fun onShowAllStatsToggle(showAll: Boolean)
        fun onShowAllPreviousRunsToggle(showAll: Boolean)
        /**
         * buildModels supplies empty strings for any missing ids or venue, so implementations
         * receive non-null values but may get blanks.
         */
        fun onFormClicked(meetingId: String, raceId: String, meetingDate: Long, venue: String)
        fun onPreviousRunsAccessClicked()
        fun onShowProfile(type: ProfileType, slug: String?, title: String?)
        /**
         * The id is the runner's nullable id and the race is the card's current race, both
         * captured when the header row is built.
         */
        fun onStarRatingCapsuleSelected(
            starRatingType: StarRatingType,
            starRatings: List<StarRating>,
            id: String?,
            formGuideRace: Event.HorseRacingRace,
        )
        fun onPreviousRunClicked(formId: String)
        fun togglePreviousRunsDisplayType(type: RunnerCardView.PreviousRunsDisplayType)
    }
}
