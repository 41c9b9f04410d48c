/*
 * Gives the Nielsen screen a form guide modal navigation action, delegating to the shared
 * FormGuideModalActions helper with the back button shown by default.
 */
package com.raltarex.raltarex.features.more.nielsen

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class NielsenFragmentDirections private constructor() {
  companion object {

    fun formGuideAction(
      meetingId: String,
      raceId: String,
      position: Long,
      showTabs: Boolean,
      showBackButton: Boolean = true
    ): NavDirections =
        FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, position, showTabs, showBackButton)
  }
}
