/*
 * Holds three JSON-backed fields: auth token, user and Firebase token. createPreferences builds a
 * separate SharedPreferences for each field. From Build.VERSION_CODES.M up, that is an
 * EncryptedSharedPreferences file protected by a master key. Below M it is a plain private
 * SharedPreferences whose file name is the ENCRYPTED_PREFERENCES enum name; the other enum names
 * serve as the stored keys.
 */
package com.raltarex.raltarex.preferences

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.raltarex.domain.data.model.authentication.User

class RaltarexEncryptedPreferences(
    private val context: Context
) : BasePreferences() {

    /**
     * Token fields default to "", which readValue also returns when the key is absent; writing ""
     * stores the JSON text "\"\"", which decodes back to "".
     */
    val authTokenField = GsonPreferenceField(
        String::class,
        createPreferences(),
        "",
        EncryptedPreferenceKey.KEY_AUTH_TOKEN
    )

    val userField = GsonPreferenceField(
        User::class,
        createPreferences(),
        User.defaultValue,
        EncryptedPreferenceKey.KEY_USER
    )

    val firebaseTokenField = GsonPreferenceField(
        String::class,
        createPreferences(),
        "",
        EncryptedPreferenceKey.KEY_FIREBASE_TOKEN
    )

    fun createPreferences(): SharedPreferences {
        val sharedPreferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val spec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_",
                3
            )
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build()

            val masterKey: MasterKey = MasterKey.Builder(context)
                .setKeyGenParameterSpec(spec)
                .build()

            // Key names are encrypted with AES256-SIV and values with AES256-GCM.
            EncryptedSharedPreferences.create(
                context,
                "ENCRYPTED_PREFERENCES",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } else {
            context.getSharedPreferences(
                EncryptedPreferenceKey.ENCRYPTED_PREFERENCES.name,
                Context.MODE_PRIVATE
            )
        }

        return sharedPreferences
    }

    enum class EncryptedPreferenceKey {
        ENCRYPTED_PREFERENCES,
        KEY_AUTH_TOKEN,
        KEY_USER,
        KEY_FIREBASE_TOKEN
    }
}
