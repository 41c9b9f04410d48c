package com.raltarex.raltarex.start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as the launcher starts it: SplashActivity leads an onboarded user to MainActivity and its screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    private var main: MainActivity? = null

    /** Crashlytics sets its crash handler for the whole test VM and media session ids are VM-wide: undo both. */
    @After
    fun restore() {
        main?.mediaSession?.release()
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /** Launches the manifest's launcher activity for an onboarded user and follows it to MainActivity. */
    private fun startMain(): MainActivity {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as RaltarexApplication
        // Robolectric binds a service with a null binder unless given one; Firebase Sessions then fails on a
        // background thread and Crashlytics' crash handler ends the VM. Give it the service's own binder.
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), Robolectric.setupService(sessions).onBind(Intent()))
        // On a device FirebaseInitProvider does this from the google-services values; the test host has none.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("test").setApiKey("test").build())
        // The receipt backend's credentials come with a release build's configuration; the test host has none.
        ReceiptServiceModules.apply {
            appId = "test"; siteId = "test"; mosaicClientId = "test"; mosaicClientSecret = "test"; mosaicApiKey = "test"
            commerceTokenAudience = "test"; commerceClientId = "test"; commerceClientSecret = "test"; commerceApiKey = "test"
        }
        // Kodein's container lives in an object, so in a shared test VM it keeps the first application's preferences.
        for (preferences in setOf(app.preferences, RaltarexApplication.appKodein().direct.instance<RaltarexPreferences>())) {
            preferences.hasOnboarded.value = true
            preferences.getWhatsNewFlag(RaltarexPreferences.WhatsNewType.TOP_BETS).value = true
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { main = it }
    }

    private val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment

    @Test
    fun launcherOpensMain() {
        val main = startMain()
        val host = main.navHost
        assertEquals(R.id.formFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment!!.requireView().isShown)
        assertTrue(main.findViewById<View>(R.id.bottomNavigationView)!!.isShown)
    }

    /** System back goes first to the shown screen: purchase confirmation leaves the whole subscription flow. */
    @Test
    fun backLetsTheScreenDecide() {
        val main = startMain()
        val nav = main.navHost.navController
        nav.navigate(R.id.subscriptionFlow)
        nav.navigate(R.id.purchaseConfirmationFragment)
        shadowOf(Looper.getMainLooper()).idle()
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.formFragment, nav.currentDestination!!.id)
    }

    /** The form guide's venue selector opens with its Hilt view model. */
    @Test
    fun venueSelectorOpens() {
        val main = startMain()
        val nav = main.navHost.navController
        nav.navigate(FormGuideFragmentDirections.venueSelectorAction(0L))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.navHost.childFragmentManager.primaryNavigationFragment is VenueSelectorFragment)
    }
}
