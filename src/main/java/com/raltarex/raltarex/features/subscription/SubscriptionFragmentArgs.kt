/*
 * Carries the single breachAnalytics navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the same key.
 */
package com.raltarex.raltarex.features.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionFragmentArgs(
  val breachAnalytics: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("breachAnalytics", this.breachAnalytics)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["breachAnalytics"] = this.breachAnalytics
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
      bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
      val __breachAnalytics : String?
      if (bundle.containsKey("breachAnalytics")) {
        __breachAnalytics = bundle.getString("breachAnalytics")
      } else {
        throw IllegalArgumentException("Required argument \"breachAnalytics\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionFragmentArgs(__breachAnalytics)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionFragmentArgs {
      val __breachAnalytics : String?
      if (savedStateHandle.contains("breachAnalytics")) {
        __breachAnalytics = savedStateHandle["breachAnalytics"]
      } else {
        throw IllegalArgumentException("Required argument \"breachAnalytics\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionFragmentArgs(__breachAnalytics)
    }
  }
}
