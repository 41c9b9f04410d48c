/*
 * Keeps one saved Bundle per point id in memory; saving again for an id replaces the earlier
 * Bundle.
 */
package app.survey2

import android.os.Bundle

class SurveyStateStore : SurveyController() {
    private val pointStates = mutableMapOf<Long, Bundle>()

    fun getPointState(pointId: Long) = pointStates[pointId]

    fun savePointState(pointId: Long, state: Bundle) {
        pointStates[pointId] = state
    }
}
