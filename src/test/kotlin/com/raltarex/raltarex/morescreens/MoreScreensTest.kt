/*
 * Drives four More-menu screens on a 2000dp-tall test screen. Each test starts a fresh main
 * activity, served by a backend that answers scratchings, dual acceptors and search. The
 * scratchings test steps through three tabs and reads one row from each. The search test types a
 * query and advances the looper a second before opening a result. The delete-account test taps
 * through a warning and a confirmation to an email intent, and the environment switcher test reads
 * the selected option and checks the stored one. restore resets TestDevice and shuts the backend
 * down after each test.
 */
package com.raltarex.raltarex.morescreens

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.google.android.material.tabs.TabLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.more.settings.SettingsFragmentDirections
import com.raltarex.raltarex.features.more.support.SupportHubFragmentDirections
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import com.raltarex.raltarex.start.TestDevice.navHost
import java.time.Duration
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Screens of the More menu: scratchings and its tabs, search, the delete-account steps and the environment switcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MoreScreensTest {
    /**
     * Midday of the current day, computed when the test is constructed; the canned meetings and
     * dual acceptors carry it as their date.
     */
    private val day = DateTime.now().withTimeAtStartOfDay().plusHours(12)
    /**
     * The scratchings race has two runners. The first, whose jockey is unchanged, is expected
     * under the first tab; the second, with isJockeyChanged true, is expected under the third.
     */
    private val backend = TestBackend(
        "GetScratchingResults" to """{"meetings":[{"id":"m1","name":"Flemington","meetingDateUtc":"$day","meetingDateLocal":null,
            "sportId":"1","trackComments":null,"venue":{"name":"Flemington","state":"VIC","country":{"name":"Australia","iso2":"AU"}},
            "slug":"flemington","events":[{"id":"e1","eventNumber":1,"name":"Cup Prelude","slug":"race-1","trackCondition":null,"weather":null,
            "selections":[{"isJockeyChanged":false,"barrierNumber":"2","competitorNumber":4,"jockey":null,"competitor":{"name":"Fast Horse"},"selectionResult":-1},
            {"isJockeyChanged":true,"barrierNumber":"3","competitorNumber":5,"jockey":{"name":"Jamie Kah"},"competitor":{"name":"Slow Horse"},"selectionResult":0}]}]}]}""",
        "GetDualAcceptors" to """{"selections":[{"id":"s1","eventId":"e1","competitorId":"c1","status":null,"selectionResult":0,
            "competitor":{"name":"Twin Star"},"jockey":null,"event":{"slug":"race-1","eventNumber":1,"meeting":{"id":"m1","slug":"flemington",
            "meetingDateUtc":"$day","name":"Flemington","state":"VIC"}}}]}""",
        "GetSearchResult" to """{"meetings":[],"competitors":[],"jockeys":[{"name":"Jamie Kah","slug":"jamie-kah"}],"trainers":[]}""")

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }


    @Test
    fun scratchingsDualAcceptorsAndRiderAlterationsShowFromTheMoreMenu() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(RaltarexDirections.actionGlobalMoreFragment())
        (shownText(main.window.decorView, R.id.title, main.getString(R.string.more_scratchings)).parent as View).findViewById<View>(R.id.container)!!.performClick()

        // The first tab shows the runner as its competitor number, a dot and its name.
        shownText(main.window.decorView, R.id.selection1, "4. Fast Horse")
        val tabs = await { shown(main.window.decorView) { it is TabLayout } as TabLayout? }
        // The second tab shows the runner from the dual acceptors response.
        tabs.getTabAt(1)!!.select()
        shownText(main.window.decorView, R.id.competitorNameText, "Twin Star")
        // The third tab shows the runner whose jockey changed, in the same number-and-name form.
        tabs.getTabAt(2)!!.select()
        shownText(main.window.decorView, R.id.selectionName, "5. Slow Horse")
    }

    @Test
    fun searchShowsAJockeyAndOpensItsProfile() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(RaltarexDirections.searchAction())
        // Waits for the search field before typing into it.
        await { main.findViewById<EditText>(R.id.searchEditText) }.setText("Kah")
        // Advances the main looper's clock by one second, so work the search posted with a delay
        // of up to a second runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        (shownText(main.window.decorView, R.id.title, "Jamie Kah").parent.parent as View).performClick()
        // The result is expected to open the profile web screen with the jockey's slug.
        val entry = main.entryOf(R.id.profileWebFragment)
        assertEquals("jamie-kah", entry.arguments!!.getString("slug"))
    }

    @Test
    fun deleteAccountWarnsThenMailsFromTheConfirmation() {
        // Signs in first; the returned application's package manager is set up next.
        val app = TestDevice.signIn()
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Registers an activity that resolves a mailto SENDTO intent, so a mail app is found for
        // such an intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(SupportHubFragmentDirections.deleteMyAccountAction())
        val delete = main.getString(R.string.btn_delete_my_account)

        // The first tap is on the warning screen and leads to the confirmation, whose button has
        // the same label.
        composeButton(main, delete).tap()
        await { main.navHost.navController.currentDestination?.takeIf { it.id == R.id.accountDeletionConfirmationFragment } }
        composeButton(main, delete).tap()
        // The next activity the main activity started is expected to be the email.
        val sent = shadowOf(main).nextStartedActivity
        // Checks both the action and the single recipient address.
        assertEquals(Intent.ACTION_SENDTO to listOf("info@mail.example"), sent.action to sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun environmentSwitcherShowsTheCurrentEnvironmentAndStoresTheChosenOne() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(SettingsFragmentDirections.environmentSwitcherAction())

        // The selected node's parent carries the option's label; PROD is expected before anything
        // is chosen.
        assertEquals("PROD", composeNode(main) { it.getOrNull(SemanticsProperties.Selected) == true }.parent!!.config[SemanticsProperties.Text].single().text)
        composeButton(main, "STAGING").tap()
        // A new RaltarexPreferences on the activity reads the stored environment back.
        assertEquals(ApiEnvironment.STAGING, RaltarexPreferences(main).apiEnvironment.readValue())
    }
}
