package com.raltarex.raltarex.features.more.group_one_races

import a6.n_2
import com.raltarex.raltarex.FormGuideModalActions

/**
 * Cannot be created; it only gives access to formGuideAction.
 */
class GroupOneRacesFragmentDirections private constructor() {
  companion object {
    /**
     * Hands off to the shared form guide factory. isModal is true unless a caller passes false.
     */
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      timestamp: Long,
      isFromNotification: Boolean,
      isModal: Boolean = true
    ): n_2 =
      FormGuideModalActions.factory.formGuideAction(
        meetingId,
        raceId,
        timestamp,
        isFromNotification,
        isModal
      )
  }
}
