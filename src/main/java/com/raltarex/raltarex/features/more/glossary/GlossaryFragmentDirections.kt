/*
 * Navigates from the glossary to the form guide modal. The private constructor leaves only the
 * companion function, which passes its arguments unchanged to FormGuideModalActions and sets
 * showSelections to true when it is omitted.
 */
package com.raltarex.raltarex.features.more.glossary

import com.raltarex.raltarex.FormGuideModalActions

class GlossaryFragmentDirections private constructor() {
  companion object {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      raceNumber: Long,
      isRerun: Boolean,
      showSelections: Boolean = true
    ) = FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, raceNumber, isRerun, showSelections)
  }
}
