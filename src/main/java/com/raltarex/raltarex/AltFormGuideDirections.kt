/*
 * Builds the form-guide navigation action here rather than delegating. Factory.formGuideAction, or
 * calling the factory object as a function, wraps the meeting id, race id, meeting date and
 * results flag in a private NavDirections. That object reports R.id.formGuideAction and exposes
 * the four values in a bundle under fixed keys.
 */
package com.raltarex.raltarex

import android.os.Bundle
import androidx.navigation.NavDirections

class AltFormGuideDirections private constructor() {
  private class AltFormGuideAction(
    private val meetingId: String,
    private val raceId: String,
    private val meetingDate: Long,
    private val resultsOnly: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.formGuideAction

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on every read, so a caller that edits the returned bundle changes
        // neither this action nor later reads.
        val __result = Bundle()
        __result.putString("meetingId", this.meetingId)
        __result.putString("raceId", this.raceId)
        __result.putLong("meetingDate", this.meetingDate)
        __result.putBoolean("resultsOnly", this.resultsOnly)
        return __result
      }

    /**
     * Only another AltFormGuideAction can be equal to this one. An action from FormGuideDirections
     * with the same id and values is a different private class, so the two compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AltFormGuideAction) return false

      if (meetingId != other.meetingId) return false
      if (raceId != other.raceId) return false
      if (meetingDate != other.meetingDate) return false
      if (resultsOnly != other.resultsOnly) return false

      return true
    }

    /**
     * As an example, ("m", "r", 0L, true) gives 31*109+114 = 3493, then 31*3493+0 = 108283, then
     * 31*108283+1231 = 3358004.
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

  companion object {
    @JvmField
    val factory: Factory = Factory
  }

  object Factory {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      resultsOnly: Boolean,
    ): NavDirections = AltFormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    /**
     * invoke lets Kotlin callers write AltFormGuideDirections.factory(meetingId, raceId,
     * meetingDate, resultsOnly) and get the same result as formGuideAction.
     */
    operator fun invoke(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        formGuideAction(meetingId, raceId, meetingDate, resultsOnly)
  }
}
