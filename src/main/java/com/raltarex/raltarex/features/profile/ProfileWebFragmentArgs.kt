/*
 * Carries the three navigation arguments of the profile web screen and converts them to and from a
 * Bundle and a SavedStateHandle, using the keys "type", "slug" and "title" in both directions. The
 * writers store the type as Parcelable if ProfileType implements it, otherwise as Serializable,
 * and throw if it is neither. The readers treat all three arguments as required and non-null,
 * checking type, then slug, then title. Each reader throws IllegalArgumentException when a key is
 * missing or holds null, so the first failing key decides the message.
 */
package com.raltarex.raltarex.features.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltarex.domain.data.model.common.ProfileType
import java.io.Serializable

data class ProfileWebFragmentArgs(
    val type: ProfileType,
    val slug: String,
    val title: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so every call takes the same branch;
        // Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Slug and title are written only after the type succeeded, so an exception above returns
        // no partially filled Bundle.
        result.putString("slug", this.slug)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same order of type checks, so values written
        // here read back through fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("slug", this.slug)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileWebFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // ProfileType from the app's classes can be unmarshalled.
            bundle.setClassLoader(ProfileWebFragmentArgs::class.java.classLoader)
            val __type : ProfileType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    // The value is read untyped and then cast, so a stored value of another type
                    // fails with ClassCastException rather than with the argument errors below.
                    __type = bundle.get("type") as ProfileType?
                } else {
                    throw UnsupportedOperationException(ProfileType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (bundle.containsKey("slug")) {
                // Bundle.getString also returns null when the stored value is not a String, so
                // that case lands in the null check below.
                __slug = bundle.getString("slug")
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three checks passed, so the constructor gets non-null values
            // through smart casts.
            return ProfileWebFragmentArgs(__type, __slug, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileWebFragmentArgs {
            // There is no class-loader step here; the handle's get returns the stored object and
            // casts it to the requested type.
            val __type : ProfileType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    __type = savedStateHandle.get<ProfileType?>("type")
                } else {
                    throw UnsupportedOperationException(ProfileType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (savedStateHandle.contains("slug")) {
                // The indexed get infers String? from the declared variable; a non-String value
                // fails with ClassCastException.
                __slug = savedStateHandle["slug"]
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ProfileWebFragmentArgs(__type, __slug, __title)
        }
    }
}
