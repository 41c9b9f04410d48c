/*
 * Holds the single required ProTipsTab argument of the filter dialog and converts it to and from a
 * Bundle or SavedStateHandle under the key "tab". Each conversion checks at runtime whether
 * ProTipsTab is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. Reading back rejects a missing key or a null value with IllegalArgumentException, so
 * any args object built here holds a non-null tab.
 */
package com.raltarex.raltarex.features.protips.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.raltarex.raltarex.features.protips.ProTipsTab

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class ProTipsFilterFragmentArgs(
    val tab: ProTipsTab
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
            result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
            result.putSerializable("tab", this.tab as Serializable)
        } else {
            throw UnsupportedOperationException(ProTipsTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
            // Same order of checks as toBundle, so a value written here is stored the same way as
            // in a Bundle.
            result.set("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
            result.set("tab", this.tab as Serializable)
        } else {
            throw UnsupportedOperationException(ProTipsTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProTipsFilterFragmentArgs {
            // Sets this class's loader on the bundle so it can resolve the stored ProTipsTab class
            // when the value is unmarshalled.
            bundle.classLoader = ProTipsFilterFragmentArgs::class.java.classLoader
            val __tab : ProTipsTab?
            if (bundle.containsKey("tab")) {
                if (Parcelable::class.java.isAssignableFrom(ProTipsTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
                    // The stored value is cast back to ProTipsTab?; a value of some other type
                    // under "tab" would fail this cast with ClassCastException.
                    __tab = bundle.get("tab") as ProTipsTab?
                } else {
                    throw UnsupportedOperationException(ProTipsTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is a separate failure from a missing
                // key, with its own message.
                if (__tab == null) {
                    throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tab\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return ProTipsFilterFragmentArgs(__tab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProTipsFilterFragmentArgs {
            val __tab : ProTipsTab?
            if (savedStateHandle.contains("tab")) {
                if (Parcelable::class.java.isAssignableFrom(ProTipsTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProTipsTab::class.java)) {
                    // No class loader is set here; otherwise the same type check and the same
                    // missing or null rejections as fromBundle apply.
                    __tab = savedStateHandle.get<ProTipsTab?>("tab")
                } else {
                    throw UnsupportedOperationException(ProTipsTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tab == null) {
                    throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tab\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return ProTipsFilterFragmentArgs(__tab)
        }
    }
}
