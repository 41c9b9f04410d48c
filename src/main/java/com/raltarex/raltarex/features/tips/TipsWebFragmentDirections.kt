/*
 * Gives this screen the form guide action, passing meeting id, race id, time and rater flag
 * unchanged to AltFormGuideDirections.factory.
 */
package com.raltarex.raltarex.features.tips

import androidx.navigation.NavDirections
import com.raltarex.raltarex.AltFormGuideDirections

class TipsWebFragmentDirections private constructor() {
  companion object {

    fun formGuideAction(
      meetingId: String,
      raceId: String,
      time: Long,
      showOnlyRater: Boolean
    ): NavDirections = AltFormGuideDirections.factory.formGuideAction(meetingId, raceId, time, showOnlyRater)
  }
}
