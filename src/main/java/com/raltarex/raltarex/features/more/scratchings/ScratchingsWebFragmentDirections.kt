/*
 * Gives a navigation action from the scratchings web page to the form guide modal by passing its
 * arguments to FormGuideModalActions.
 */
package com.raltarex.raltarex.features.more.scratchings

import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions

class ScratchingsWebFragmentDirections private constructor() {
  companion object {
    /**
     * Callers that leave out isRequestAll get true.
     */
    fun formGuideAction(
        meetingId: String,
        raceId: String,
        incomingDateTime: Long,
        isValidToAlgolia: Boolean,
        isRequestAll: Boolean = true
    ): NavDirections = FormGuideModalActions.createFormGuideModalAction(
        meetingId,raceId,incomingDateTime,isValidToAlgolia,isRequestAll)
  }
}
