/*
 * Carries two required string navigation arguments, planId and subOrigin. It converts them to and
 * from a Bundle or a SavedStateHandle under those exact keys. The writers store both values as
 * they are, and each reader rebuilds an equal data-class instance. If a key is absent, or holds
 * null, the reader throws IllegalArgumentException, so no instance ever holds a missing argument.
 * The key strings are repeated in every method, so renaming one means changing all four places.
 */
package com.raltarex.raltarex.features.landingpage.flow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountCreatedFragmentArgs(
    val planId: String,
    val subOrigin: String,
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads, or the round trip fails with a
     * missing-argument exception.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("planId", this@AccountCreatedFragmentArgs.planId)
            putString("subOrigin", this@AccountCreatedFragmentArgs.subOrigin)
        }

    /**
     * This uses the same two keys as toBundle, so fromSavedStateHandle can read back what is
     * stored here.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["planId"] = this@AccountCreatedFragmentArgs.planId
            this["subOrigin"] = this@AccountCreatedFragmentArgs.subOrigin
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountCreatedFragmentArgs {
            // The bundle's class loader is set to this class's before any value is read from it.
            bundle.classLoader = AccountCreatedFragmentArgs::class.java.classLoader
            val __planId: String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __subOrigin: String?
            if (bundle.containsKey("subOrigin")) {
                __subOrigin = bundle.getString("subOrigin")
                if (__subOrigin == null) {
                    throw IllegalArgumentException("Argument \"subOrigin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subOrigin\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks here, so they are smart-cast to the
            // non-null String parameters.
            return AccountCreatedFragmentArgs(__planId, __subOrigin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountCreatedFragmentArgs {
            // Unlike fromBundle, this does not set a class loader; it only checks contains and
            // then reads the typed value.
            val __planId: String?
            if (savedStateHandle.contains("planId")) {
                __planId = savedStateHandle["planId"]
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __subOrigin: String?
            if (savedStateHandle.contains("subOrigin")) {
                __subOrigin = savedStateHandle["subOrigin"]
                if (__subOrigin == null) {
                    throw IllegalArgumentException("Argument \"subOrigin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subOrigin\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when both keys were present and non-null in the handle.
            return AccountCreatedFragmentArgs(__planId, __subOrigin)
        }
    }
}
