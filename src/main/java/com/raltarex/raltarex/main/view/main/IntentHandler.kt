/*
 * Decides whether the app should open from an incoming intent; as written, every call returns
 * false, whatever the context, intent or preferences.
 */
package com.raltarex.raltarex.main.view.main

import android.content.Context
import android.content.Intent
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences

object IntentHandler {
    fun shouldOpenFromIntent(
        context: Context,
        intent: Intent?,
        encryptedPrefs: RaltarexEncryptedPreferences,
        prefs: RaltarexPreferences
    ): Boolean {
        return false
    }
}
