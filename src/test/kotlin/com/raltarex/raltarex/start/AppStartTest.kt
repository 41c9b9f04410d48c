package com.raltarex.raltarex.start

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.raltarex.raltarex.features.formguide.FormGuideFragmentDirections
import com.raltarex.raltarex.features.formguide.venue.VenueSelectorFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as the launcher starts it: SplashActivity leads an onboarded user to MainActivity and its screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun restore() = TestDevice.restore()

    private fun startMain() = TestDevice.startMain()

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

    /** The form guide's venue selector opens, as a dialog, with its Hilt view model. */
    @Test
    fun venueSelectorOpens() {
        val main = startMain()
        val nav = main.navHost.navController
        nav.navigate(FormGuideFragmentDirections.venueSelectorAction(0L))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.navHost.childFragmentManager.fragments.last() is VenueSelectorFragment)
    }

    /** After a rotation, the last onboarding page's dismiss still leads on to MainActivity. */
    @Test
    fun onboardingsLastPageDismissWorksAfterRecreation() {
        TestDevice.prepare(onboarded = false)
        val controller = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        controller.get().findViewById<ViewPager2>(R.id.onboarding_pager)!!.setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        val onboarding = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        onboarding.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<View>(R.id.dismiss)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity?.component?.className)
    }
}
