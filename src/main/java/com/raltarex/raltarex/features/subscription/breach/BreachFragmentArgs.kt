/*
 * Converts the single required breachType argument to and from a Bundle or a SavedStateHandle
 * under the key "breachType". toBundle and toSavedStateHandle write it; fromBundle and
 * fromSavedStateHandle read it back. Each method checks at runtime whether BreachViewType
 * implements Parcelable or Serializable, tries Parcelable first, and throws
 * UnsupportedOperationException if it implements neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null. The key string must stay
 * identical in all four methods.
 */
package com.raltarex.raltarex.features.subscription.breach

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

data class BreachFragmentArgs(
  val breachType: BreachViewType,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the value. A type that is both Parcelable and
    // Serializable is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java)) {
      result.putParcelable("breachType", this.breachType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
      result.putSerializable("breachType", this.breachType as Serializable)
    } else {
      // Java enums are Serializable, so an enum BreachViewType takes the branch above and never
      // reaches this one.
      throw UnsupportedOperationException(BreachViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java)) {
      result.set("breachType", this.breachType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
      result.set("breachType", this.breachType as Serializable)
    } else {
      throw UnsupportedOperationException(BreachViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BreachFragmentArgs {
      // A Bundle needs a class loader that can see the app's classes before it can rebuild a
      // Parcelable value stored in it.
      bundle.setClassLoader(BreachFragmentArgs::class.java.classLoader)
      val __breachType : BreachViewType?
      if (bundle.containsKey("breachType")) {
        if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
          // The cast is to a nullable type, so a stored null gets through to the check below. A
          // value of another type fails here with ClassCastException, not
          // IllegalArgumentException.
          __breachType = bundle.get("breachType") as BreachViewType?
        } else {
          throw UnsupportedOperationException(BreachViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but holds null, which is different from the key being missing.
        if (__breachType == null) {
          throw IllegalArgumentException("Argument \"breachType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breachType\" is missing and does not have an android:defaultValue")
      }
      return BreachFragmentArgs(__breachType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BreachFragmentArgs {
      val __breachType : BreachViewType?
      if (savedStateHandle.contains("breachType")) {
        if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
          __breachType = savedStateHandle.get<BreachViewType?>("breachType")
        } else {
          throw UnsupportedOperationException(BreachViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__breachType == null) {
          throw IllegalArgumentException("Argument \"breachType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breachType\" is missing and does not have an android:defaultValue")
      }
      return BreachFragmentArgs(__breachType)
    }
  }
}
