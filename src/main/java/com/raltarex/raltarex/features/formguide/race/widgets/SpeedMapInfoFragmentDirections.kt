/*
 * Holds the navigation action for the speed map info screen. The private constructor leaves only
 * the companion factory, which passes its arguments to FormGuideActions.createFormGuideAction,
 * with hasPrev defaulting to false.
 */
package com.raltarex.raltarex.features.formguide.race.widgets

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions

class SpeedMapInfoFragmentDirections private constructor() {
  companion object {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      startTime: Long,
      isResultsEnabled: Boolean,
      hasPrev: Boolean = false
    ): NavDirections = FormGuideActions.createFormGuideAction(meetingId, raceId, startTime, isResultsEnabled, hasPrev)
  }
}
