/*
 * Builds the Epoxy rows of a race's odds tab from a RaceView. A race that can't show odds gets a
 * no-data message. Any other race gets a header, one row per unscratched runner and a footer
 * naming scratched runners. An expanded runner also gets a bookmaker price carousel and
 * fluctuation details. Sort key, win/place mode and expanded runners are all read from the
 * RaceView, and every tap is passed to OddsListener, so the controller keeps no view state of its
 * own. A delimiter and the common footer close every build that has a race.
 */
package com.raltarex.raltarex.features.formguide.race.odds

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.extensions.isSameDay
import au.com.bratalio.support.android.view.rows.RowDataNotAvailable
import au.com.bratalio.support.android.view.rows.RowDivider

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.common.toFlucs
import com.raltarex.domain.data.model.odds.OddsFluctuation
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.formguide.model.RaceView
import com.raltarex.raltarex.features.formguide.race.odds.rows.RowOddsBookmaker
import com.raltarex.raltarex.features.formguide.race.odds.rows.RowOddsRunnersFooter
import com.raltarex.raltarex.features.formguide.race.odds.rows.RowRaceRunnerOdds
import com.raltarex.raltarex.features.formguide.race.odds.rows.RowRunnerFlux
import com.raltarex.raltarex.features.formguide.race.rows.RowRunnerOddsHeader
import com.raltarex.raltarex.helper.extensions.addCommonFooter
import com.raltarex.raltarex.helper.extensions.bestOdds
import com.raltarex.raltarex.preferences.RaltarexPreferences

