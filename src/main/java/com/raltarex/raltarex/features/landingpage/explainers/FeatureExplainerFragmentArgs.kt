/*
 * Moves the feature explainer screen's navigation arguments into and out of a Bundle or a
 * SavedStateHandle. Both directions use the same string keys, so what toBundle writes fromBundle
 * can read, and what toSavedStateHandle writes fromSavedStateHandle can read. Each object argument
 * is stored as Parcelable when its declared class implements Parcelable, otherwise as
 * Serializable. A type that implements neither makes the writers and readers throw. The readers
 * require the three type arguments to be present and non-null, and fall back to MONTHLY and false
 * when the plan and openedFromLandingPage keys are absent.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan

import java.io.Serializable

/**
 * The three type fields have no default and callers must always supply them. The plan and
 * openedFromLandingPage defaults match the values both readers substitute for a missing key.
 */
data class FeatureExplainerFragmentArgs(
    val featureExplainerType: FeatureExplainerType,
    val raltarexType: RaltarexSubscriptionType,
    val featureType: SubscriptionTableType,
    val plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
    val openedFromLandingPage: Boolean = false,
) : NavArgs {
  /**
   * Builds a new Bundle on each call with one key per property. Each key string must match the one
   * read in fromBundle, or the reader reports that argument as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class, not on the value, so the same branch is taken on
    // every call. If the type implemented both interfaces, the Parcelable branch would win because
    // it is checked first.
    if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
      result.putParcelable("featureExplainerType", this.featureExplainerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
      result.putSerializable("featureExplainerType", this.featureExplainerType as Serializable)
    } else {
      // A required argument that cannot be stored fails loudly here instead of leaving the key
      // out, which would only surface later as a missing-argument error in the reader.
      throw UnsupportedOperationException(FeatureExplainerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This repeats the Parcelable-then-Serializable choice for the "raltarexType" key, with the
    // same exception if neither interface applies.
    if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
      result.putParcelable("raltarexType", this.raltarexType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
      result.putSerializable("raltarexType", this.raltarexType as Serializable)
    } else {
      throw UnsupportedOperationException(RaltarexSubscriptionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This repeats the same choice again for the "featureType" key.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
      result.putParcelable("featureType", this.featureType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
      result.putSerializable("featureType", this.featureType as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionTableType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the required arguments, this has no else branch. If RaltarexSubPlan implemented
    // neither interface, the "plan" key would simply be absent, and fromBundle would then read
    // back MONTHLY.
    if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
      result.putParcelable("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
      result.putSerializable("plan", this.plan as Serializable)
    }
    // A primitive boolean needs no interface check, so this key is written on every call,
    // including when the value is false.
    result.putBoolean("openedFromLandingPage", this.openedFromLandingPage)
    return result
  }

  /**
   * Mirrors toBundle key for key and check for check, but writes into a new SavedStateHandle. This
   * lets fromSavedStateHandle rebuild the same five values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // As in toBundle, a type implementing neither interface throws here rather than being written.
    if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
      result.set("featureExplainerType", this.featureExplainerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
      result.set("featureExplainerType", this.featureExplainerType as Serializable)
    } else {
      throw UnsupportedOperationException(FeatureExplainerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
      result.set("raltarexType", this.raltarexType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
      result.set("raltarexType", this.raltarexType as Serializable)
    } else {
      throw UnsupportedOperationException(RaltarexSubscriptionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
      result.set("featureType", this.featureType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
      result.set("featureType", this.featureType as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionTableType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else branch here either, so an unsupported plan type leaves the key unset and
    // fromSavedStateHandle reads back MONTHLY.
    if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
      result.set("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
      result.set("plan", this.plan as Serializable)
    }
    // The value is stored as a boxed Boolean. fromSavedStateHandle therefore has to handle a
    // possible null under this key, which it rejects.
    result.set("openedFromLandingPage", this.openedFromLandingPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeatureExplainerFragmentArgs {
      // The class loader must be set before any get call so that the Bundle can unparcel
      // Parcelable values of app-defined classes. Without it, their classes might not be found
      // when the bundle is read.
      bundle.setClassLoader(FeatureExplainerFragmentArgs::class.java.classLoader)
      val __featureExplainerType : FeatureExplainerType?
      if (bundle.containsKey("featureExplainerType")) {
        // The interface check is repeated on read, so an unsupported type fails with the same
        // UnsupportedOperationException as it does on write.
        if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
          // bundle.get returns whatever object is stored under the key. The nullable cast passes
          // null through but throws ClassCastException if the key holds a value of another class.
          __featureExplainerType = bundle.get("featureExplainerType") as FeatureExplainerType?
        } else {
          throw UnsupportedOperationException(FeatureExplainerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null passes the containsKey check above, so it is
        // rejected here instead of being treated as missing.
        if (__featureExplainerType == null) {
          throw IllegalArgumentException("Argument \"featureExplainerType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureExplainerType\" is missing and does not have an android:defaultValue")
      }
      // Handled exactly like featureExplainerType: a missing key, a null value, or an unsupported
      // type each throws.
      val __raltarexType : RaltarexSubscriptionType?
      if (bundle.containsKey("raltarexType")) {
        if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java) ||
            Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
          __raltarexType = bundle.get("raltarexType") as RaltarexSubscriptionType?
        } else {
          throw UnsupportedOperationException(RaltarexSubscriptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__raltarexType == null) {
          throw IllegalArgumentException("Argument \"raltarexType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raltarexType\" is missing and does not have an android:defaultValue")
      }
      // The same rules apply to the third required argument.
      val __featureType : SubscriptionTableType?
      if (bundle.containsKey("featureType")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
          __featureType = bundle.get("featureType") as SubscriptionTableType?
        } else {
          throw UnsupportedOperationException(SubscriptionTableType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__featureType == null) {
          throw IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureType\" is missing and does not have an android:defaultValue")
      }
      // Unlike the three arguments above, a missing plan key is allowed and becomes MONTHLY. A
      // plan key that is present but holds null still throws.
      val __plan : RaltarexSubPlan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java) ||
            Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
          __plan = bundle.get("plan") as RaltarexSubPlan?
        } else {
          throw UnsupportedOperationException(RaltarexSubPlan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
        }
      } else {
        __plan = RaltarexSubPlan.MONTHLY
      }
      val __openedFromLandingPage : Boolean
      // getBoolean itself returns false for an absent key, so both branches agree with the
      // constructor default whenever the key is missing.
      if (bundle.containsKey("openedFromLandingPage")) {
        __openedFromLandingPage = bundle.getBoolean("openedFromLandingPage")
      } else {
        __openedFromLandingPage = false
      }
      // The arguments are positional and must follow the constructor order. For example, a bundle
      // holding only the three required keys yields plan MONTHLY and openedFromLandingPage false.
      return FeatureExplainerFragmentArgs(__featureExplainerType, __raltarexType, __featureType,
          __plan, __openedFromLandingPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeatureExplainerFragmentArgs {
      val __featureExplainerType : FeatureExplainerType?
      if (savedStateHandle.contains("featureExplainerType")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
          __featureExplainerType = savedStateHandle.get<FeatureExplainerType?>("featureExplainerType")
        } else {
          throw UnsupportedOperationException(FeatureExplainerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // SavedStateHandle.contains is true even when the stored value is null, so null has to be
        // rejected separately, as in fromBundle.
        if (__featureExplainerType == null) {
          throw IllegalArgumentException("Argument \"featureExplainerType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureExplainerType\" is missing and does not have an android:defaultValue")
      }
      val __raltarexType : RaltarexSubscriptionType?
      if (savedStateHandle.contains("raltarexType")) {
        if (Parcelable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java) ||
            Serializable::class.java.isAssignableFrom(RaltarexSubscriptionType::class.java)) {
          __raltarexType = savedStateHandle.get<RaltarexSubscriptionType?>("raltarexType")
        } else {
          throw UnsupportedOperationException(RaltarexSubscriptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__raltarexType == null) {
          throw IllegalArgumentException("Argument \"raltarexType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raltarexType\" is missing and does not have an android:defaultValue")
      }
      val __featureType : SubscriptionTableType?
      if (savedStateHandle.contains("featureType")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionTableType::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionTableType::class.java)) {
          __featureType = savedStateHandle.get<SubscriptionTableType?>("featureType")
        } else {
          throw UnsupportedOperationException(SubscriptionTableType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__featureType == null) {
          throw IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureType\" is missing and does not have an android:defaultValue")
      }
      val __plan : RaltarexSubPlan?
      if (savedStateHandle.contains("plan")) {
        if (Parcelable::class.java.isAssignableFrom(RaltarexSubPlan::class.java) ||
            Serializable::class.java.isAssignableFrom(RaltarexSubPlan::class.java)) {
          __plan = savedStateHandle.get<RaltarexSubPlan?>("plan")
        } else {
          throw UnsupportedOperationException(RaltarexSubPlan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value")
        }
      } else {
        __plan = RaltarexSubPlan.MONTHLY
      }
      val __openedFromLandingPage : Boolean?
      if (savedStateHandle.contains("openedFromLandingPage")) {
        __openedFromLandingPage = savedStateHandle.get<Boolean?>("openedFromLandingPage")
        if (__openedFromLandingPage == null) {
          throw IllegalArgumentException("Argument \"openedFromLandingPage\" of type boolean does not support null values")
        }
      } else {
        // Only a completely absent key produces false. A present key holding null never reaches
        // this branch.
        __openedFromLandingPage = false
      }
      return FeatureExplainerFragmentArgs(__featureExplainerType, __raltarexType, __featureType,
          __plan, __openedFromLandingPage)
    }
  }
}
