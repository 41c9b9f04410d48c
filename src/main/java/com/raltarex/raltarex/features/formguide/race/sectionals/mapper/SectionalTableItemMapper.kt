/*
 * Turns one past run (a Form) and one sectional-table column into a single table cell, made of a
 * display string and a list of effects such as tooltips, icons, early-pace markers and highlights.
 * map first picks the text for the column, then builds the column's effects, and last shortens
 * venue and rail text and makes a cell id from the column ordinal and form id. For the L8, L6, L4
 * and L2 columns, the text depends on the SectionalsSetting benchmark given at construction. Their
 * highlight, though, always compares the split time difference with the form's benchmark
 * threshold. The date formatter and Context come from the application-wide Kodein container.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.mapper

import android.content.Context
import com.raltarex.domain.data.model.runnercard.PreviousRuns.Form
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiEarlyPace
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiSectionalTableColumn
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiSectionalTableColumn.*
import com.raltarex.raltarex.helper.datetime.RNDateTimeFormatter
import com.raltarex.raltarex.helper.extensions.truncate
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect
import mapper.Mapper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SectionalTableItemMapper(
    private val setting: SectionalsSetting,
) : Mapper<Pair<Form, UiSectionalTableColumn>, DataTableItem>(), KodeinAware {

    /**
     * The delegated instances below resolve lazily from the shared application container, so it
     * must be ready before the first map call touches the formatter or context.
     */
    override val kodein: Kodein = RaltarexApplication.kodein
    private val rnDateTimeFormatter by instance<RNDateTimeFormatter>()
    private val context by instance<Context>()

    override fun map(source: Pair<Form, UiSectionalTableColumn>): DataTableItem {
        val (form, column) = source

        // title may be null, for example when barrierNumber or a benchmark value is missing. The
        // three effect-only columns get an empty string, so their cell shows no text.
        val title = when (column) {
            VENUE -> DisplayUtils.getVenueName(form)
            DATE -> rnDateTimeFormatter.getDateString(form.meetingDate, true, false, useShorthandDates = true)
            TRACK_CONDITION -> DisplayUtils.getTrackCondition(form)
            BARRIER -> form.barrierNumber
            RAIL_POSITION -> form.railPosition
            DISTANCE -> form.distance.toString()
            FINISH_POSITION -> form.finishPosition
            MARGIN -> DisplayUtils.getMarginDisplayString(form, true).toString()
            L8 -> getSectionals(form, column, setting)
            L6 -> getSectionals(form, column, setting)
            L4 -> getSectionals(form, column, setting)
            L2 -> getSectionals(form, column, setting)
            TIME_RUNNER -> form.benchmark?.runnerTimeDifference
            TIME_RACE -> form.benchmark?.winnerTimeDifference
            VIDEO_COMMENT,
            EARLY_PACE_RUNNER,
            EARLY_PACE_RACE,
            -> ""
        }

        val items = mutableListOf<TableItemEffect>()
        when (column) {
            // A video comment cell shows only an icon, with the comment in a tooltip under a
            // localized heading. A null or blank comment gets no effects at all.
            VIDEO_COMMENT -> if (!form.videoComment.isNullOrBlank()) {
                items.add(
                    TableItemEffect.TooltipEffect(
                        tooltip = "${context.getString(R.string.video_comments)}\n${form.videoComment}",
                        showIcon = false
                    )
                )
                items.add(TableItemEffect.IconResEffect(R.drawable.ic_video_comment))
            }
            // The tooltip uses the full title, so the whole rail position stays readable even
            // though the cell value is later cut to MAX_RAIL_POSITION_LENGTH.
            RAIL_POSITION -> if (!title.isNullOrBlank()) {
                items.add(
                    TableItemEffect.TooltipEffect(
                        tooltip = "${context.getString(R.string.rail_position)}\n$title",
                        showIcon = false
                    )
                )
            }
            // The effect is added even when the tempo label is null; the null is passed on to
            // UiEarlyPace.fromString.
            EARLY_PACE_RUNNER -> items.add(
                TableItemEffect.EarlyPaceEffect(
                    earlyPace = UiEarlyPace.fromString(form.benchmark?.runnerTempoLabel)
                )
            )
            EARLY_PACE_RACE -> items.add(
                TableItemEffect.EarlyPaceEffect(
                    earlyPace = UiEarlyPace.fromString(form.benchmark?.leaderTempoLabel)
                )
            )
            // The highlight uses the split time difference whatever the benchmark setting is. For
            // example, a difference of "0.15" with a threshold of 0.2 is highlighted. A
            // non-numeric or null difference, or a null threshold, gives false.
            L8, L6, L4, L2 -> items.add(
                TableItemEffect.HighlightEffect(
                    isHighlight = getRunnerTimeDifference(form, column)?.toDoubleOrNull()
                        ?.let { runnerTimeDiff ->
                            form.benchmarkThreshold?.let { threshold ->
                                runnerTimeDiff <= threshold
                            }
                        } ?: false
                )
            )
            else -> {}
        }

        // The id joins the column ordinal and the form id, so two forms sharing an id would give
        // the same cell id within one column.
        return DataTableItem(
            id = "sectional-${column.ordinal}-${form.id}",
            value = when (column) {
                // Only venue and rail position pass through truncate, with a limit of 7. Every
                // other column keeps its title as is.
                VENUE -> title?.truncate(MAX_VENUE_LENGTH)
                RAIL_POSITION -> title?.truncate(MAX_RAIL_POSITION_LENGTH)
                else -> title
            },
            additionalEffect = items
        )
    }

    /**
     * Picks what a sectional column shows for the chosen benchmark. SPLITS gives the time
     * difference, MEETING_RANK and RACE_RANK give benchmark positions, and IN_RUNNING gives the
     * sectional position as text. Any column other than L8 to L2 yields null.
     */
    private fun getSectionals(
        form: Form,
        column: UiSectionalTableColumn,
        setting: SectionalsSetting
    ): String? {
        val value = when (setting.benchmark) {
            SectionalsSetting.Benchmark.SPLITS -> getRunnerTimeDifference(form, column)
            SectionalsSetting.Benchmark.MEETING_RANK -> when (column) {
                L8 -> form.benchmark?.runnerMeetingPositionL800
                L6 -> form.benchmark?.runnerMeetingPositionL600
                L4 -> form.benchmark?.runnerMeetingPositionL400
                L2 -> form.benchmark?.runnerMeetingPositionL200
                else -> null
            }
            SectionalsSetting.Benchmark.RACE_RANK -> when (column) {
                L8 -> form.benchmark?.runnerRacePositionL800
                L6 -> form.benchmark?.runnerRacePositionL600
                L4 -> form.benchmark?.runnerRacePositionL400
                L2 -> form.benchmark?.runnerRacePositionL200
                else -> null
            }
            // The ?.toString keeps a missing position as null rather than the text "null".
            SectionalsSetting.Benchmark.IN_RUNNING -> {
                when (column) {
                    L8 -> form.sectionalTimes?.sectionalPositionL800
                    L6 -> form.sectionalTimes?.sectionalPositionL600
                    L4 -> form.sectionalTimes?.sectionalPositionL400
                    L2 -> form.sectionalTimes?.sectionalPositionL200
                    else -> null
                }?.toString()
            }
        }

        return value
    }

    /**
     * Shared by the SPLITS display and the highlight check. Non-sectional columns return null,
     * which makes the highlight false.
     */
    private fun getRunnerTimeDifference(form: Form, column: UiSectionalTableColumn) =
        when (column) {
            L8 -> form.benchmark?.runnerTimeDifferenceL800
            L6 -> form.benchmark?.runnerTimeDifferenceL600
            L4 -> form.benchmark?.runnerTimeDifferenceL400
            L2 -> form.benchmark?.runnerTimeDifferenceL200
            else -> null
        }

    companion object {
        private const val MAX_RAIL_POSITION_LENGTH = 7
        private const val MAX_VENUE_LENGTH = 7
    }
}
