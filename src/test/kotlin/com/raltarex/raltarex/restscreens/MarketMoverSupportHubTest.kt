/*
 * Starts MainActivity against a TestBackend whose REST answers are keyed by path and merges extra
 * Remote Config defaults. It then opens the toolbar menu through its Compose node and taps a row
 * of the More menu. The market mover tests check shown odds, a left-out scratched race, a single
 * footer and the alerts button. The support hub test checks a link intent and the delete-account
 * destination. Each test creates its backend inside openFromMore, so restore() skips shutdown when
 * no backend was made.
 */
package com.raltarex.raltarex.restscreens

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.more.settings.model.NotificationOptions
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import com.raltarex.raltarex.start.TestDevice.navHost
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

/** The More menu's market mover alerts and support hub, opened from the toolbar's menu on their REST answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MarketMoverSupportHubTest {
    /**
     * The race starts two hours ahead. Its millis are what the form guide must receive as
     * meetingDate.
     */
    private val start = DateTime.now().plusHours(2)
    /**
     * Builds one race JSON with a single runner whose id is the race id plus 1100, e.g. 2001 gives
     * 3101. The runner fragment adds an odds list, a bestOdds object or the scratched flag.
     */
    private fun race(id: Int, meeting: Int, venue: String, stage: Int, runner: String) = """{"id":$id,"meetingId":$meeting,"uniqueIdentifier":"race-$id",
        "venueName":"$venue","raceNumber":1,"distance":"1200","startTimeUtc":"$start","stageId":$stage,"runners":[{"id":${id + 1100},"horseNumber":1,
        "barrier":1,"horse":{"name":"Star Runner","age":4,"gender":"G"},"handicapWeight":59.0,"finishPositionDisplay":"",$runner}]}"""
    // A run race (stage 45 on) lists under recent alerts with its runners' best odds; a race with a scratched runner is left out.
    private val marketMover = """{"data":{"oddsType":"WIN","races":[${race(2001, 1001, "Flemington", 1, """"odds":[{"price":4.5,"isBest":true}]""")},
        ${race(2201, 1004, "Rosehill", 45, """"bestOdds":{"price":3.0}""")}, ${race(2011, 1002, "Randwick", 1, """"scratched":true""")}],"bookmakers":[]}}"""
    private var backend: TestBackend? = null

    @After
    fun restore() {
        TestDevice.restore()
        backend?.shutdown()
    }

    /** Starts the app on [answers] and the Remote Config values [config], taps the toolbar's menu and then the More menu's row [row]. */
    private fun openFromMore(row: Int, vararg answers: Pair<String, String>, config: Map<String, String> = emptyMap()): MainActivity {
        backend = TestBackend(*answers)
        val main = TestDevice.startMain()
        val remoteConfig = Firebase.remoteConfig
        // Sets the current values, as strings, plus config as the new defaults. Because + lets the
        // right-hand map win, config overrides any key it repeats. The returned Task is polled
        // until it completes.
        val defaults = remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + config)
        await { defaults.takeIf { it.isComplete } }
        // Collects every Compose root in the view tree by recursing through all children, wherever
        // the hosts are nested.
        fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) + (view as? ViewGroup)?.children?.toList()?.flatMap(::roots).orEmpty()
        // Finds, across all roots, a clickable node whose content description mentions "Menu", and
        // invokes its click action directly.
        await { roots(main.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull {
            SemanticsActions.OnClick in it.config && "Menu" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tapRow(main, main.getString(row))
        return main
    }

    /**
     * Waits for a shown title with this text, finds the container view inside the title's parent,
     * and clicks it. The !! throws if the parent has no container.
     */
    private fun tapRow(main: MainActivity, title: String) =
        shownText(main.window.decorView, R.id.title, title).let { (it.parent as View).findViewById<View>(R.id.container)!! }.performClick()

    @Test
    fun marketMoverShowsARaceWithItsRunnersOddsAndOpensItsFormGuide() {
        val main = openFromMore(R.string.more_market_mover_alerts, "/web/public/MarketMover/get/" to marketMover)

        // Flemington's 4.5 and Rosehill's bestOdds of 3.0 must both show, formatted with two
        // decimals as "$4.50" and "$3.00".
        shownText(main.window.decorView, R.id.odds_button_value, "$4.50")
        shownText(main.window.decorView, R.id.odds_button_value, "$3.00")
        // shown returns null when no shown view matches, so Randwick, whose runner is scratched,
        // must not appear.
        assertNull(shown(main.window.decorView) { it.id == R.id.raceName && (it as TextView).text.toString() == "Randwick" })
        // The click goes to the race name's grandparent.
        shownText(main.window.decorView, R.id.raceName, "Flemington").let { it.parent.parent as View }.performClick()
        val race = main.entryOf(R.id.formGuideFragment).arguments!!
        // Meeting 1001 and race 2001 arrive as string arguments, and the meeting date arrives as
        // the start time's millis.
        assertEquals(Triple("1001", "2001", start.millis), Triple(race.getString("meetingId"), race.getString("raceId"), race.getLong("meetingDate")))
    }

    /** The legislative footer that the remote config gives stands once below the races, a live one among them. */
    @Test
    fun marketMoverShowsTheLegislativeFooterOnce() {
        // The footer JSON goes in as a Remote Config default under legislativeFooter, with months
        // set to null.
        val footer = """{"items":[{"tagLine":"Gamble responsibly","callToAction":"Call the helpline","months":null}]}"""
        val main = openFromMore(R.string.more_market_mover_alerts, "/web/public/MarketMover/get/" to marketMover,
            config = mapOf("legislativeFooter" to footer))

        await { shown(main.window.decorView) { (it as? TextView)?.text?.toString() == "Gamble responsibly" } }
        // Counts shown TextViews with the footer text across the whole tree. Views that are hidden
        // or off-screen do not count.
        fun count(view: View): Int = (if (view.isShown && (view as? TextView)?.text?.toString() == "Gamble responsibly") 1 else 0) +
            ((view as? ViewGroup)?.children?.sumOf { count(it) } ?: 0)
        assertEquals(1, count(main.window.decorView))
    }

    @Test
    fun marketMoverAlertsRowTurnsTheAlertsOn() {
        // Takes the preferences instance from the app's Kodein container, so the screen and the
        // test share the same options.
        val preferences = RaltarexApplication.appKodein().direct.instance<RaltarexPreferences>()
        // Set before the activity starts, with market movers off, so the final check reflects the
        // button's effect.
        preferences.notificationOptions.value = NotificationOptions(true, false)
        val main = openFromMore(R.string.more_market_mover_alerts, "/web/public/MarketMover/get/" to marketMover)

        await { shown(main.window.decorView) { it.id == R.id.enableAlertsButton } }.performClick()
        assertTrue(preferences.notificationOptions.value.marketMoversNotificationsEnabled)
    }

    @Test
    fun supportHubListsItsOptionsOpensALinkAndTheDeleteAccountSteps() {
        // Signs in before the activity starts.
        TestDevice.signIn()
        val main = openFromMore(R.string.support_hub, "/web/public/SupportHub/get/" to """{"data":[{"url":"https://help.example/faq","type":"web",
            "title":"FAQs","iconURL":""},{"url":null,"type":"deleteAccount","title":"Delete my account","iconURL":""}]}""")

        tapRow(main, "FAQs")
        // Robolectric records the intent that tapping FAQs started. It must be a VIEW intent for
        // the row's URL.
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://help.example/faq", link.action to link.dataString)
        tapRow(main, "Delete my account")
        // Waits until tapping the delete row has navigated to the account deletion warning.
        await { main.navHost.navController.currentDestination?.takeIf { it.id == R.id.accountDeletionWarningFragment } }
    }
}
