/*
 * Provides this screen's navigation action to the form guide modal by handing the race
 * identifiers, timestamp and flags to FormGuideModalActions; the private constructor leaves only
 * the companion function usable.
 */
package com.raltarex.raltarex.features.more.group_one_races

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class GroupOneRacesFragmentDirections private constructor() {
  companion object {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      timestamp: Long,
      isFromNotification: Boolean,
      isModal: Boolean = true
    ): NavDirections =
      FormGuideModalActions.createFormGuideModalAction(
        meetingId,
        raceId,
        timestamp,
        isFromNotification,
        isModal
      )
  }
}
