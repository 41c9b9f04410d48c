/*
 * Navigation helpers for the confirmation screen; formGuideAction passes its arguments unchanged
 * to FormGuideModalActions, with showOdds true unless given.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class AccountDeletionConfirmationFragmentDirections private constructor() {
  companion object {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      startTime: Long,
      isFirst: Boolean,
      showOdds: Boolean = true
    ): NavDirections = FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, startTime, isFirst,
        showOdds)
  }
}
