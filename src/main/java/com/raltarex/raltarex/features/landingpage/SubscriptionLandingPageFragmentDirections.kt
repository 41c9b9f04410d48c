/*
 * Builds the navigation actions that leave the subscription landing page. Each companion factory
 * function wraps its arguments in a private NavDirections object. That object's actionId names the
 * destination, and its arguments property packs each value into a new Bundle under a fixed string
 * key. The receiving screen must read those same keys. A new Bundle is built on every read of
 * arguments, so nothing is shared between reads. The form guide action is not built here but comes
 * from FormGuideModalActions.
 */
package com.raltarex.raltarex.features.landingpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raltarex.raltarex.FormGuideModalActions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import java.io.Serializable

class SubscriptionLandingPageFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal values compare equal. Its defaults of MONTHLY and
   * false match those of openExplainerScreen.
   */
  private data class OpenExplainerScreen(
    public val featureExplainerType: FeatureExplainerType,
    public val raltarexType: RaltarexSubscriptionType,
    public val featureType: SubscriptionTableType,
    public val plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
    public val openedFromLandingPage: Boolean = false
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.openExplainerScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each type is checked at runtime, with Parcelable tried before Serializable. A type
        // fitting neither throws UnsupportedOperationException only when arguments is read, not
        // when the object is built.
        if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
          result.putParcelable("featureExplainerType", this.featureExplainerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
          result.putSerializable("featureExplainerType", this.featureExplainerType as
              Serializable)
        } else {
          throw UnsupportedOperationException(FeatureExplainerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
          result.putParcelable("raltarexType", this.raltarexType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java))
            {
          result.putSerializable("raltarexType", this.raltarexType as Serializable)
        } else {
          throw UnsupportedOperationException(RaltarexSubscriptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
          result.putParcelable("featureType", this.featureType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
          result.putSerializable("featureType", this.featureType as Serializable)
        } else {
          throw UnsupportedOperationException(SubscriptionTableType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the three values above, plan has no else branch. If RaltarexSubPlan fits neither
        // check, the Bundle gets no "plan" key and no exception is thrown.
        if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
          result.putParcelable("plan", this.plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
          result.putSerializable("plan", this.plan as Serializable)
        }
        // The Boolean is stored directly, so it needs no type check.
        result.putBoolean("openedFromLandingPage", this.openedFromLandingPage)
        return result
      }
  }

  /**
   * Carries one flag under the key "isFromLandingPage" toward R.id.purchaseConfirmationAction.
   */
  private data class PurchaseConfirmationAction(
    public val isFromLandingPage: Boolean = false
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.purchaseConfirmationAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLandingPage", this.isFromLandingPage)
        return result
      }
  }

  public companion object {
    /**
     * All five values are passed through unchanged, and isBlurred defaults to true.
     */
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      raceNumber: Long,
      watermark: Boolean,
      isBlurred: Boolean = true
    ): NavDirections = FormGuideModalActions.createFormGuideModalAction(meetingId, raceId, raceNumber,
        watermark, isBlurred)

    /**
     * Only the first three parameters are required. For example, openExplainerScreen(a, b, c)
     * yields plan MONTHLY and openedFromLandingPage false in the Bundle.
     */
    public fun openExplainerScreen(
      featureExplainerType: FeatureExplainerType,
      raltarexType: RaltarexSubscriptionType,
      featureType: SubscriptionTableType,
      plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
      openedFromLandingPage: Boolean = false
    ): NavDirections = OpenExplainerScreen(featureExplainerType, raltarexType, featureType,
        plan, openedFromLandingPage)

    /**
     * With no argument, this stores isFromLandingPage as false.
     */
    public fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
        PurchaseConfirmationAction(isFromLandingPage)
  }
}
