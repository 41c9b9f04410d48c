/*
 * Supplies the two navigation actions reachable from the feature explainer screen. One passes its
 * five values unchanged to FormGuideModalActions.createFormGuideModalAction. The other pairs the
 * purchase confirmation destination id with a Bundle holding a single boolean.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.navigation.NavDirections

import android.os.Bundle

import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.R

class FeatureExplainerFragmentDirections private constructor() {
  /**
   * Private, so callers can obtain it only through purchaseConfirmationAction. Its arguments
   * getter builds a new Bundle on every read.
   */
  private data class PurchaseConfirmationAction(
    val isFromLandingPage: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.purchaseConfirmationAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLandingPage", this.isFromLandingPage)
        return result
      }
  }

  companion object {
    /**
     * isFeatureExplainer defaults to true, so callers on this screen can leave it out.
     */
    fun formGuideAction(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      productionRace: Boolean,
      isFeatureExplainer: Boolean = true,
    ): NavDirections = FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, meetingDate, productionRace,
        isFeatureExplainer)

    fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        PurchaseConfirmationAction(isFromLandingPage)
  }
}
