/*
 * Exposes the form guide navigation action here by passing meeting id, race id, time and rater
 * flag unchanged to AltFormGuideDirections.factory.
 */
package com.raltarex.raltarex.features.tips

import androidx.navigation.NavDirections
import com.raltarex.raltarex.AltFormGuideDirections

class TipsFragmentDirections private constructor() {
  companion object {

    fun formGuideAction(
      meetingId: String,
      raceId: String,
      time: Long,
      showOnlyRater: Boolean
    ): NavDirections = AltFormGuideDirections.factory.formGuideAction(meetingId, raceId, time, showOnlyRater)
  }
}
