/*
 * Callbacks raised on user choices in the filter list; PremiumFormFilterFragment implements them
 * to edit its draft and apply it.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter

import com.raltarex.raltarex.features.formguide.race.model.filterSettings.TrackCondition

interface PremiumFormFilterListener {
    fun onViewResultsClicked()
    fun onResetFilterClicked()
    fun onMinDistanceSelected(distance: Int)
    fun onTrackConditionSelected(trackCondition: TrackCondition)
}
