/*
 * Carries the three login-screen navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "entryPoint", "pendingPlanId" and "pendingSubOrigin". The
 * to-methods write every field, and the static from-methods read them back, using the constructor
 * defaults for any key that is absent. The entry point is stored as a Parcelable when
 * AuthEntryPoint implements Parcelable and as a Serializable otherwise, and both writer and reader
 * must make that same choice for the value to survive a round trip.
 */
package com.raltarex.raltarex.features.authentication.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults are what the from-methods produce for a missing key: entry point LOGIN and both
 * pending values null.
 */
data class LoginFragmentArgs(
  val entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN,
  val pendingPlanId: String? = null,
  val pendingSubOrigin: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is written as a
    // Parcelable. If it implements neither, no "entryPoint" entry is written, and fromBundle then
    // falls back to LOGIN.
    if (Parcelable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
      __result.putParcelable("entryPoint", this.entryPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
      __result.putSerializable("entryPoint", this.entryPoint as Serializable)
    }
    // A null string is still written, so the key exists and fromBundle reads back null rather than
    // the default, which is also null.
    __result.putString("pendingPlanId", this.pendingPlanId)
    __result.putString("pendingSubOrigin", this.pendingSubOrigin)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    // This makes the same type choice as toBundle, so both containers hold the entry point in the
    // same form.
    if (Parcelable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
      __result.set("entryPoint", this.entryPoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
      __result.set("entryPoint", this.entryPoint as Serializable)
    }
    __result.set("pendingPlanId", this.pendingPlanId)
    __result.set("pendingSubOrigin", this.pendingSubOrigin)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so that a
      // Parcelable or Serializable AuthEntryPoint can be unmarshalled.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __entryPoint : AuthEntryPoint?
      if (bundle.containsKey("entryPoint")) {
        // If the key is present but the type is neither Parcelable nor Serializable, this throws
        // UnsupportedOperationException. If the key is present but holds null, it throws
        // IllegalArgumentException. Only an absent key yields LOGIN.
        if (Parcelable::class.java.isAssignableFrom(AuthEntryPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
          __entryPoint = bundle.get("entryPoint") as AuthEntryPoint?
          if (__entryPoint == null) {
            throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AuthEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __entryPoint = AuthEntryPoint.LOGIN
      }
      val __pendingPlanId : String?
      if (bundle.containsKey("pendingPlanId")) {
        // getString returns null when the stored value is null or is not a String.
        __pendingPlanId = bundle.getString("pendingPlanId")
      } else {
        __pendingPlanId = null
      }
      val __pendingSubOrigin : String?
      if (bundle.containsKey("pendingSubOrigin")) {
        __pendingSubOrigin = bundle.getString("pendingSubOrigin")
      } else {
        __pendingSubOrigin = null
      }
      return LoginFragmentArgs(__entryPoint, __pendingPlanId, __pendingSubOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __entryPoint : AuthEntryPoint?
      if (savedStateHandle.contains("entryPoint")) {
        if (Parcelable::class.java.isAssignableFrom(AuthEntryPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthEntryPoint::class.java)) {
          // There is no class-loader step here, unlike fromBundle. A null stored under the key
          // still throws, as in fromBundle.
          __entryPoint = savedStateHandle.get<AuthEntryPoint?>("entryPoint")
          if (__entryPoint == null) {
            throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AuthEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __entryPoint = AuthEntryPoint.LOGIN
      }
      val __pendingPlanId : String?
      if (savedStateHandle.contains("pendingPlanId")) {
        // A key that is present but holds null gives null, the same result as an absent key.
        __pendingPlanId = savedStateHandle["pendingPlanId"]
      } else {
        __pendingPlanId = null
      }
      val __pendingSubOrigin : String?
      if (savedStateHandle.contains("pendingSubOrigin")) {
        __pendingSubOrigin = savedStateHandle["pendingSubOrigin"]
      } else {
        __pendingSubOrigin = null
      }
      return LoginFragmentArgs(__entryPoint, __pendingPlanId, __pendingSubOrigin)
    }
  }
}
