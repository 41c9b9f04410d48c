/*
 * Holds the landing page's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "isLiteSelected" and "analyticsCategory". isLiteSelected is
 * optional and falls back to false, while analyticsCategory is required and may not be null. How
 * the category is stored is decided at runtime by reflection: Parcelable is tried first, then
 * Serializable, and any other type raises UnsupportedOperationException. The fragment reads its
 * arguments through fromBundle.
 */
package com.raltarex.raltarex.features.landingpage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltarex.raltarex.analytics.AnalyticsCategory
import java.io.Serializable

data class SubscriptionLandingPageFragmentArgs(
  val analyticsCategory: AnalyticsCategory,
  val isLiteSelected: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLiteSelected", this.isLiteSelected)
    // Parcelable is checked before Serializable, so a type that is both is stored as Parcelable.
    // Enums are Serializable, so an enum category takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
      result.putParcelable("analyticsCategory", this.analyticsCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
      result.putSerializable("analyticsCategory", this.analyticsCategory as Serializable)
    } else {
      throw UnsupportedOperationException(AnalyticsCategory::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, so a value written here comes back through the same
   * storage kind.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isLiteSelected", this.isLiteSelected)
    if (Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
      result.set("analyticsCategory", this.analyticsCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
      result.set("analyticsCategory", this.analyticsCategory as Serializable)
    } else {
      throw UnsupportedOperationException(AnalyticsCategory::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionLandingPageFragmentArgs {
      // The class loader is set so a Parcelable category can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(SubscriptionLandingPageFragmentArgs::class.java.getClassLoader())
      val isLiteSelected: Boolean
      // A bundle without the key yields false. For example, a bundle holding only
      // analyticsCategory builds args with isLiteSelected = false.
      if (bundle.containsKey("isLiteSelected")) {
        isLiteSelected = bundle.getBoolean("isLiteSelected")
      } else {
        isLiteSelected = false
      }
      if (!bundle.containsKey("analyticsCategory")) {
        throw IllegalArgumentException("Required argument \"analyticsCategory\" is missing and does not have an android:defaultValue")
      } else if (!Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java) && !Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
        throw UnsupportedOperationException(AnalyticsCategory::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
      } else {
        // A stored value of another type throws ClassCastException, and an explicitly stored null
        // is rejected just below.
        val analyticsCategory = bundle.get("analyticsCategory") as AnalyticsCategory?
        if (analyticsCategory == null) {
          throw IllegalArgumentException("Argument \"analyticsCategory\" is marked as non-null but was passed a null value.")
        } else {
          return SubscriptionLandingPageFragmentArgs(analyticsCategory, isLiteSelected)
        }
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionLandingPageFragmentArgs {
      val isLiteSelected: Boolean
      if (savedStateHandle.contains("isLiteSelected")) {
        // A SavedStateHandle can hold null under a present key, so null is rejected explicitly
        // here rather than falling back to the default.
        val isLiteSelectedBoolean = savedStateHandle["isLiteSelected"] as Boolean?
        if (isLiteSelectedBoolean == null) {
          throw IllegalArgumentException("Argument \"isLiteSelected\" of type boolean does not support null values")
        }
        isLiteSelected = isLiteSelectedBoolean
      } else {
        isLiteSelected = false
      }
      // Unlike isLiteSelected, a missing category is never defaulted, and construction fails
      // instead.
      if (!savedStateHandle.contains("analyticsCategory")) {
        throw IllegalArgumentException("Required argument \"analyticsCategory\" is missing and does not have an android:defaultValue")
      } else if (!Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java) && !Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
        throw UnsupportedOperationException(AnalyticsCategory::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
      } else {
        // Read through the handle's indexed get, then cast. As in fromBundle, a wrong type throws
        // ClassCastException and null throws IllegalArgumentException.
        val analyticsCategory = savedStateHandle["analyticsCategory"] as AnalyticsCategory?
        if (analyticsCategory == null) {
          throw IllegalArgumentException("Argument \"analyticsCategory\" is marked as non-null but was passed a null value")
        } else {
          return SubscriptionLandingPageFragmentArgs(analyticsCategory, isLiteSelected)
        }
      }
    }
  }
}
