package com.raltarex.raltarex.morescreens

import com.raltarex.domain.data.model.authentication.User
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.start.TestKeyStore
import org.robolectric.RuntimeEnvironment

/** A user who signed in on an earlier start: the account the app keeps in its encrypted preferences. */
fun signIn(): RaltarexApplication {
    TestKeyStore.install()
    val app = RuntimeEnvironment.getApplication() as RaltarexApplication
    RaltarexEncryptedPreferences(app).userField.writeValue(User("user-1", null, "nick", "a@b.c", true, "Jane Smith", null, "NSW", "", "token"))
    return app
}

