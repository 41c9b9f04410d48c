/*
 * Navigation helpers for the warning screen: deleteWarningAction takes no arguments and carries
 * only its action id, while formGuideAction passes its parameters to FormGuideModalActions with
 * showOdds defaulting to true.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.R

class AccountDeletionWarningFragmentDirections private constructor() {
  companion object {
    fun deleteWarningAction(): NavDirections = ActionOnlyNavDirections(R.id.deleteWarningAction)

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
