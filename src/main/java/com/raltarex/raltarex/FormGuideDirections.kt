/*
 * Defines the form-guide action locally and offers several names that all build it. A private
 * FormGuideAction holds the meeting id, race id, meeting date and results flag, and exposes them
 * as a bundle under R.id.formGuideAction. Four companion functions and Factory.formGuideAction
 * each return a new instance from the same four values, so equal input gives equal actions
 * whichever name is used.
 */
package com.raltarex.raltarex

import android.os.Bundle
import androidx.navigation.NavDirections

class FormGuideDirections private constructor() {
  private class FormGuideAction(
    private val meetingId: String,
    private val raceId: String,
    private val meetingDate: Long,
    private val resultsOnly: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.formGuideAction

    public override val arguments: Bundle
      get() {
        // The keys are fixed strings, so the name a caller gives a parameter has no effect on
        // where its value lands in the bundle.
        val __result = Bundle()
        __result.putString("meetingId", this.meetingId)
        __result.putString("raceId", this.raceId)
        __result.putLong("meetingDate", this.meetingDate)
        __result.putBoolean("resultsOnly", this.resultsOnly)
        return __result
      }

    /**
     * Equality compares all four values. For example, actions built by actionToRace and
     * toFormGuide from the same arguments are equal, but neither equals an AltFormGuideDirections
     * or RacingDirections action, because those are separate private classes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FormGuideAction) return false

      if (meetingId != other.meetingId) return false
      if (raceId != other.raceId) return false
      if (meetingDate != other.meetingDate) return false
      if (resultsOnly != other.resultsOnly) return false

      return true
    }

    /**
     * The hash combines the four fields with multiplier 31. A Boolean contributes 1231 for true
     * and 1237 for false, and a Long contributes its two halves xor-ed, so 0L adds 0.
     */
    override fun hashCode(): Int {
      var result = meetingId.hashCode()
      result = 31 * result + (raceId.hashCode())
      result = 31 * result + (meetingDate.hashCode())
      result = 31 * result + (resultsOnly.hashCode())
      return result
    }

    override fun toString(): String = "FormGuideAction(meetingId=$meetingId, raceId=$raceId, meetingDate=$meetingDate, resultsOnly=$resultsOnly)"
  }

  public companion object {
    @JvmField
    val factory: Factory = Factory

    // Names the results and premium tips screens open a race by.
    fun actionToRace(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    /**
     * showResults is stored as resultsOnly, so the destination reads it under the "resultsOnly"
     * key.
     */
    fun actionToRaceForm(meetingId: String, raceId: String, meetingDate: Long, showResults: Boolean): NavDirections =
        FormGuideAction(meetingId, raceId, meetingDate, showResults)

    fun actionFormGuideToRacesFragment(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean):
        NavDirections = FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    /**
     * eventId fills the raceId slot: toFormGuide("m1", "e7", 0L, false) yields a bundle whose
     * raceId is "e7".
     */
    fun toFormGuide(meetingId: String, eventId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        FormGuideAction(meetingId, eventId, meetingDate, resultsOnly)
  }

  public object Factory {
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      resultsOnly: Boolean,
    ): NavDirections = FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)
  }
}
