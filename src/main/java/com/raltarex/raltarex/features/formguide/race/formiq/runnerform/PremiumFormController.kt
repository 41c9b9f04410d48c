/*
 * Builds the scrollable list for one runner's premium form screen from a PremiumFormView and the
 * current RaceView. Each build adds, in this order, a header divider, the runner card with odds
 * for the selected bookmaker, a comments card with the runner's matching blackbook entries, a
 * blackbook row when no entries match, and a table of previous runs filtered by the view's
 * setting. Every row receives the same PremiumFormListener, so initialise must run before the
 * first build. A null view builds nothing.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.Typed2EpoxyController
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.PremiumFormFilterSetting
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row.RowPremiumFormTable
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row.RowRunnerCommentsCard
import com.raltarex.raltarex.features.runnercard.rows.RowRaceRunnerCard
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerCardBlackbook
import com.raltarex.raltarex.helper.extensions.blackbookedEntityIds
import com.raltarex.raltarex.preferences.RaltarexPreferences

class PremiumFormController(
    private val blackbookManager: BlackbookManager,
    private val preferences: RaltarexPreferences,
) : Typed2EpoxyController<PremiumFormView, RaceView>() {

    /**
     * Assigned only by initialise; if a build runs first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: PremiumFormListener

    override fun buildModels(view: PremiumFormView?, raceView: RaceView) {
        view ?: return

        val runnerCard = view.runnerCard

        // The map is keyed by selectionId but looked up below by the runner's id, so a selection
        // id is expected to equal a runner id.
        val runnerOdds = runnerCard.odds?.groupBy { it.selectionId } ?: emptyMap()

        val bookmakerId = raceView.selectedBookmaker.bookmakerId
        // Takes the first odds entry from the chosen bookmaker; it is null when there are no odds
        // or that bookmaker has none.
        val runnerOddsForSelectedBookmaker = runnerCard.odds?.firstOrNull { bookmakerId == it.bookmakerId }

        // A blank or null bookmaker id, or a bookmaker with no odds, falls back to the runner's
        // first odds entry in any order. For example, with bookmakerId "" the first entry grouped
        // under the runner id is used. The result is null if the runner id is null or nothing
        // matches.
        val uiOdds = when {
            bookmakerId.isNullOrEmpty() || runnerOddsForSelectedBookmaker == null ->
                runnerCard.runner.id?.let { runnerOdds[it] }?.firstOrNull()?.toUiOdds()

            else -> runnerOddsForSelectedBookmaker.toUiOdds()
        }

        RowDivider("header-divider").addTo(this)

        RowRaceRunnerCard(
            raceRunner = runnerCard.runner,
            isHKRace = raceView.formGuideRace?.isVenueOddsDisplayRestricted() == true,
            blackbookedEntityIds = view.blackbook.blackbookedEntityIds,
            onTrainerJockeyClicked = { profileType, type ->
                listener.onShowProfile(profileType, type?.slug, type?.name)
            },
            odds = uiOdds,
            filterPreset = preferences.defaultStarRatingFilterPreset.get(),
            raceNumber = runnerCard.race.raceNumber,
            isSubscribed = preferences.hasPremiumAccess,
            onStarRatingsClick = { _, _ -> },

        ).addTo(this)

        // Keeps the blackbook entries whose entityId is the runner's horse, jockey or trainer, or
        // the horse's father or mother competitor. The result is null when the blackbook or its
        // entries are null.
        val blackBookEntries = view.blackbook?.entries?.filter {
            val runner = runnerCard.runner
            val blackbookedIds = listOf(
                runner.horse?.id,
                runner.jockey?.id,
                runner.trainer?.id,
                runner.horse?.fatherCompetitor?.id,
                runner.horse?.motherCompetitor?.id,
            )

            it.entityId in blackbookedIds
        }

        RowRunnerCommentsCard(
            runnerComments = runnerCard.runner.comment,
            blackbookEntities = blackBookEntries,
            listener = listener,
        ).addTo(this)

        // The add-to-blackbook row appears only for an empty, non-null list; a null list shows
        // neither it nor any matched entries.
        if (blackBookEntries?.isEmpty() == true) {
            RowRunnerCardBlackbook(
                runner = runnerCard.runner,
                blackbookManager = blackbookManager,
                blackbookButtonListener = listener,
            ).fillSpan()
                .addTo(this)
        }

        // Null forms become an empty table rather than a missing row.
        val forms = filterForms(runnerCard.forms, view.setting) ?: emptyList()

        RowPremiumFormTable(
            runnerId = runnerCard.runner.id ?: "",
            forms = forms,
            listener = listener,
            setting = view.setting,
        ).addTo(this)
    }

    /**
     * A run is kept only if its distance reaches the minimum and its track condition matches. A
     * missing distance counts as 0, so with minDistance 1200 both a 1000 m run and an
     * unknown-distance run are dropped.
     */
    private fun filterForms(forms: List<PreviousRuns.Form>?, setting: PremiumFormFilterSetting) =
        forms?.filter {
            (it.distance ?: 0) >= setting.minDistance &&
                setting.trackCondition.matches(it.trackCondition)
        }

    fun initialise(listener: PremiumFormListener) {
        this.listener = listener
    }
}
