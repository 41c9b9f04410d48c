/*
 * Callbacks raised by the filter rows: three actions (apply, and opening the track and benchmark
 * pickers) and four that carry a chosen value. SectionalsFilterFragment implements them and passes
 * itself to the controller.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.view.filter

import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting

public interface SectionalsFilterListener {
    public fun onViewResultsClicked()

    public fun onTrackClicked()

    public fun onBenchmarkClicked()

    public fun onNumberOfRunsSelected(numberOfRuns: SectionalsSetting.NumberOfRuns)

    public fun onTrackConditionSelected(trackCondition: SectionalsSetting.TrackCondition)

    public fun onAverageTypeSelected(type: SectionalsSetting.AverageType)

    public fun onMinDistanceSelected(distance: Int)
}
