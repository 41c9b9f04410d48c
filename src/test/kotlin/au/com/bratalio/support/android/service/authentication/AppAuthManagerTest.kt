/*
 * Checks that AppAuthManager reports authentication straight away, without adding any fragment to
 * the activity, when secure storage already holds a PIN and a session made from it one second
 * earlier.
 */
package au.com.bratalio.support.android.service.authentication

import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import au.com.bratalio.support.android.service.authentication.security.AppAuthManager
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.storage.SecureAuthStorage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppAuthManagerTest {

    @Test
    fun aLiveSessionOfTheStoredPinIsReportedAuthenticatedWithoutAskingAgain() {
        val storage = SecureAuthStorage(RuntimeEnvironment.getApplication())
        val pin = PinCode(listOf(1, 2, 3, 4))
        storage.storePinCode(pin)
        // The session stores the PIN as JSON from a Moshi adapter with the Kotlin reflection
        // factory, and the test expects the manager to accept it as the stored PIN.
        val pinJson = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(PinCode::class.java).toJson(pin)
        // Timestamped one second before now.
        storage.storeSession(AuthSession(pinJson, System.currentTimeMillis() - 1000))
        assertTrue(storage.isPinSetup())
        val states = mutableListOf<AuthState>()
        // A real activity is set up so its fragment manager can be checked for any prompt the
        // manager adds.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        AppAuthManager(storage).startAuthProcess(activity.supportFragmentManager, object : AuthCallback {
            override fun onAuthenticationStateChanged(authState: AuthState) { states.add(authState) }
        })

        // Exactly one state change is reported, and it is AUTHENTICATED.
        assertEquals(listOf(AuthState.Status.AUTHENTICATED), states.map { it.status })
        // No fragment was added, so no PIN entry was shown.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
