/*
 * Builds the sectionals filter panel as an Epoxy list of rows. The tab decides the first section:
 * the Sectionals tab gets a benchmark chip, and the Averages tab gets a sort chip group. Both tabs
 * then share the same sections for number of runs, minimum distance, track and track condition,
 * with dividers between them and a view-results button at the end. Each row shows the value from
 * the given SectionalsSetting and passes taps to the listener. The controller keeps no state, so a
 * selection only shows up after the caller supplies new data.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.view.filter

import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.rows.RowTitle
import com.airbnb.epoxy.Typed4EpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.rows.RowActionButton
import com.raltarex.raltarex.features.formguide.race.rows.RowSelectorChip
import com.raltarex.raltarex.features.formguide.race.rows.RowSelectorChipsGroup
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.rows.SectionalsTab

/**
 * As a Typed4EpoxyController, it runs buildModels again with all four values each time the data is
 * set.
 */
class SectionalsFilterController : Typed4EpoxyController<SectionalsTab, SectionalsSetting, String?, SectionalsFilterListener>() {

    override fun buildModels(
        sectionalsTab: SectionalsTab,
        setting: SectionalsSetting,
        venueName: String?,
        listener: SectionalsFilterListener
    ) {
        // Only the first section depends on the tab. Every row after this block is the same for
        // both tabs.
        when (sectionalsTab) {
            SectionalsTab.SECTIONALS -> {
                // benchmark
                RowTitle(
                    titleText = SupportModules.context.getString(R.string.benchmark)
                )
                    .setMarginsRes(top = R.dimen.spacing_default)
                    .addTo(this)

                // The chip only shows the current benchmark label and calls the listener on tap.
                // The listener is expected to present the choices.
                RowSelectorChip(
                    title = SupportModules.context.getString(setting.benchmark.stringRes),
                    onClick = {
                        listener.onBenchmarkClicked()
                    })
                    .addTo(this)
            }
            SectionalsTab.AVERAGES -> {
                // averages
                RowTitle(
                    titleText = SupportModules.context.getString(R.string.sort)
                )
                    .setMarginsRes(top = R.dimen.spacing_default)
                    .addTo(this)

                // The labels and the selected index both come from AverageType.values(), so the
                // picked index maps straight back to the enum. For example, picking chip 1 sends
                // values()[1]. The ordinal marks the current chip only because it matches the
                // position in values().
                RowSelectorChipsGroup(
                    id = "sort",
                    values = SectionalsSetting.AverageType.values().map {
                        // Each average type gets its own filter label resource.
                        SupportModules.context.getString(it.filterStringRes)
                    },
                    currentSelectedIndex = setting.averageType.ordinal,
                    onSelected = {
                        listener.onAverageTypeSelected(SectionalsSetting.AverageType.values()[it])
                    }
                )
                    .addTo(this)
            }
        }

        // data divider
        RowDivider("data-divider")
            .setMarginsRes(
                top = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default
            )
            .addTo(this)

        // number of runs
        RowTitle(
            titleText = SupportModules.context.getString(R.string.number_of_runs)
        )
            .addTo(this)

        // The chips show each option's raw numeric value. Selection uses the ordinal to index into
        // values(), the same way the sort group does.
        RowSelectorChipsGroup(
            id = "number-of-runs",
            values = SectionalsSetting.NumberOfRuns.values().map { it.value.toString() },
            currentSelectedIndex = setting.numberOfRuns.ordinal,
            onSelected = {
                listener.onNumberOfRunsSelected(SectionalsSetting.NumberOfRuns.values()[it])
            }
        )
            .addTo(this)

        // number of runs divider
        RowDivider("number-of-runs-divider")
            .setMarginsRes(
                top = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default
            )
            .addTo(this)

        // distance
        RowTitle(
            titleText = SupportModules.context.getString(R.string.distance)
        )
            .addTo(this)

        // The labels come from the shared distances list, formatted by toDisplayMinDistance. If
        // setting.minDistance is not in that list, indexOf returns -1, and that value is passed as
        // the selected index.
        RowSelectorChipsGroup(
            id = "distance",
            values = SectionalsSetting.distances.map { it.toDisplayMinDistance() },
            currentSelectedIndex = SectionalsSetting.distances.indexOf(setting.minDistance),
            onSelected = {
                val distance = SectionalsSetting.distances[it]
                listener.onMinDistanceSelected(distance)
            }
        )
            .addTo(this)

        // distance divider
        RowDivider("distance-divider")
            .setMarginsRes(
                top = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default
            )
            .addTo(this)

        // track
        RowTitle(
            titleText = SupportModules.context.getString(R.string.track)
        )
            .addTo(this)

        // The track chip shows a label for the current choice. Tapping it only notifies the
        // listener.
        RowSelectorChip(
            title = when (setting.track) {
                SectionalsSetting.Track.ALL -> SupportModules.context.getString(R.string.all)
                // When no venue name is given, the generic "current track" string is shown
                // instead.
                SectionalsSetting.Track.CURRENT_TRACK -> venueName
                    ?: SupportModules.context.getString(R.string.current_track)
            },
            onClick = {
                listener.onTrackClicked()
            })
            .addTo(this)

        // track divider
        RowDivider("track-divider")
            .setMarginsRes(
                top = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default
            )
            .addTo(this)

        // track condition
        RowTitle(
            titleText = SupportModules.context.getString(R.string.track_condition)
        )
            .addTo(this)

        // This group finds the selected chip with indexOf, while the others use the ordinal. For
        // enum values both give the same position.
        RowSelectorChipsGroup(
            id = "track-condition",
            values = SectionalsSetting.TrackCondition.values().map { SupportModules.context.getString(it.stringRes) },
            currentSelectedIndex = SectionalsSetting.TrackCondition.values()
                .indexOf(setting.trackCondition),
            onSelected = {
                listener.onTrackConditionSelected(SectionalsSetting.TrackCondition.values()[it])
            }
        )
            .addTo(this)

        // view results
        RowActionButton(
            title = SupportModules.context.getString(R.string.view_results),
            onClick = {
                listener.onViewResultsClicked()
            })
            .setMarginsRes(
                top = R.dimen.spacing_default,
                bottom = R.dimen.spacing_default
            )
            .addTo(this)
    }

    /**
     * Turns a minimum distance into a chip label.
     */
    private fun Int.toDisplayMinDistance(): String {
        // Zero or a negative value means no minimum, so the label is "All". For example, 0 gives
        // "All", while 1200 gives the min_distance string filled with "1200".
        return if (this > 0) {
            SupportModules.context.getString(R.string.min_distance, this.toString())
        } else {
            SupportModules.context.getString(R.string.all)
        }
    }
}
