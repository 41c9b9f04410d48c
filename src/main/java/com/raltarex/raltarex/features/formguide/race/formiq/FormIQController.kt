/*
 * Builds the list rows for a race's form analysis screen from two inputs: a FormIQView, which
 * carries the race, runner forms, odds and the selected tabs and sort, and a RaceView, which
 * carries the bookmakers and the selected bookmaker. Call initialise before the first build,
 * because buildModels reads both lateinit properties. If any runner's form is still absent, a
 * build asks the listener for those sectionals and shows only a loading row. Otherwise it adds, in
 * order, an odds title, overview tabs, an overview card, the top five ratings section, an
 * explainer video and the footer. Each user action in these rows is passed to the listener rather
 * than handled here.
 */
package com.raltarex.raltarex.features.formguide.race.formiq

import android.content.Context
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.view.rows.RowTitle
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.Typed2ReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.rows.RowLoading
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewData
import com.raltarex.raltarex.features.formguide.race.formiq.rows.RowRaceOverview
import com.raltarex.raltarex.features.formguide.race.formiq.rows.RowRaceOverviewType
import com.raltarex.raltarex.features.formguide.race.formiq.rows.RowRaceTitleWithOdds
import com.raltarex.raltarex.features.formguide.race.formiq.rows.RowTopFiveRating
import com.raltarex.raltarex.features.formguide.race.formiq.rows.RowTopFiveRatingTabs
import com.raltarex.raltarex.features.formguide.race.rows.RowExplainerVideo
import com.raltarex.raltarex.features.formguide.race.sectionals.mapper.RunnerAverageMapper
import com.raltarex.raltarex.helper.extensions.addCommonFooter
import com.raltarex.raltarex.helper.extensions.getDisplayIconUrl
import com.raltarex.raltarex.preferences.RaltarexPreferences

// ─────────────────────────────────────────────────────────────────────────────
//  FormIQController
// ─────────────────────────────────────────────────────────────────────────────

