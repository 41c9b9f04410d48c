/*
 * Carries the screen's single boolean navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both readers fall back to true when the key is absent,
 * matching the constructor default, so an empty Bundle or handle yields the same args as the
 * no-argument constructor.
 */
package com.raltarex.raltarex.features.landingpage.flow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SubscriptionSuccessFragmentArgs(
  public val isFromLandingPage: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromLandingPage", this.isFromLandingPage)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromLandingPage", this.isFromLandingPage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubscriptionSuccessFragmentArgs {
      bundle.setClassLoader(SubscriptionSuccessFragmentArgs::class.java.getClassLoader())
      val __isFromLandingPage : Boolean
      // getBoolean is only called when the key exists, so a missing key takes the true default
      // instead of getBoolean's false.
      if (bundle.containsKey("isFromLandingPage")) {
        __isFromLandingPage = bundle.getBoolean("isFromLandingPage")
      } else {
        __isFromLandingPage = true
      }
      return SubscriptionSuccessFragmentArgs(__isFromLandingPage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionSuccessFragmentArgs {
      val __isFromLandingPage : Boolean?
      if (savedStateHandle.contains("isFromLandingPage")) {
        // A key present with a null value throws instead of defaulting, unlike an absent key.
        __isFromLandingPage = savedStateHandle["isFromLandingPage"]
        if (__isFromLandingPage == null) {
          throw IllegalArgumentException("Argument \"isFromLandingPage\" of type boolean does not support null values")
        }
      } else {
        __isFromLandingPage = true
      }
      return SubscriptionSuccessFragmentArgs(__isFromLandingPage)
    }
  }
}
