/*
 * Opens the More screen in the running MainActivity and calls its sign-in handler. It then checks
 * that the app is on the login screen and that exactly one Auth0 authentication activity was
 * started, with an authorize URI on the expected host and path.
 */
package com.raltarex.raltarex.features.authentication

import android.net.Uri
import android.os.Looper
import com.auth0.android.provider.AuthenticationActivity
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.more.MoreFragment
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun restore() = TestDevice.restore()

    /** Sign in from the More menu opens the login screen, which starts Auth0's web login on the configured domain. */
    @Test
    fun moreMenuSignInStartsAuth0WebLogin() {
        val main = TestDevice.startMain()
        TestDevice.installBrowser(main)
        val nav = main.navHost.navController
        nav.navigate(R.id.moreFragment)
        // Idling commits the navigation, so the More fragment is primary before it is cast.
        shadowOf(Looper.getMainLooper()).idle()
        (main.navHost.childFragmentManager.primaryNavigationFragment as MoreFragment).onSignInClicked()
        // Runs the navigation to login and the work it posts before the destination and started
        // activities are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        // Drains every started activity; single below then requires exactly one of them to be
        // Auth0's.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val auth = started.single { it.component?.className == AuthenticationActivity::class.java.name }
        val authorize = auth.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        // Comparing pairs checks host and path together, and a failure shows both.
        assertEquals("localhost" to "/authorize", authorize.host to authorize.path)
    }
}
