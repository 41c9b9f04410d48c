/*
 * Runs the quick bet screens against a TestBackend that answers four request paths with canned
 * JSON: the bookmakers, the event's selections, the outcome odds and a betslip. The open helper
 * calls QuickBet.launch from a bare host activity, builds QuickBetActivity from the intent the
 * host recorded, and waits until the runner row is shown. The placeBet helper types a stake and
 * taps place bet. What follows depends on shared state: whether QuickBet.instance holds a
 * connected account for the bookmaker, and whether authStorage holds a recent PIN session.
 * Module.instance is replaced with a fresh Module when the test is built and put back, with the
 * backend shut down, after each test.
 */
package au.com.bratalio.support.android.supportscreens

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.QuickBetActivity
import au.com.bratalio.support.android.quickbet.QuickBetConfig
import au.com.bratalio.support.android.quickbet.login.LoginFragment
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quick bet, opened with QuickBet.launch (nothing in the app opens it): the runner to bet on, the bookmaker login, the bet to confirm. */
@RunWith(RobolectricTestRunner::class)
class QuickBetScreensTest {
    /**
     * This odds fragment is spliced into both the outcomes and the betslip answers, so both
     * screens work from a decimal price of 3.0.
     */
    private val odds = """"odds":{"decimal":"3.0","fractional":"2/1"}"""
    private val backend = TestBackend(
        "/web/public/Bookmakers/getForOddsRegion/" to """{"bookmakers":[{"id":"bk1","name":"Acme Bet","iconLogoUrl":"","titleLogoUrl":"",
            "titleLogoSvgUrl":"","isQuickbetEnabled":true,"primaryColor":"#123456","primaryFontColor":"#ffffff","joinOffer":null}]}""",
        "/web/public/Events/getSelections/" to """{"competitors":[{"selectionId":"s1","silkUrl":"","competitorNumber":"4",
            "competitorName":"Fast Lad","barrierNumber":"2","isScratched":false,"jockey":"J Doe","trainer":"T Roe"}]}""",
        "/quickbet/outcomes" to """{"data":[{"betType":"fixed","type":"FIXED_WIN",$odds,"marketEventId":1,"outcomeselectionId":"s1","bookmakerId":"bk1"}]}""",
        "/quickbet/betslip" to """{"data":{"transactionId":"t1","betslip":{"betType":"fixed","proposition":{"stake":"5.00","type":"FIXED_WIN",$odds,
            "marketEventId":"e1","outcomeSelectionId":"s1","bookiesEventDesc":"Race 1","bookiesDesc":"Fast Lad"}}}}""")
    /**
     * The field initialiser keeps the app's Module and installs a fresh one before the host
     * activity is built; restore puts the kept one back so later tests see the original.
     */
    private val appModule = Module.instance.also { Module.instance = Module() }
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun restore() {
        Module.instance = appModule
        backend.shutdown()
    }

    /** Opens quick bet on runner s1 of event e1 with bookmaker bk1, as a screen with a runner's bet button would; waits for the runner. */
    private fun open(): QuickBetActivity {
        // The ids given here must match the mocked JSON: bk1 in the bookmakers and outcomes, s1 in
        // the selections and outcomes.
        QuickBet.launch(host, QuickBetConfig("bk1", "e1", "s1", OddsRegion.AU, listOf(BetType.FIXED_WIN)))
        // Robolectric does not start activities by itself; nextStartedActivity hands back the
        // Intent the launch asked for, and building QuickBetActivity from it gives the screen the
        // extras QuickBet.launch put in.
        val quickBet = Robolectric.buildActivity(QuickBetActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The expected title is built from the mocked selection: competitorNumber 4,
        // competitorName Fast Lad, barrierNumber 2 in brackets.
        shownText(quickBet.window.decorView, R.id.title, "4. Fast Lad (2)")
        return quickBet
    }


    /**
     * Called on a window's decor view, so both ids are looked up across the whole quick bet
     * screen.
     */
    private fun View.placeBet(stake: String) {
        findViewById<EditText>(R.id.betView)!!.setText(stake)
        findViewById<View>(R.id.place_bet)!!.performClick()
    }

    @Test
    fun theRunnerShowsWithTheBookmakersOdds() {
        val window = open().window.decorView
        shownText(window, R.id.secure_description, "Securely link your Acme Bet account")
        // With no stake typed the return is zero; typing 5 at the mocked decimal price of 3.0
        // gives 5 × 3.0 = 15.00.
        shownText(window, R.id.potential_return, "$0.00")
        window.findViewById<EditText>(R.id.betView)!!.setText("5")
        shownText(window, R.id.potential_return, "$15.00")
    }

    @Test
    fun aBetWithoutABookmakerAccountAsksToLogIn() {
        val quickBet = open()
        quickBet.window.decorView.placeBet("5")
        // The login fragment is added after the click, so await keeps looking until a
        // LoginFragment is attached and returns it.
        val login = await { quickBet.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull() }
        shownText(login.dialog!!.window!!.decorView, R.id.footer_title, "Log in with your Acme Bet account")
    }

    @Test
    fun aPlacedBetIsShownToConfirm() {
        val window = open().window.decorView
        // With a connected account for bk1 in QuickBet.instance, placing the bet goes on to the
        // betslip instead of the login that the previous test gets.
        QuickBet.instance.updateBookmakerAccount(BookmakerAccount("bk1", "punter", "", 25f, "bk-session", BookmakerAccount.ConnectionStatus.CONNECTED))
        // The PIN was entered a moment ago, so no PIN screen comes between.
        val storage = ModulesFactory.instance!!.authStorage!!
        val pin = PinCode(listOf(1, 2, 3, 4)).also { storage.storePinCode(it) }
        // The session holds the stored PIN written as JSON by a Moshi reflection adapter, with the
        // current time as its timestamp.
        storage.storeSession(AuthSession(Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(PinCode::class.java).toJson(pin), System.currentTimeMillis()))
        window.placeBet("5")
        shownText(window, R.id.title, "Confirm bet with Acme Bet")
        // Stake and selection name come from the mocked betslip answer: stake 5.00 and bookiesDesc
        // Fast Lad.
        shownText(window, R.id.total_stake, "$5.00")
        shownText(window, R.id.selection_name, "Fast Lad")
    }
}
