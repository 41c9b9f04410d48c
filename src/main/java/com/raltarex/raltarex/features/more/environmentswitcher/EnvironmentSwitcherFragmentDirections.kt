/*
 * Provides one navigation action that passes the meeting, race, time and tab flags unchanged to
 * FormGuideModalActions, with isLive defaulting to true.
 */
package com.raltarex.raltarex.features.more.environmentswitcher

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class EnvironmentSwitcherFragmentDirections private constructor() {
  companion object {
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      raceTime: Long,
      showTabs: Boolean,
      isLive: Boolean = true,
    ): NavDirections = FormGuideModalActions.createFormGuideModalAction(
              meetingId, raceId, raceTime, showTabs, isLive)
  }
}
