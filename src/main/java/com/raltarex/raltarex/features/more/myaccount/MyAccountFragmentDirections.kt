/*
 * Gives the account screen a navigation action to the form guide modal, built by the shared
 * FormGuideModalActions helper, with the back button shown by default.
 */
package com.raltarex.raltarex.features.more.myaccount

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class MyAccountFragmentDirections private constructor() {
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
