/*
 * Holds the single navigation argument of the purchase confirmation screen, isFromLandingPage. It
 * converts the argument to and from a Bundle or a SavedStateHandle under the same key. Both
 * readers fall back to false when the key is absent.
 */
package com.raltarex.raltarex.features.subscription.linkaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseConfirmationFragmentArgs(
  val isFromLandingPage: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromLandingPage", this.isFromLandingPage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromLandingPage", this.isFromLandingPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseConfirmationFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(PurchaseConfirmationFragmentArgs::class.java.classLoader)
      val __isFromLandingPage : Boolean
      // An absent key gives the declared default of false, and a present key gives its stored
      // boolean.
      if (bundle.containsKey("isFromLandingPage")) {
        __isFromLandingPage = bundle.getBoolean("isFromLandingPage")
      } else {
        __isFromLandingPage = false
      }
      return PurchaseConfirmationFragmentArgs(__isFromLandingPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PurchaseConfirmationFragmentArgs {
      val __isFromLandingPage : Boolean?
      if (savedStateHandle.contains("isFromLandingPage")) {
        __isFromLandingPage = savedStateHandle["isFromLandingPage"]
        // A key that is present but holds null is rejected with IllegalArgumentException, because
        // the field is a non-null Boolean.
        if (__isFromLandingPage == null) {
          throw IllegalArgumentException("Argument \"isFromLandingPage\" of type boolean does not support null values")
        }
      } else {
        __isFromLandingPage = false
      }
      return PurchaseConfirmationFragmentArgs(__isFromLandingPage)
    }
  }
}
