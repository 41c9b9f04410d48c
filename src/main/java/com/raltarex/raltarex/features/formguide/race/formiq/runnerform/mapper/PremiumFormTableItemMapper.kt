/*
 * Turns one previous run plus one column kind into a single table cell made of a display string,
 * visual effects and an id. The raw value is picked per column, then effects are added: fading for
 * barrier trials, a trial label, a win highlight, a rail tooltip or a comments button. Last, the
 * value is reformatted for the rating, rail and runner-info columns. The runner-comments model is
 * built lazily, so only the runner-info column pays for the race title and placings, and its
 * button passes that model to the listener.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.mapper

import android.content.Context
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormListener
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments.RaceInfoForComments
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments.UiRunnerComments
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.model.UiPremiumFormTableColumn
import com.raltarex.raltarex.helper.datetime.RNDateTimeFormatter
import com.raltarex.raltarex.helper.extensions.cleanDuration
import com.raltarex.raltarex.helper.extensions.toTwoDecimals
import com.raltarex.raltarex.helper.extensions.truncate
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect.ButtonEffect
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect.FadeEffect
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect.HighlightEffect
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect.LabelResEffect
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect.TooltipEffect
import mapper.Mapper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class PremiumFormTableItemMapper(
    private val listener: PremiumFormListener
) :
    Mapper<Pair<PreviousRuns.Form, UiPremiumFormTableColumn>, DataTableItem>(),
    KodeinAware {
    /**
     * Formatter and context come from the application-wide Kodein container and are resolved on
     * first use.
     */
    override val kodein: Kodein = RaltarexApplication.kodein
    private val rnDateTimeFormatter: RNDateTimeFormatter by instance()
    private val context: Context by instance()

    companion object {
        // Rail text longer than this is cut in the cell, while the tooltip keeps the full value.
        private const val MAX_RAIL_POSITION_LENGTH = 7
    }

    /**
     * Computed once per cell and reused as the margin column's value and as the runner's own
     * margin in the comments placings.
     */
    private fun getFormattedMargin(form: PreviousRuns.Form) =
        DisplayUtils.getMarginDisplayString(form, shortForm = true).toString()

    private fun getRaceInfoForComments(
        form: PreviousRuns.Form,
        formattedMargin: String
    ): List<RaceInfoForComments> {
        // The first three placings always appear in order, taken from the oR1 to oR3 fields. Only
        // the winner carries the race duration; second and third carry their margin with an L
        // suffix.
        val runners = mutableListOf<RaceInfoForComments>()
        val o1 = RaceInfoForComments(
            position = 1,
            horseName = form.oR1Name,
            jockey = form.oR1JockeyName,
            weight = form.oR1Weight?.toString(),
            barrier = form.oR1Barrier,
            duration = form.duration.cleanDuration()
        )
        val o2 = RaceInfoForComments(
            position = 2,
            horseName = form.oR2Name,
            jockey = form.oR2JockeyName,
            weight = form.oR2Weight?.toString(),
            barrier = form.oR2Barrier,
            margin = form.oR2Margin.toString() + "L"
        )
        val o3 = RaceInfoForComments(
            position = 3,
            horseName = form.oR3Name,
            jockey = form.oR3JockeyName,
            barrier = form.oR3Barrier,
            weight = form.oR3Weight?.toString(),
            margin = form.oR3Margin.toString() + "L"
        )
        runners.addAll(listOf(o1, o2, o3))
        // The runner itself is appended only when its finish position parses to an integer above
        // 3, since a top-three finish is already listed. A non-numeric position becomes 0 and adds
        // nothing. For example, finishing 7th adds a fourth entry at position 7 with the formatted
        // margin plus L.
        if ((form.finishPosition?.toIntOrNull() ?: 0) > 3) {
            runners.add(
                RaceInfoForComments(
                    position = form.finishPosition?.toIntOrNull(),
                    horseName = form.competitorName,
                    jockey = form.jockeyName,
                    weight = form.weight?.toString(),
                    barrier = form.barrierNumber,
                    margin = formattedMargin + "L"
                )
            )
        }

        return runners
    }

    override fun map(source: Pair<PreviousRuns.Form, UiPremiumFormTableColumn>): DataTableItem {
        val form = source.first
        val column = source.second
        val formattedMargin = getFormattedMargin(form)
        // Lazy, so the comments model is built only when the runner-info column reads it, and then
        // once for both the effect check and the label.
        val runnerComments by lazy {
            val venueName = DisplayUtils.getVenueName(form)
            val raceNumber = DisplayUtils.getRaceNumberText(context, form)
            val runnerInfo = UiRunnerComments(
                raceTitle = "${
                    rnDateTimeFormatter.getDateString(
                        form.meetingDate,
                        shortFormat = true,
                        includeTime = false,
                        includeYear = true
                    )
                } $venueName $raceNumber",
                raceName = form.raceName,
                videoComment = form.videoComment,
                expertComment = form.videoNote,
                stewardsComment = form.stewardsReport,
                gearChanges = form.gearChanges,
                raceInfo = getRaceInfoForComments(form, formattedMargin),
                raceRunnerHorseName = form.competitorName
            )
            runnerInfo
        }

        // Used as an expression over the enum, this when must stay exhaustive, so a new column
        // needs a branch here. Place renders finish position over starters, e.g. 3/12. Runner info
        // starts empty and gets its label further down.
        val valueString = when (column) {
            UiPremiumFormTableColumn.PLACE -> "${form.finishPosition}/${form.starters}"
            UiPremiumFormTableColumn.DATE -> rnDateTimeFormatter.getDateString(
                form.meetingDate,
                shortFormat = true,
                includeTime = false,
                includeYear = true
            )

            UiPremiumFormTableColumn.VENUE_RACE -> {
                "${DisplayUtils.getVenueName(form)} ${
                    DisplayUtils.getRaceNumberText(
                        context,
                        form
                    )
                }"
            }

            UiPremiumFormTableColumn.CONDITION -> DisplayUtils.getTrackCondition(form)
            UiPremiumFormTableColumn.MARGIN -> formattedMargin
            UiPremiumFormTableColumn.BARRIER -> form.barrierNumber
            UiPremiumFormTableColumn.CLASS -> form.raceClass
            UiPremiumFormTableColumn.DISTANCE -> form.distance?.toString()
            UiPremiumFormTableColumn.JOCKEY -> form.jockeyName
            UiPremiumFormTableColumn.WEIGHT -> DisplayUtils.getWeightText(form)
            UiPremiumFormTableColumn.SP -> form.startingPrice.toTwoDecimals()
            UiPremiumFormTableColumn.RAIL -> form.railPosition
            UiPremiumFormTableColumn.POSITION_800 -> form.m800PositionId
            UiPremiumFormTableColumn.POSITION_400 -> form.m400PositionId
            UiPremiumFormTableColumn.L600_RATING -> form.benchmark?.runnerTimeDifferenceL600
            UiPremiumFormTableColumn.RUNNER_TIME_RATING -> form.benchmark?.runnerTimeDifference
            UiPremiumFormTableColumn.RACE_TIME -> form.duration
            UiPremiumFormTableColumn.L600_WINNERS_TIME -> form.sectionalTime.cleanDuration()
            UiPremiumFormTableColumn.WON_SINCE -> form.horsesWonSince?.toString()
            UiPremiumFormTableColumn.RUNNER_INFO -> ""
        }

        // Add effects
        val effects = mutableListOf<TableItemEffect>()
        // A barrier trial fades every cell of its row, whatever the column.
        if (form.isBarrierTrial) {
            effects.add(FadeEffect())
        }
        when (column) {
            UiPremiumFormTableColumn.VENUE_RACE -> {
                if (form.isBarrierTrial) {
                    effects.add(LabelResEffect(R.drawable.ic_trial))
                }
            }

            UiPremiumFormTableColumn.MARGIN -> {
                // Highlights only when the finish position is exactly the string 1, marking a win.
                if (form.finishPosition.equals("1")) {
                    effects.add(HighlightEffect(isHighlight = true))
                }
            }

            UiPremiumFormTableColumn.RAIL -> {
                // The tooltip carries the full rail value, which the cell itself may show
                // truncated.
                if (!valueString.isNullOrBlank()) {
                    effects.add(
                        TooltipEffect(
                            context.getString(R.string.rail_position) + "\n" +
                                valueString,
                            showIcon = false
                        )
                    )
                }
            }

            UiPremiumFormTableColumn.RUNNER_INFO -> {
                // The button appears only when the comments model reports itself valid, and the
                // cell text below follows the same check.
                if (runnerComments.isValid()) {
                    // Add button effect if comments will be displayed
                    effects.add(
                        ButtonEffect {
                            // The click returns whatever the listener returns for the built
                            // comments model.
                            return@ButtonEffect listener.onRunnerCommentsClicked(runnerComments)
                        }
                    )
                }
            }

            else -> {}
        }

        // Rating columns wrap non-blank values in the rating_value string resource and leave null
        // or blank values as they are. Runner info swaps its empty value for the button label or
        // the no-data text.
        val formattedValue = when {
            column == UiPremiumFormTableColumn.L600_RATING ||
                column ==
                UiPremiumFormTableColumn.RUNNER_TIME_RATING -> {
                if (valueString.isNullOrBlank()) {
                    valueString
                } else {
                    context.getString(R.string.rating_value, valueString)
                }
            }

            column == UiPremiumFormTableColumn.RAIL -> {
                valueString?.truncate(MAX_RAIL_POSITION_LENGTH)
            }

            column == UiPremiumFormTableColumn.RUNNER_INFO -> {
                if (runnerComments.isValid()) {
                    context.getString(R.string.runner_comments_button)
                } else {
                    context.getString(R.string.no_data)
                }
            }

            else -> {
                valueString
            }
        }

        // The id depends on the column's enum ordinal, so reordering UiPremiumFormTableColumn
        // changes every cell id.
        return DataTableItem(
            id = "runner-form-${column.ordinal}-${form.id}",
            value = formattedValue,
            additionalEffect = effects
        )
    }
}
