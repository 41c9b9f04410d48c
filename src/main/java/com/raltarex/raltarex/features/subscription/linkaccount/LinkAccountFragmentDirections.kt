/*
 * Navigation directions from the link-account screen. Its single action passes the race details,
 * with showHeader true by default, to FormGuideModalActions.
 */
package com.raltarex.raltarex.features.subscription.linkaccount

import com.raltarex.raltarex.FormGuideModalActions
import androidx.navigation.NavDirections

class LinkAccountFragmentDirections private constructor() {
  companion object {
    fun formGuideAction(
        meetingId: String,
        raceId: String,
        raceStartTime: Long,
        isLive: Boolean,
        showHeader: Boolean = true,
    ): NavDirections =
        FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, raceStartTime, isLive, showHeader)
  }
}