import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class OddsTabController(
    val listener: OddsListener,
    val fragmentManager: FragmentManager,
    private val analyticsScreenName: String
) : TypedReloadableAdEpoxyController<RaceView>(), KodeinAware {

    /**
     * The context and preferences below resolve from the application-wide Kodein container through
     * instance() delegates.
     */
    override val kodein: Kodein = RaltarexApplication.kodein

    private val context: Context by instance()
    private val preferences: RaltarexPreferences by instance()

    /**
     * With no formGuideRace nothing is built at all, not even the delimiter or the common footer.
     */
    override fun buildModels(raceView: RaceView) {
        val raceId = raceView.raceId
        val formGuideRace = raceView.formGuideRace ?: return

        // Pixel sizes are read once per build and reused for every carousel's padding.
        val spacingInternal = context.resources.getDimensionPixelSize(R.dimen.spacing_internal)
        val spacingInternalHalf = context.resources.getDimensionPixelSize(R.dimen.spacing_internal_half)

        // Barrier trials, meetings flagged as not TAB, races still TBA and races without runners
        // all show only the no-data message.
        if (
            raceView.uiMeeting.isBarrierTrial ||
            raceView.uiMeeting.isTabMeeting == false ||
            formGuideRace.isTBA() ||
            formGuideRace.runners.isNullOrEmpty()
        ) {
            RowMessage(
                rowId = "odds-no-data-$raceId",
                bodyResId = R.string.no_data_message
            ).addTo(this)
        } else {
            // The header reflects the current sort key and win/place mode; its clicks only report
            // to the listener.
            RowRunnerOddsHeader(
                raceId = raceId,
                sortBy = raceView.oddsSortKey.resId,
                oddsDisplayType = raceView.oddsDisplayType,
                onWinClick = { listener.toggleWinPlace(RaceView.OddsDisplayType.WIN) },
                onPlaceClick = { listener.toggleWinPlace(RaceView.OddsDisplayType.PLACE) },
                onSortClick = { listener.onOddsSortClick() }
            ).addTo(this)

            // Bookmakers are sorted once per build, and this order fixes the card order in every
            // runner's carousel.
            val sortedBookmakers = raceView.getSortedBookmakers()

            // Only runners explicitly marked not scratched get rows here; the footer lists those
            // marked scratched.
            formGuideRace.runners?.forEach { runner ->
                if (runner.isScratched == false) {
                    // A runner without an id is looked up under the empty string.
                    val odds = raceView.liveOddsForRunner(runner.id ?: "")

                    // The best price is shown on the runner row and passed to each bookmaker card
                    // for comparison.
                    val bestOdds = odds.bestOdds()
                    val runnerFlucs = raceView.oddsFlucsForRunner(runner.id ?: "")
                    // The full fluctuation history and a race-day subset are both built from the
                    // same list, and both stay null when the runner has no fluctuation data.
                    val flucs = runnerFlucs?.toFlucs()
                    // Only the fluctuations recorded on the race day
                    val flucsDaily = runnerFlucs
                        ?.filter { it.updatedAt.isSameDay(DateTime(formGuideRace.startTimeUtc)) }
                        ?.toFlucs()

                    // Expansion is derived from the RaceView's expanded ids, so a click must
                    // update that set before the row expands.
                    RowRaceRunnerOdds(
                        raceId = raceId,
                        runner = runner,
                        flucsSinceOpen = flucs,
                        bestOdds = bestOdds,
                        race = formGuideRace,
                        expanded = raceView.expandedOddsRunnersIds.contains(runner.id),
                        onClick = {
                            listener.onToggleOddsRunner(runner.id)
                        }
                    ).addTo(this)

                    // Bookmaker cards and fluctuation details are added only beneath expanded
                    // runners.
                    if (raceView.expandedOddsRunnersIds.contains(runner.id)) {
                        // For each bookmaker in sorted order, the first odds entry matching its id
                        // and one of its bet types becomes a card. Bookmakers with no matching
                        // entry are dropped, so three bookmakers with one unpriced give two cards.
                        val boodies = sortedBookmakers
                            .mapNotNull { bookie ->
                                odds.firstOrNull { bookie.id == it.bookmakerId && bookie.betTypes?.contains(it.betType) == true }?.let {
                                    // The restricted-venue flag is passed to every card.
                                    RowOddsBookmaker(
                                        odds = it,
                                        isHKRace = raceView.formGuideRace?.isVenueOddsDisplayRestricted() ?: false,
                                        raceId = formGuideRace.id,
                                        runnerId = runner.id,
                                        price = it.price,
                                        bestPrice = bestOdds?.price,
                                        bookmaker = bookie
                                    )
                                }
                            } as List<EpoxyModel<*>>

                        // A placeholder replaces the carousel when no bookmaker has a matching
                        // price.
                        if (boodies.isEmpty()) {
                            RowDataNotAvailable(context.getString(R.string.no_data_yet)).addTo(this)
                        } else {
                            // The id includes the win/place mode, so each mode gets its own
                            // carousel id. The padding is left, top, right and bottom of
                            // spacingInternal, with half of it between items.
                            CarouselModel_()
                                .id("${runner.id}-odds-carousel-${raceView.oddsDisplayType}")
                                .models(boodies)
                                .onBind { _, view, _ ->
                                    view.rootView.setBackgroundColor(
                                        ContextCompat.getColor(context, R.color.backgroundEmpty)
                                    )
                                }
                                .padding(
                                    Carousel.Padding(
                                        spacingInternal,
                                        spacingInternal,
                                        spacingInternal,
                                        spacingInternal,
                                        spacingInternalHalf
                                    )
                                )
                                .addTo(this)
                        }

                        // Each of the two lists may be null, and the row is skipped only when both
                        // are.
                        if (flucs != null || flucsDaily != null) {
                            RowRunnerFlux(flucs, flucsDaily).addTo(this)
                        }
                    }

                    // A divider follows every listed runner, whether it is expanded or not.
                    RowDivider("runner-divider-${runner.id}").addTo(this)
                }
            }

            // Scratched runners are gathered here rather than in the loop above.
            RowOddsRunnersFooter(
                rowId = "${formGuideRace.id}footer",
                scratchedRunners = formGuideRace.runners?.filter { it.isScratched == true }
            ).addTo(this)
        }

        // The bottom delimiter and common footer follow both the no-data and the runner branches.
        RowDelimiter("form-guide-del-bottom")
            .setMarginsRes(
                R.dimen.spacing_default,
                R.dimen.spacing_internal,
                R.dimen.spacing_default,
                R.dimen.spacing_internal
            )
            .addTo(this)
        // The footer receives the venue restriction flag and the legislative text stored in
        // preferences.
        addCommonFooter(
            formGuideRace.isVenueOddsDisplayRestricted(),
            preferences.legislativeFooter,
            analyticsScreenName = analyticsScreenName
        )
    }
}
