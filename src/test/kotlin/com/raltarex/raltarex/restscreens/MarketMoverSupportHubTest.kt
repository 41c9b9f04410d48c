package com.raltarex.raltarex.restscreens

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import app.api.SupportService
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.domain.data.model.market_mover.MarketMover.MarketMoverRace
import com.raltarex.domain.data.model.market_mover.MarketMover.MarketMoverRace.MarketMoverRunner
import com.raltarex.domain.data.model.supporthub.SupportHubData
import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.more.MoreFragmentDirections
import com.raltarex.raltarex.features.more.market_mover.MarketMoverViewModel
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.features.more.support.SupportHubViewModel
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import com.raltarex.raltarex.start.TestDevice.navHost
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The More menu's market mover alerts and support hub, their REST data given to their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MarketMoverSupportHubTest {
    private val backend = TestBackend()
    private val start = DateTime.now().plusHours(2)
    private val runner = MarketMoverRunner(null, 4, MarketMoverRunner.Horse("Fast Horse", 4, "G", 10, 3, 2, 1, "x1"), 2, null, null,
        56.5, null, 0, "", null, listOf(MarketMoverRunner.Odds(null, 4.5, true)), 11, false)
    private val race = MarketMoverRace(22, 33, "race-22", "Flemington", listOf(runner), 1, "1200m", start, 1)
    // A run race (stage 45 on) lists under recent alerts with its runners' best odds; a race with a scratched runner is left out.
    private val marketMover = MarketMover("WIN", listOf(race, race.copy(id = 23, venueName = "Randwick", stageId = 45,
        runners = listOf(runner.copy(id = 12, bestOdds = MarketMoverRunner.Odds(null, 3.0)))),
        race.copy(id = 24, venueName = "Caulfield", runners = listOf(runner.copy(id = 13, scratched = true)))), emptyList(), null)

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }


    /** Opens screen [id] by the More menu's [action] and waits until its own REST load has failed (no path is known). */
    private fun open(main: MainActivity, action: NavDirections, id: Int, state: (Fragment) -> ViewState<*>?): Fragment {
        main.navHost.navController.navigate(action)
        return await { main.navHost.childFragmentManager.primaryNavigationFragment?.takeIf { main.navHost.navController.currentDestination?.id == id && state(it) is ViewState.Error } }
    }

    private fun showMarketMover(main: MainActivity) {
        val model = ViewModelProvider(open(main, MoreFragmentDirections.marketMoverAction(), R.id.marketMoverFragment) { ViewModelProvider(it)[MarketMoverViewModel::class.java].viewState().value })[MarketMoverViewModel::class.java]
        model.getMarketMoverUseCase = GetMarketMoverUseCase(Dispatchers.Unconfined, Dispatchers.Unconfined, object : SupportService {
            override suspend fun getSupportHub() = error("unused")
            override suspend fun getMarketMover() = marketMover
            override suspend fun getAnalyticsData(brand: String) = error("unused")
        })
        model.loadMarketMover()
    }

    @Test
    fun marketMoverShowsARaceWithItsRunnersOddsAndOpensItsFormGuide() {
        val main = TestDevice.startMain()
        showMarketMover(main)

        shownText(main.window.decorView, R.id.odds_button_value, "$4.50")
        shownText(main.window.decorView, R.id.odds_button_value, "$3.00")
        assertNull(shown(main.window.decorView) { it.id == R.id.raceName && (it as TextView).text.toString() == "Caulfield" })
        shownText(main.window.decorView, R.id.raceName, "Flemington").let { it.parent as View }.performClick()
        val race = main.entryOf(R.id.formGuideFragment).arguments!!
        assertEquals(Triple("33", "22", start.millis), Triple(race.getString("meetingId"), race.getString("raceId"), race.getLong("meetingDate")))
    }

    @Test
    fun marketMoverAlertsRowTurnsTheAlertsOn() {
        val preferences = RaltarexApplication.appKodein().direct.instance<RaltarexPreferences>()
        preferences.notificationOptions.value = NotificationOptions(true, false)
        val main = TestDevice.startMain()
        showMarketMover(main)

        await { shown(main.window.decorView) { it.id == R.id.enableAlertsButton } }.performClick()
        assertTrue(preferences.notificationOptions.value.marketMoversNotificationsEnabled)
    }

    @Test
    fun supportHubListsItsOptionsOpensALinkAndTheDeleteAccountSteps() {
        TestDevice.signIn()
        val main = TestDevice.startMain()
        val model = ViewModelProvider(open(main, MoreFragmentDirections.supportHubAction(), R.id.supportHubFragment) { ViewModelProvider(it)[SupportHubViewModel::class.java].viewState().value })[SupportHubViewModel::class.java]
        model.supportHubData().value = listOf(SupportHubData("https://help.example/faq", SupportHubData.Type.WEB, "FAQs", ""),
            SupportHubData(null, SupportHubData.Type.DELETE_ACCOUNT, "Delete my account", ""))
        model.viewState().value = ViewState.Success()

        shownText(main.window.decorView, R.id.title, "FAQs").let { (it.parent as View).findViewById<View>(R.id.container)!! }.performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://help.example/faq", link.action to link.dataString)
        shownText(main.window.decorView, R.id.title, "Delete my account").let { (it.parent as View).findViewById<View>(R.id.container)!! }.performClick()
        await { main.navHost.navController.currentDestination?.takeIf { it.id == R.id.accountDeletionWarningFragment } }
    }
}