class FormIQController(
    private val appContext: Context,
    private val preferences: RaltarexPreferences,
    private val blackbookManager: BlackbookManager,
) : Typed2ReloadableAdEpoxyController<FormIQView, RaceView>() {

    /**
     * Receives every load request and user action from the rows. Reading it before initialise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FormIQListener
    /**
     * Passed to the common footer at the end of each full build, so it must be set before that
     * build.
     */
    lateinit var analyticsScreenName: String

    /**
     * Sets the two lateinit properties. It has to run before buildModels, because both are read
     * there.
     */
    fun initialise(
        listener: FormIQListener,
        analyticsScreenName: String
    ) {
        this.listener = listener
        this.analyticsScreenName = analyticsScreenName
    }
    /**
     * Returns without adding rows when the view or its race is null. Runners are sorted once here,
     * and that order is used by both the overview card and the ratings.
     */
    override fun buildModels(view: FormIQView?, raceView: RaceView) {
        view ?: return
        val race = view.formGuideRace ?: return

        // ── 1. Missing sectional forms → trigger loading row ──────────────
        val missingSectionalFormsRunnerIds = race.runners
            ?.filter { !view.fullForms.containsKey(it.id) }
            ?.mapNotNull { it.id }
        // A runner whose id is not a key in fullForms counts as missing. For example, with runners
        // A, B and C and forms for A only, B and C are requested. Runners with a null id are
        // dropped by mapNotNull.
        if (missingSectionalFormsRunnerIds.isNotNullOrEmpty()) {
            listener?.loadSectionals(missingSectionalFormsRunnerIds!!)
            RowLoading()
                .setMarginsRes(null, null, null, R.dimen.common_600dp)
                .addTo(this)
            // Returning here stops every later row, so the page is not built from partial forms.
            return
        }

        // ── 2. Sort selections ────────────────────────────────────────────
        val sortedSelections = race.runners
            ?.sortedWith { s1, s2 -> s1.compareTo(s2) }
            .orEmpty()

        // ── 3. Odds section title ─────────────────────────────────────────
        val bookmaker = raceView.bookmakers?.firstOrNull { v -> raceView.selectedBookmaker.matches(v) }
        // The first bookmaker in raceView.bookmakers that matches the selected one picks the
        // title. If none matches, or the list is null, the title shows the best-odds string with a
        // local icon. Otherwise it shows the bookmaker's name and its icon URL.
        val sectionTitleId = when (bookmaker) {
            null -> RowRaceTitleWithOdds(
                bookmakerTitle = appContext.getString(R.string.best_odds),
                isHKRace = race.isVenueOddsDisplayRestricted(),
                bookmakerLogoResId = R.drawable.ic_odds
            ) {
                // Both title variants report the same click.
                listener?.onDefaultOddsClick()
            }

            else -> RowRaceTitleWithOdds(
                bookmakerTitle = bookmaker.name,
                isHKRace = race.isVenueOddsDisplayRestricted(),
                bookmakerLogoUrl = bookmaker.getDisplayIconUrl()
            ) {
                listener?.onDefaultOddsClick()
            }
        }
        // The top margin sets the title apart from the rows above it.
        sectionTitleId
            .setMarginsRes(top = R.dimen.spacing_default)
            .addTo(this)

        // ── 4. Overview type tabs ─────────────────────────────────────────
        RowRaceOverviewType(
            selectedType = view.overviewType,
            isHKRace = raceView.formGuideRace?.isVenueOddsDisplayRestricted() ?: false,
            onTabSelected = { type -> listener?.onRaceOverviewTypeSelected(type) },
        )
            .setMarginsRes(bottom = R.dimen.spacing_default)
            .addTo(this)

        // ── 5. Race overview card ─────────────────────────────────────────
        val id = race.id.orEmpty()
        // An empty string stands in for a null race id, both as the row's id and in its data. The
        // card gets all runners, scratched ones included.
        RowRaceOverview(
            raceId = id,
            data = RaceOverviewData(
                raceId = id,
                runners = sortedSelections,
                fullForms = view.fullForms,
                odds = view.odds,
                flucsBestOdds = view.flucsBestOdds,
                isHKRace = raceView.formGuideRace?.isVenueOddsDisplayRestricted() ?: false
            ),
            overviewType = view.overviewType,
            blackbookManager = blackbookManager,
        ) { selectionId ->
            listener?.onRunnerSelected(selectionId)
        }.addTo(this)

        // ── 6. Section title ──────────────────────────────────────────────
        RowTitle("Top 5 Ratings")
            .setMarginsRes(top = R.dimen.spacing_default, bottom = R.dimen.spacing_internal)
            .addTo(this)

        // ── 7. Top 5 ratings tabs ─────────────────────────────────────────
        RowTopFiveRatingTabs(
            selectedTab = view.topFiveRatingTab,
            onTabSelected = { topFiveTab -> listener?.onTopFiveRatingTabSelected(topFiveTab) },
        )
            .setMarginsRes(
                R.dimen.spacing_internal,
                R.dimen.spacing_default,
                R.dimen.spacing_internal,
            )
            .addTo(this)

        // ── 8. Top 5 ratings row ──────────────────────────────────────────
        val sortState = view.l600SortKey

        // Scratched runners are left out of the ratings. Each remaining runner is paired with its
        // entry from fullForms, in the sorted order.
        val runnersWithForms = sortedSelections
            .filterNot { it.isScratched }
            .map { it to view.fullForms[it.id] }
        // A new mapper is created on every build. Its output goes to the ratings row together with
        // the current l600SortKey and tab.
        val avgRunnerSortedL600Data = RunnerAverageMapper().map(runnersWithForms)

        // A sort click is only reported to the listener. The order the row shows comes from
        // view.l600SortKey on the next build.
        RowTopFiveRating(
            sortBy = sortState,
            tab = view.topFiveRatingTab,
            runnerAverages = avgRunnerSortedL600Data,
            onSortClick = {
                listener?.onSortL600Clicked()
            }
        ).addTo(this)

        // ── 9. Explainer video ────────────────────────────────────────────
        RowExplainerVideo(
            title = R.string.how_does_it_work,
            description = R.string.premium_form_explainer_video_description,
            thumbnailUrl = explainerVideoThumbnailUrl,
            onVideoClicked = { listener?.onExplainerVideoClick() },
        ).addTo(this)

        // ── 10. Footer ────────────────────────────────────────────────────
        addCommonFooter(race.isVenueOddsDisplayRestricted(), preferences.legislativeFooter, analyticsScreenName = analyticsScreenName)
    }

    companion object {
        /**
         * A fixed thumbnail for the explainer video row.
         */
        private const val explainerVideoThumbnailUrl =
            "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/ce533e42-8adc-40b7-92c3-8a2d1c07202f/e6c2073f-9b10-402b-94ac-c86eb73a34e2/1280x720/match/image.jpg"
    }

}
