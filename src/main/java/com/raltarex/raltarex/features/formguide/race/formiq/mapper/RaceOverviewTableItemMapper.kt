/*
 * Turns one runner paired with one column of the race overview table into a single DataTableItem
 * cell. The race-wide odds, best-odds fluctuations, full forms and HK flag are read from
 * RaceOverviewData when the mapper is built. Each map call then works out a raw value for the
 * column, collects the effects the table widget should apply, and turns the raw value into display
 * text. A Context from the application's Kodein container is needed only to format the race time
 * rating. Cell ids combine the column's ordinal with the runner id.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.mapper

import android.content.Context
import au.com.bratalio.support.android.blackbook.BlackbookManager
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.Stats
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.common.model.toUiOdds
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewData
import com.raltarex.raltarex.features.formguide.race.formiq.model.UiRaceOverviewTableColumn
import com.raltarex.raltarex.features.formguide.race.sectionals.mapper.RunnerAverageMapper
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiEarlyPace
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.extensions.asFormattedDollars
import com.raltarex.raltarex.helper.extensions.asOriginalDollars
import com.raltarex.raltarex.helper.extensions.asPercentageFormat
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect
import mapper.Mapper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Maps a (runner, column) pair to one table cell. onRunnerSelected gets the runner id, or an empty
 * string when the id is null. blackbookManager decides whether the horse, trainer and jockey cells
 * get a blackbook label.
 */
