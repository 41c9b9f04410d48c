/*
 * Creates the navigation actions that leave the premium form screen. These open the filters screen
 * with a race and runner id, open the runner comments screen with a comments object, or go to the
 * form guide through FormGuideActions. The action classes are private, so callers reach them only
 * through the companion factories, which return plain NavDirections.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideActions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments.UiRunnerComments
import java.io.Serializable

class PremiumFormFragmentDirections private constructor() {
  private data class PremiumFormFiltersAction(
    val raceId: String,
    val runnerId: String
  ) : NavDirections {
    override val actionId: Int = R.id.premiumFormFiltersAction

    /**
     * Builds a new Bundle on each read, using the same key strings the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("raceId", this.raceId)
        result.putString("runnerId", this.runnerId)
        return result
      }
  }

  private data class RunnerCommentsAction(
    val runnerComments: UiRunnerComments
  ) : NavDirections {
    override val actionId: Int = R.id.runnerCommentsAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses at runtime how to store the comments, trying Parcelable first and then
        // Serializable. If UiRunnerComments is neither, the UnsupportedOperationException is
        // thrown only when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
          result.putParcelable("runnerComments", this.runnerComments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
          result.putSerializable("runnerComments", this.runnerComments as Serializable)
        } else {
          throw UnsupportedOperationException(UiRunnerComments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      entryId: Long,
      isCheckOdds: Boolean,
      isDeepLink: Boolean = false
    ): NavDirections = FormGuideActions.createFormGuideAction(meetingId, raceId, entryId,
        isCheckOdds, isDeepLink)

    fun premiumFormFiltersAction(raceId: String, runnerId: String): NavDirections =
        PremiumFormFiltersAction(raceId, runnerId)

    fun runnerCommentsAction(runnerComments: UiRunnerComments): NavDirections =
        RunnerCommentsAction(runnerComments)
  }
}
