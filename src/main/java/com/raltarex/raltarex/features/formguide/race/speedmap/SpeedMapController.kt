/*
 * Builds the Epoxy rows for a horse race speed map from a SpeedMapView state. The rows are a
 * header with a display-type switch, an info row showing the race pace, a prompt, the runner rows
 * for the selected display type, and a common footer. buildModels sends BARRIER and CLOSING to one
 * builder and SETTLING to another. Both builders split runners into scratched and active lists and
 * turn each active runner into a SpeedmapRunner with toSpeedmapRunner, which joins static odds by
 * selection id. Header clicks and info clicks are forwarded to the listener. The controller also
 * keeps the last display type it built runner rows for, to drive a shared animation flag on
 * RowSpeedMapRunner.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap

import androidx.fragment.app.FragmentManager

import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import com.airbnb.epoxy.EpoxyController
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.isVenueOddsDisplayRestricted
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.TypedReloadableAdEpoxyController
import com.raltarex.raltarex.features.common.rows.RowDelimiter
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapHeader
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapInfo
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapLegend
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapPrompt
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapRunner
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapScratchings
import com.raltarex.raltarex.features.formguide.race.speedmap.rows.RowSpeedMapSettling
import com.raltarex.raltarex.helper.extensions.addCommonFooter
import com.raltarex.raltarex.preferences.RaltarexPreferences

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SpeedMapController(
    val listener: SpeedMapListener,
    val fragmentManager: FragmentManager,
    private val analyticsScreenName: String,
) : TypedReloadableAdEpoxyController<SpeedMapView?>(), KodeinAware {

    /**
     * Display type of the last barrier or closing build that had active runners, and null before
     * the first one. Settling builds neither read nor update it, so going BARRIER, then SETTLING,
     * then BARRIER again leaves it at BARRIER and the animation flag comes out false.
     */
    private var lastAnimatedDisplayType: SpeedMapView.SpeedMapDisplayType? = null

    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * Resolved lazily from the application's Kodein on first access, which happens when the footer
     * is built.
     */
    private val preferences: RaltarexPreferences by instance()

    /**
     * Active runners are shown as one row each, ordered by barrier. The legend is added even when
     * every runner is scratched. Scratched runners are listed by title at the end. The caller adds
     * the bottom delimiter.
     */
    private fun buildBarrierOrClosingSpeedMap(
        speedMapView: SpeedMapView,
        formGuideRace: Event.HorseRacingRace,
        speedMapDisplayType: SpeedMapView.SpeedMapDisplayType
    ) {
        val finalRunners = mutableListOf<RaceSelection>()
        val scratchedRunners = mutableListOf<RaceSelection>()
        formGuideRace.runners?.forEach { runner ->
            if (runner.isScratched) {
                scratchedRunners.add(runner)
            } else {
                finalRunners.add(runner)
            }
        }
        // With no active runners, the top delimiter and runner rows are skipped and the animation
        // state is left unchanged.
        if (finalRunners.isNotEmpty()) {
            // Sorted by barrier descending, then by runner number
            val runners = finalRunners
                .sortedWith(compareByDescending<RaceSelection> { it.barrierNumber?.toInt() }.thenBy { it.runnerNumber })
                .map { runner ->
                    runner.toSpeedmapRunner(
                        speedMapDisplayType,
                        hideOdds = false,
                        speedMapView.staticOdds
                    )
                }
            // The flag lives on RowSpeedMapRunner, so every row in this build sees the same value.
            // Going from BARRIER to CLOSING gives true, while rebuilding CLOSING again, for
            // example after new odds, gives false. It is set before any runner row is added.
            RowSpeedMapRunner.shouldAnimateSpeed = lastAnimatedDisplayType != speedMapDisplayType
            lastAnimatedDisplayType = speedMapDisplayType

            RowDelimiter("speedmaps-del-top")
                .addTo(this)

            // The index is unused, so rows keep the sorted order. With barriers 3, 10 and 1 the
            // rows come out 10, 3, 1, and a null barrier sorts last under descending order.
            runners.forEachIndexed { _, runner ->
                RowSpeedMapRunner(
                    formGuideRace.id ?: "",
                    runner,
                    formGuideRace.isVenueOddsDisplayRestricted(),
                    speedMapDisplayType,
                    formGuideRace.isClockWise ?: true,
                ).addTo(this)
            }
        }

        RowSpeedMapLegend(formGuideRace.id ?: "", speedMapDisplayType, formGuideRace.isClockWise ?: true)
            .setMarginsRes(null, R.dimen.spacing_internal, null, null)
            .addTo(this)

        if (scratchedRunners.isNotEmpty()) {
            val horseScratched = mutableListOf<String>()

            scratchedRunners.forEach { horseScratched.add(it.getHorseTitle()) }

            // Titles come from getHorseTitle, for example "4. Name".
            RowSpeedMapScratchings("speed-map-scrachings-${formGuideRace.id ?: ""}", horseScratched)
                .addTo(this)
        }
    }

    /**
     * Unlike the barrier path, this adds the legend only when active runners exist. It also adds
     * its own bottom delimiter, and only when there are scratchings. The caller passes itself as
     * controller.
     */
    private fun buildSettlingSpeedMap(
        speedMapView: SpeedMapView,
        formGuideRace: Event.HorseRacingRace,
        controller: EpoxyController
    ) {
        val speedMapDisplayType = SpeedMapView.SpeedMapDisplayType.SETTLING

        val finalRunners = mutableListOf<RaceSelection>()
        val scratchedRunners = mutableListOf<RaceSelection>()
        formGuideRace.runners?.forEach { runner ->
            if (runner.isScratched) {
                scratchedRunners.add(runner)
            } else {
                finalRunners.add(runner)
            }
        }

        if (finalRunners.isNotEmpty()) {
            // The settling graphic gets the active runners in the order the race lists them, not
            // sorted.
            RowSpeedMapSettling(
                formGuideRace.id ?: "",
                finalRunners.map { runner -> runner.toSpeedmapRunner(speedMapDisplayType, false, speedMapView.staticOdds) },
                formGuideRace.isClockWise ?: true
            ).addTo(controller)

            RowSpeedMapLegend(formGuideRace.id ?: "", speedMapDisplayType, formGuideRace.isClockWise ?: true)
                .setMarginsRes(null, null, null, R.dimen.spacing_default)
                .addTo(controller)

            // Shares its id with the barrier path's top delimiter; only one of the two paths runs
            // in a build.
            RowDelimiter("speedmaps-del-top")
                .addTo(controller)

            // Below the graphic, the runner rows are ordered by runner number, and each runner is
            // mapped again to a SpeedmapRunner.
            finalRunners.sortedBy { it.runnerNumber }.forEach { runner ->
                RowSpeedMapRunner(
                    formGuideRace.id ?: "",
                    runner.toSpeedmapRunner(speedMapDisplayType, false, speedMapView.staticOdds),
                    formGuideRace.isVenueOddsDisplayRestricted(),
                    speedMapDisplayType,
                    formGuideRace.isClockWise ?: true
                ).addTo(controller)
            }
        }

        if (scratchedRunners.isNotEmpty()) {
            val horseScratched = mutableListOf<String>()

            scratchedRunners.forEach { horseScratched.add(it.getHorseTitle()) }

            RowSpeedMapScratchings("speed-map-scrachings-${formGuideRace.id ?: ""}", horseScratched)
                .setMarginsRes(null, R.dimen.spacing_internal, null, R.dimen.spacing_internal)
                .addTo(controller)

            RowDelimiter("form-guide-del-bottom")
                .setMarginsRes(
                    R.dimen.spacing_default,
                    R.dimen.spacing_internal,
                    R.dimen.spacing_default,
                    R.dimen.spacing_internal
                )
                .addTo(controller)
        }
    }

    /**
     * Yields the runner number, a dot and a space, then the horse name. With a null horse, runner
     * 4 gives "4. ".
     */
    private fun RaceSelection.getHorseTitle(): String {
        val sb = StringBuilder()
        sb.append("$runnerNumber. ")
        sb.append(horse?.name ?: "")
        return sb.toString()
    }

    /**
     * Odds are looked up only when hideOdds is false and the selection has an id, taking the first
     * static odds entry whose selectionId matches. With no match, or with null odds, price and
     * bookmakerId stay null. All callers pass hideOdds as false.
     */
    private fun RaceSelection.toSpeedmapRunner(
        speedMapType: SpeedMapView.SpeedMapDisplayType,
        hideOdds: Boolean,
        odds: List<SelectionOddsStatic>?,
    ): SpeedmapRunner {
        var price: Double? = null
        var bookmakerId: String? = null

        if (!hideOdds && id != null) {
            val staticOdds = odds?.find { it.selectionId == this.id }
            price = staticOdds?.price?.toDouble()
            bookmakerId = staticOdds?.bookmakerId
        }
        return SpeedmapRunner(
            runnerId = id ?: "",
            barrierNumber = barrierNumber,
            silkImageUrl = horse?.smallImageUrl,
            horseNumber = runnerNumber,
            horseName = horse?.name ?: "",
            countryCode = horse?.country,
            speedRatingText = prediction?.normSpeedMeasureRating ?: "",
            horseSpeed = if (speedMapType == SpeedMapView.SpeedMapDisplayType.CLOSING) {
                // CLOSING shows finish speed; BARRIER and SETTLING show the normalised speed
                // measure.
                prediction?.finishSpeed
            } else {
                prediction?.normSpeedMeasure
            },
            settling = SpeedmapRunner.Settling(
                positionWidth = prediction?.positionWidth,
                positionLength = prediction?.positionLength
            ),
            odds = price,
            bookmakerId = bookmakerId,
            isEmergency = isEmergency
        )
    }

    /**
     * Returns without adding any rows, not even the footer, when the data or its race is null. The
     * header and info ids interpolate the race id directly, so a null id becomes the text "null"
     * in them.
     */
    override fun buildModels(data: SpeedMapView?) {
        data ?: return
        val formGuideRace = data.formGuideRace ?: return

        RowSpeedMapHeader(
            "speed-map-header-${formGuideRace.id}",
            data.speedMapDisplayType,
            onSpeedMapTypeClick = {
                listener.onSpeedMapTypeChanged(it)
            }
        ).addTo(this)

        RowSpeedMapInfo(
            "speed-map-info-${formGuideRace.id}",
            formGuideRace.pace,
            speedMapButtonClick = {
                listener.onSpeedMapInfoButtonClick()
            }
        ).addTo(this)

        RowSpeedMapPrompt(data.speedMapDisplayType).addTo(this)

        // When runners are null or empty, only the header, info, prompt and footer rows appear.
        if (formGuideRace.runners.isNotNullOrEmpty()) {
            when (data.speedMapDisplayType) {
                SpeedMapView.SpeedMapDisplayType.BARRIER,
                SpeedMapView.SpeedMapDisplayType.CLOSING -> {
                    buildBarrierOrClosingSpeedMap(
                        data,
                        formGuideRace,
                        data.speedMapDisplayType
                    )
                    // Added after the barrier or closing rows whether or not any runner was
                    // active.
                    RowDelimiter("form-guide-del-bottom")
                        .setMarginsRes(
                            R.dimen.spacing_default,
                            R.dimen.spacing_internal,
                            R.dimen.spacing_default,
                            R.dimen.spacing_internal
                        )
                        .addTo(this)
                }

                SpeedMapView.SpeedMapDisplayType.SETTLING -> {
                    buildSettlingSpeedMap(data, formGuideRace, this)
                }
            }
        }
        // Added whenever a race is present. The flag passed to the footer is the venue's odds
        // display restriction.
        addCommonFooter(
            isHkRace = formGuideRace.isVenueOddsDisplayRestricted(),
            legislativeFooter = preferences.legislativeFooter,
            analyticsScreenName = analyticsScreenName
        )
    }

    companion object
}
