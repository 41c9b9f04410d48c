/*
 * Builds four kinds of navigation action for race screens. The form guide is keyed by meeting id,
 * race id, date and results flag. Three greyhound actions are keyed by meeting slug and event id,
 * by event, selection and screen path, or by event and selection. Each kind is a private
 * NavDirections class with its own destination id, a bundle built from its fields, and equals and
 * hashCode based on its values. Callers reach them through aliases in the companion, the Actions
 * object or Factory, and every route taking the same arguments gives equal actions.
 */
package com.raltarex.raltarex

import android.os.Bundle
import androidx.navigation.NavDirections

class RacingDirections private constructor() {
  /**
   * This class uses the same actionId and keys as the same-named class in FormGuideDirections, but
   * it is a different type, so instances of the two never compare equal.
   */
  private class FormGuideAction(
    private val meetingId: String,
    private val raceId: String,
    private val meetingDate: Long,
    private val resultsOnly: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.formGuideAction

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("meetingId", this.meetingId)
        __result.putString("raceId", this.raceId)
        __result.putLong("meetingDate", this.meetingDate)
        __result.putBoolean("resultsOnly", this.resultsOnly)
        return __result
      }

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
     * For example, ("m", "r", 0L, false) gives 3493, then 108283, then 31*108283+1237 = 3358010.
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

  /**
   * The greyhound meeting is named by a slug string, not by the id and date that FormGuideAction
   * uses.
   */
  private class GRFormGuideAction(
    private val meetingSlug: String,
    private val eventId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.gRFormGuideAction

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("meetingSlug", this.meetingSlug)
        __result.putString("eventId", this.eventId)
        return __result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GRFormGuideAction) return false

      if (meetingSlug != other.meetingSlug) return false
      if (eventId != other.eventId) return false

      return true
    }

    /**
     * For example, ("a", "b") gives 31*97+98 = 3105.
     */
    override fun hashCode(): Int {
      var result = meetingSlug.hashCode()
      result = 31 * result + (eventId.hashCode())
      return result
    }

    override fun toString(): String = "GRFormGuideAction(meetingSlug=$meetingSlug, eventId=$eventId)"
  }

  /**
   * screenPath travels with the event and selection ids and takes part in equality, so the same
   * runner opened from two paths gives two unequal actions.
   */
  private class GRRunnerCardListAction(
    private val eventId: String,
    private val selectionId: String,
    private val screenPath: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.gRRunnerCardListAction

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("eventId", this.eventId)
        __result.putString("selectionId", this.selectionId)
        __result.putString("screenPath", this.screenPath)
        return __result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GRRunnerCardListAction) return false

      if (eventId != other.eventId) return false
      if (selectionId != other.selectionId) return false
      if (screenPath != other.screenPath) return false

      return true
    }

    override fun hashCode(): Int {
      var result = eventId.hashCode()
      result = 31 * result + (selectionId.hashCode())
      result = 31 * result + (screenPath.hashCode())
      return result
    }

    override fun toString(): String = "GRRunnerCardListAction(eventId=$eventId, selectionId=$selectionId, screenPath=$screenPath)"
  }

  private class GROddsComparisonAction(
    private val eventId: String,
    private val selectionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.gROddsComparisonAction

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("eventId", this.eventId)
        __result.putString("selectionId", this.selectionId)
        return __result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GROddsComparisonAction) return false

      if (eventId != other.eventId) return false
      if (selectionId != other.selectionId) return false

      return true
    }

    /**
     * The formula is the same as GRFormGuideAction's, so ("a", "b") also gives 3105 here. equals
     * still keeps the two apart because the classes differ.
     */
    override fun hashCode(): Int {
      var result = eventId.hashCode()
      result = 31 * result + (selectionId.hashCode())
      return result
    }

    override fun toString(): String = "GROddsComparisonAction(eventId=$eventId, selectionId=$selectionId)"
  }

  companion object {
    @JvmField
    val factory: Factory = Factory

    // Names the form, results and greyhound screens use for the same four actions.
    fun actionToRaceDetail(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    fun actionHorses(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    fun actionGlobalRace(meetingId: String, raceId: String, meetingDate: Long, resultsOnly: Boolean): NavDirections =
        FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    /**
     * actionGreyhounds and actionGlobalGreyhoundRace are identical; each wraps the slug and event
     * id in a GRFormGuideAction.
     */
    fun actionGreyhounds(meetingSlug: String, eventId: String): NavDirections = GRFormGuideAction(meetingSlug, eventId)

    fun actionGlobalGreyhoundRace(meetingSlug: String, eventId: String): NavDirections =
        GRFormGuideAction(meetingSlug, eventId)

    /**
     * requestId fills the eventId slot, so the bundle stores it under "eventId" whatever the
     * caller calls it.
     */
    fun openOddsHistory(requestId: String, selectionId: String): NavDirections =
        GROddsComparisonAction(requestId, selectionId)

    /**
     * toDetails and actionGlobalRaceFragment build the same runner-card action. toDetails names
     * its first argument requestId, but it is stored as eventId.
     */
    fun toDetails(requestId: String, selectionId: String, screenPath: String): NavDirections =
        GRRunnerCardListAction(requestId, selectionId, screenPath)

    fun actionGlobalRaceFragment(eventId: String, selectionId: String, screenPath: String): NavDirections =
        GRRunnerCardListAction(eventId, selectionId, screenPath)
  }

  /**
   * gROddsComparison is one more route to GROddsComparisonAction; for equal inputs it matches
   * openOddsHistory and Factory.gROddsComparisonAction.
   */
  object Actions {
    fun gROddsComparison(eventId: String, selectionId: String): NavDirections =
        GROddsComparisonAction(eventId, selectionId)
  }

  /**
   * Factory has exactly one builder for each of the four action classes, named after that class,
   * with the same parameters in the same order.
   */
  object Factory {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      resultsOnly: Boolean,
    ): NavDirections = FormGuideAction(meetingId, raceId, meetingDate, resultsOnly)

    fun gRFormGuideAction(meetingSlug: String, eventId: String): NavDirections = GRFormGuideAction(meetingSlug, eventId)

    fun gRRunnerCardListAction(
      eventId: String,
      selectionId: String,
      screenPath: String,
    ): NavDirections = GRRunnerCardListAction(eventId, selectionId, screenPath)

    fun gROddsComparisonAction(eventId: String, selectionId: String): NavDirections =
        GROddsComparisonAction(eventId, selectionId)
  }
}