class RaceOverviewTableItemMapper(
    data: RaceOverviewData,
    private val onRunnerSelected: (String) -> Unit,
    private val blackbookManager: BlackbookManager
) : Mapper<Pair<RaceSelection, UiRaceOverviewTableColumn>, DataTableItem>(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein
    /**
     * Resolved through Kodein by delegation, and only used for the RACE_TIME_RATING string
     * resource.
     */
    private val context: Context by instance()

    /**
     * These four values are read from data once, at construction, and every later map call uses
     * them.
     */
    private val odds = data.odds
    private val flucsBestOdds = data.flucsBestOdds
    private val fullForms = data.fullForms
    private val isHKRace = data.isHKRace

    /**
     * Divides the first entry of lastYearPlaces by lastYearRuns and scales by 100. For example,
     * lastYearPlaces [3, ...] with lastYearRuns 12 gives 3 / 12 * 100 = 25.0. Null means the cell
     * shows nothing.
     */
    private fun getLastYearWinPercent(stats: Stats): Double? =
        when {
            // Zero runs returns null before the division, so a percentage of Infinity or NaN can
            // never be formatted.
            stats.lastYearRuns == 0 -> null
            stats.lastYearRuns == null -> null
            stats.lastYearPlaces?.getOrNull(0) == null -> null
            else -> stats.lastYearPlaces?.getOrNull(0)!!.toDouble() / stats.lastYearRuns!! * 100
        }

    /**
     * Finds the runner's entry by selectionId and lists its fluctuation values in stored order,
     * then picks a value counting back from the end. With five values [a, b, c, d, e],
     * OPENING_PRICE is a, FOURTH_LAST_PRICE is b, THIRD_LAST_PRICE is c, SECOND_LAST_PRICE is d
     * and CURRENT_PRICE is e.
     */
    private fun getRunnerBestOddsFlucs(
        column: UiRaceOverviewTableColumn,
        flucs: List<SelectionOddsStatic>?,
        runnerId: String?
    ) : String? {
        val runnerFlucs = flucs?.find { it.selectionId == runnerId }?.fluctuations?.map { it.value }
        // Null when there are no fluctuations, no matching selection, or the selection has no
        // fluctuation list.
        if (runnerFlucs != null) {
            val size = runnerFlucs.size
            val flucsValue : Float? = when(column){
                UiRaceOverviewTableColumn.OPENING_PRICE -> runnerFlucs.firstOrNull()
                // With fewer values than the offset, the index is negative and getOrNull returns
                // null. For example, two values give size - 4 = -2, so the cell stays empty.
                UiRaceOverviewTableColumn.FOURTH_LAST_PRICE -> runnerFlucs.getOrNull(size - 4)
                UiRaceOverviewTableColumn.THIRD_LAST_PRICE -> runnerFlucs.getOrNull(size - 3)
                UiRaceOverviewTableColumn.SECOND_LAST_PRICE -> runnerFlucs.getOrNull(size - 2)
                UiRaceOverviewTableColumn.CURRENT_PRICE -> runnerFlucs.lastOrNull()
                else -> null
            }
            // Any column not listed above reaches here as null and returns null.
            return flucsValue?.toDouble()?.asOriginalDollars()
        }
        return null
    }

    /**
     * Works in three steps: a raw value for the column, a list of effects, then the display text.
     * All three are packed into the returned cell.
     */
    override fun map(source: Pair<RaceSelection, UiRaceOverviewTableColumn>): DataTableItem {
        val (runner, column) = source
        // A runner without stats, such as a first starter, reads empty stats, so its stats cells
        // show "-" or nothing.
        val stats = runner.stats ?: Stats()

        // The when is an expression over the enum, so every UiRaceOverviewTableColumn constant
        // needs a branch. Adding a new column will not compile until it gets one here.
        val data = when (column) {
            UiRaceOverviewTableColumn.TAB_NUMBER -> DisplayUtils.getHorseNumber(
                runner.runnerNumber,
                runner.isEmergency,
                false
            )
            UiRaceOverviewTableColumn.RUNNER -> runner.horse?.name
            UiRaceOverviewTableColumn.BARRIER -> runner.barrierNumber
            UiRaceOverviewTableColumn.AGE_SEX -> DisplayUtils.getHorseAgeSex(
                runner.horse?.age,
                runner.horse?.sex
            ).toString()
            // An empty string becomes null, so the cell value is null instead of an empty string.
            UiRaceOverviewTableColumn.SIGNALS -> runner.formLetters?.ifEmpty { null }
            UiRaceOverviewTableColumn.WEIGHT -> DisplayUtils.getJockeyWeightText(
                runner.jockeyWeightKg,
                runner.jockeyWeightClaim,
                calculateCarriedWeight = true
            )
            // The value "S" is hidden by turning it into null. Any other value, or null, passes
            // through unchanged.
            UiRaceOverviewTableColumn.CLASS_CHANGE -> runner.classChange
                .takeIf { it != "S" }
            UiRaceOverviewTableColumn.TRAINER -> "${runner.trainer?.initials} ${runner.trainer?.lastName}"
            UiRaceOverviewTableColumn.JOCKEY -> "${runner.jockey?.initials} ${runner.jockey?.lastName}"

            // Uses the trainer's last-year stats through getLastYearWinPercent. Missing stats or
            // zero runs leave the cell empty.
            UiRaceOverviewTableColumn.TRAINER_WIN_PERCENT -> runner.trainer?.stats?.let {
                getLastYearWinPercent(it)
            }?.asPercentageFormat()
            UiRaceOverviewTableColumn.JOCKEY_WIN_PERCENT -> runner.jockey?.stats?.let {
                getLastYearWinPercent(it)
            }?.asPercentageFormat()
            UiRaceOverviewTableColumn.SIRE -> runner.horse?.sire
            UiRaceOverviewTableColumn.DAM -> runner.horse?.dam
            // The sire columns read the horse's fatherCompetitor stats, not the runner's own
            // stats.
            UiRaceOverviewTableColumn.SIRE_WIN_PERCENT -> runner.horse?.fatherCompetitor?.stats?.winPercentage?.asPercentageFormat()
            UiRaceOverviewTableColumn.SIRE_STARTS -> runner.horse?.fatherCompetitor?.stats?.totalRuns
            UiRaceOverviewTableColumn.SIRE_DRY_WIN_PERCENT -> runner.horse?.fatherCompetitor?.stats?.dryWinPercentage?.asPercentageFormat()
            UiRaceOverviewTableColumn.SIRE_WET_WIN_PERCENT -> runner.horse?.fatherCompetitor?.stats?.wetWinPercentage?.asPercentageFormat()

            // bratalioEdgeRating is scaled by 100 before formatting. For example, 0.25 becomes 25.
            UiRaceOverviewTableColumn.RALTAREX_IQ -> runner.bratalioEdgeRating?.times(100)
                ?.asPercentageFormat()
            // These two cells have no text of their own. They are drawn from the OddsEffect and
            // EarlyPaceEffect added further down.
            UiRaceOverviewTableColumn.ODDS -> "" // handled in table items
            UiRaceOverviewTableColumn.EARLY_SPEED -> "" // handled in table items
            UiRaceOverviewTableColumn.CAREER -> DisplayUtils.getDisplayStats(stats.totalRuns, stats.totalPlaces)
            // A percentage of exactly 0 becomes null, so the cell is blank instead of showing a
            // zero percentage.
            UiRaceOverviewTableColumn.WIN_PERCENT -> stats.winPercentage?.toNullIfZero()?.asPercentageFormat()
            UiRaceOverviewTableColumn.PLACE_PERCENT -> stats.placePercentage?.toNullIfZero()?.asPercentageFormat()
            UiRaceOverviewTableColumn.LAST_TEN -> stats.lastTenFigure
            UiRaceOverviewTableColumn.LAST_YEAR -> DisplayUtils.getDisplayStats(stats.lastYearRuns, stats.lastYearPlaces)
            UiRaceOverviewTableColumn.SEASON -> DisplayUtils.getDisplayStats(
                stats.currentSeasonRuns,
                stats.currentSeasonPlaces
            )
            UiRaceOverviewTableColumn.TRACK -> DisplayUtils.getDisplayStats(stats.runsByTrack, stats.placesByTrack)
            UiRaceOverviewTableColumn.DISTANCE -> DisplayUtils.getDisplayStats(stats.runsByDistance, stats.placesByDistance)
            UiRaceOverviewTableColumn.JOCKEY_TRAINER_STATS -> DisplayUtils.getDisplayStats(
                stats.runsByTrainerJockey,
                stats.placesByTrainerJockey
            )
            UiRaceOverviewTableColumn.JOCKEY_HORSE_STATS -> DisplayUtils.getDisplayStats(stats.runsByJockey, stats.placesByJockey)
            UiRaceOverviewTableColumn.TRACK_DISTANCE -> DisplayUtils.getDisplayStats(stats.runsByDistTrack, stats.placesByDistTrack)
            UiRaceOverviewTableColumn.FIRST_UP -> DisplayUtils.getDisplayStats(stats.firstUpRuns, stats.firstUpPlaces)
            UiRaceOverviewTableColumn.SECOND_UP -> DisplayUtils.getDisplayStats(stats.secondUpStarts, stats.secondUpPlaces)
            UiRaceOverviewTableColumn.THIRD_UP -> DisplayUtils.getDisplayStats(stats.thirdUpStarts, stats.thirdUpPlaces)
            UiRaceOverviewTableColumn.CLOCKWISE -> DisplayUtils.getDisplayStats(stats.clockwiseRuns, stats.clockwisePlaces)
            UiRaceOverviewTableColumn.A_CLOCKWISE -> DisplayUtils.getDisplayStats(stats.aClockwiseRuns, stats.aClockwisePlaces)
            UiRaceOverviewTableColumn.NIGHT -> DisplayUtils.getDisplayStats(stats.nightRuns, stats.nightPlaces)
            UiRaceOverviewTableColumn.AS_FAV -> DisplayUtils.getDisplayStats(stats.favRuns, stats.favPlaces)
            UiRaceOverviewTableColumn.ROI -> stats.roi
            UiRaceOverviewTableColumn.FIRM -> DisplayUtils.getDisplayStats(stats.firmRuns, stats.firmPlaces)
            UiRaceOverviewTableColumn.GOOD -> DisplayUtils.getDisplayStats(stats.goodRuns, stats.goodPlaces)
            UiRaceOverviewTableColumn.SOFT -> DisplayUtils.getDisplayStats(stats.softRuns, stats.softPlaces)
            UiRaceOverviewTableColumn.HEAVY -> DisplayUtils.getDisplayStats(stats.heavyRuns, stats.heavyPlaces)
            UiRaceOverviewTableColumn.SYNTHETIC -> DisplayUtils.getDisplayStats(stats.runsBySynth, stats.placesBySynth)
            UiRaceOverviewTableColumn.CLASS -> DisplayUtils.getDisplayStats(stats.classRuns, stats.classPlaces)
            UiRaceOverviewTableColumn.GROUP1 -> DisplayUtils.getDisplayStats(stats.group1Runs, stats.group1Places)
            UiRaceOverviewTableColumn.GROUP2 -> DisplayUtils.getDisplayStats(stats.group2Runs, stats.group2Places)
            UiRaceOverviewTableColumn.GROUP3 -> DisplayUtils.getDisplayStats(stats.group3Runs, stats.group3Places)
            UiRaceOverviewTableColumn.LISTED -> DisplayUtils.getDisplayStats(stats.listedRaceRuns, stats.listedRacePlaces)
            UiRaceOverviewTableColumn.TOTAL_PRIZE -> stats.totalPrizeMoney?.asFormattedDollars()
            UiRaceOverviewTableColumn.AVERAGE_PRIZE -> stats.averagePrizeMoney?.asFormattedDollars()
            UiRaceOverviewTableColumn.LAST_WIN -> stats.lastWin
            UiRaceOverviewTableColumn.DAYS_SINCE_LAST_RUN -> stats.daysSinceLastRun
            UiRaceOverviewTableColumn.LAST_RUN_STARTING_PRICE -> stats.lastRunStartingPrice
            UiRaceOverviewTableColumn.LAST_RUN_FINISH_POSITION -> stats.lastRunFinishPosition
            UiRaceOverviewTableColumn.GEAR_CHANGES -> runner.gearChanges
            UiRaceOverviewTableColumn.COMMENT -> runner.comment
            // A new RunnerAverageMapper is created and run for every cell of this column, as it is
            // for RACE_TIME_RATING and EARLY_SPEED. The runner's full forms may be null when
            // fullForms has no entry for its id.
            UiRaceOverviewTableColumn.AVERAGE_L600 -> RunnerAverageMapper().map(runner to fullForms[runner.id]).l6.asCleanFloat()
            UiRaceOverviewTableColumn.RACE_TIME_RATING -> RunnerAverageMapper().map(runner to fullForms[runner.id]).race.asCleanFloat()
            // The runner's starting price wins. The first fluctuation is used only when
            // startingPrice is null.
            UiRaceOverviewTableColumn.OPENING_PRICE -> {
                runner.startingPrice?.asOriginalDollars()
                    ?: getRunnerBestOddsFlucs(column, flucsBestOdds, runner.id)
            }
            // These price columns come only from the fluctuation history and ignore startingPrice.
            UiRaceOverviewTableColumn.FOURTH_LAST_PRICE,
            UiRaceOverviewTableColumn.THIRD_LAST_PRICE,
            UiRaceOverviewTableColumn.SECOND_LAST_PRICE,
            UiRaceOverviewTableColumn.CURRENT_PRICE -> getRunnerBestOddsFlucs(column, flucsBestOdds, runner.id)

            // Uses only the first entry of the runner's full forms. No forms, or an empty list,
            // gives null.
            UiRaceOverviewTableColumn.STEWARD_COMMENTS -> fullForms[runner.id]?.firstOrNull()?.stewardsReport
            UiRaceOverviewTableColumn.VIDEO_COMMENTS -> fullForms[runner.id]?.firstOrNull()?.videoComment
        }

        // Scratch effects are added before any column-specific effects, so they always come first
        // in the list.
        val effects = mutableListOf<TableItemEffect>()

        // A scratched runner gets the placeholder and fade on every column, and its column effects
        // are still added after them.
        if (runner.isScratched) {
            effects.add(TableItemEffect.PlaceholderEffect)
            effects.add(TableItemEffect.FadeEffect())
        }

        when (column) {
            UiRaceOverviewTableColumn.RUNNER -> {
                effects.add(TableItemEffect.ClickEffect { onRunnerSelected(runner.id ?: "") })
                // The blackbook label is added only when the horse id is present and the manager
                // reports it. The trainer and jockey branches apply the same check to their own
                // ids.
                runner.horse?.id?.let { horseId ->
                    if (blackbookManager.hasEntity(horseId)) {
                        effects.add(TableItemEffect.LabelResEffect(R.drawable.ic_blackbook_added))
                    }
                }
            }
            UiRaceOverviewTableColumn.TRAINER -> {
                runner.trainer?.id?.let { trainerId ->
                    if (blackbookManager.hasEntity(trainerId)) {
                        effects.add(TableItemEffect.LabelResEffect(R.drawable.ic_blackbook_added))
                    }
                }
            }
            UiRaceOverviewTableColumn.JOCKEY -> {
                runner.jockey?.id?.let { jockeyId ->
                    if (blackbookManager.hasEntity(jockeyId)) {
                        effects.add(TableItemEffect.LabelResEffect(R.drawable.ic_blackbook_added))
                    }
                }
            }

            UiRaceOverviewTableColumn.TAB_NUMBER -> {
                // The tab number cell opens the same runner selection as a click on the runner
                // name.
                effects.add(TableItemEffect.ButtonEffect(onClick = { onRunnerSelected(runner.id ?: "") }))
            }
            UiRaceOverviewTableColumn.ODDS -> {
                // This local odds shadows the field. No OddsEffect is added when the field is null
                // or has no entry for this runner's id.
                val odds = odds?.find { it.selectionId == runner.id }
                if (odds != null) {
                    effects.add(TableItemEffect.OddsEffect(odds.toUiOdds(), isHKRace))
                }
            }
            UiRaceOverviewTableColumn.EARLY_SPEED -> {
                // Runs the average mapper again for the early pace value and converts it with
                // UiEarlyPace.fromDouble. The effect is added even when there are no forms.
                val earlyPace = RunnerAverageMapper().map(runner to fullForms[runner.id]).earlyPace
                effects.add(TableItemEffect.EarlyPaceEffect(UiEarlyPace.fromDouble(earlyPace)))
            }
            else -> { }
        }

        // The race time rating is formatted through the rating_value string resource with the raw
        // value as its argument. Every other column uses toString, and null stays null.
        val displayValue = when (column) {
            UiRaceOverviewTableColumn.RACE_TIME_RATING -> context.getString(R.string.rating_value, data)
            else -> data?.toString()
        }

        return DataTableItem(
            id = "${column.ordinal}-${runner.id}",
            value = displayValue,
            additionalEffect = effects
        )
    }

    /**
     * Only an exact 0f becomes null. Any other value, negative ones included, is returned
     * unchanged.
     */
    private fun Float.toNullIfZero(): Float? {
        return if (this == 0f) {
            null
        } else {
            this
        }
    }
}
