/*
 * Drives the running MainActivity under Robolectric through the subscription, landing page,
 * sign-in, account, profile and search screens, checking where navigation lands and what each
 * screen shows. Apart from the last test, which checks only a mapping, each test starts the app
 * with TestDevice.startMain. It then reaches a screen by navigating the nav host's controller or
 * by calling a fragment's click handler directly, and drains the main looper with idle or waits
 * with await before asserting. Compose screens are read through their semantics tree by the texts
 * helpers, and View screens through findViewById.
 */
package com.raltarex.raltarex.accountscreens

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.auth0.android.provider.AuthenticationActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.raltarex.domain.data.model.SearchResult
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.landingpage.SubscriptionLandingPageFragment
import com.raltarex.raltarex.features.landingpage.explainers.FeatureExplainerFragment
import com.raltarex.raltarex.features.landingpage.flow.SubscriptionSuccessFragment
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageUiEvent
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.more.MoreFragment
import com.raltarex.raltarex.features.more.search.SearchFragment
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.SubscriptionFragment
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.helper.extensions.extractUserData
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The subscription, landing page, account and profile screens, each opened in the running app from its navigation action. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * backend, which restore shuts down.
     */
    private val backend = TestBackend()

    /**
     * Runs after each test, whether it passed or failed, so device changes and the backend don't
     * carry into the next test.
     */
    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    /**
     * Runs the tasks queued on Robolectric's main looper, so the navigation and fragment
     * transactions posted by a navigate call or a click have taken effect before the next line
     * reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The nav host's controller, used both to navigate and to read currentDestination.
     */
    private val MainActivity.nav get() = navHost.navController

    /**
     * The nav host's primary fragment, which is the current destination; the !! makes a missing
     * one fail the test at once.
     */
    private fun MainActivity.shown(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    /**
     * Searches all of the nav host's child fragments, not only the primary one, because screens
     * such as the landing page sit beside the current destination. T is reified so
     * filterIsInstance can check the type at run time. The takeIf-free firstOrNull gives null
     * until a match exists, which is the value await keeps retrying on.
     */
    private inline fun <reified T : Fragment> MainActivity.dialog(): T = await { navHost.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    /**
     * The looper is idled so the transaction commits before the primary fragment is read; the cast
     * then fails the test if any other screen is on top.
     */
    private fun MainActivity.more(): MoreFragment {
        nav.navigate(R.id.moreFragment)
        idle()
        return shown() as MoreFragment
    }

    /**
     * The Text property is a list of annotated strings; a node without one gives an empty list, so
     * the caller's flatMap never meets null.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts a Compose screen under [view] shows. */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true).flatMap(::texts)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * takeIf yields null while the text is missing and the whole list once it is there. Because
     * `in` compares whole strings, one node must read exactly the text: "$149/year" matches a node
     * showing just that, but not one showing "from $149/year".
     */
    private fun awaitText(fragment: Fragment, text: String) = await { texts(fragment.requireView()).takeIf { text in it } }

    /** Signs in as Auth0 leaves a user: its credentials are stored, then the app's account manager takes the user from the ID token. */
    private fun signIn(main: MainActivity) {
        val idToken = TestDevice.auth0Session(main)
        // The user decoded from the session's ID token is written into the encrypted user field
        // before the account manager is asked for the token.
        RaltarexEncryptedPreferences(main).userField.writeValue(idToken.extractUserData())
        (main.application as RaltarexApplication).injectedRaltarexAccountManager.get().getIdToken { }
    }

    /** The landing page's copy and monthly rate, which come from Firebase Remote Config. */
    private fun giveLandingPageCopy() {
        // The current values are kept by mapping each entry to its string, and the two keys are
        // added after them; on a clash the later map wins.
        val config = Firebase.remoteConfig
        // One JSON string holding the annual "$149/year" and the monthly "$14.99/month" prices
        // that the landing page test waits for.
        val copy = """{"selectorButtonTitle":"Monthly","selectorButtonSubtitle":"Cancel any time","featureTablePrice":"$14.99/month","explainerInfoText":"",""" +
            """"wineOfferTerms":"","selectorAnnuallyButtonTitle":"$149/year","selectorAnnuallyButtonSubtitle":"Save 17%","featureTableAnnuallyPrice":"$149/year"}"""
        val defaults = config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + mapOf("subscriptionRate" to "$14.99", "subscriptionLandingPageCopy" to copy))
        // setDefaultsAsync returns a Task, so its completion is awaited before any screen reads
        // the defaults.
        await { defaults.takeIf { it.isComplete } }
    }

    @Test
    fun moreSubscribeOpensTheLandingPageWithItsPlanPrices() {
        val main = TestDevice.startMain()
        giveLandingPageCopy()
        main.more().onSubscribeClicked()
        // The landing page is found among the child fragments rather than as the primary
        // destination.
        val page = main.dialog<SubscriptionLandingPageFragment>()
        awaitText(page, "$149/year")
        // The annual plan is chosen first; the monthly tab shows the monthly rate.
        val root = generateSequence(page.requireView()) { (it as? ViewGroup)?.getChildAt(0) }.filterIsInstance<RootForTest>().first()
        // Takes the first node that both shows the monthly string and has a click action, so a
        // bare label node is skipped, and invokes that action directly.
        root.semanticsOwner.getAllSemanticsNodes(true).first { main.getString(R.string.monthly) in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The monthly price appearing shows that the tab switch changed the displayed price.
        awaitText(page, "$14.99/month")
    }

    @Test
    fun landingPageLiteSignUpStartsAuth0OnItsSignUpScreen() {
        val main = TestDevice.startMain()
        TestDevice.installBrowser(main)
        main.more().onSubscribeClicked()
        // Sends the Lite plan's button in the tabbed feature table as a UI event instead of a view
        // tap.
        main.dialog<SubscriptionLandingPageFragment>()
            .onUiEvent(SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected(RaltarexSubscriptionType.RACENETLITE, SubscriptionTableType.TABBEDFEATURES))
        idle()
        // Choosing Lite routes to the login screen before Auth0 starts.
        assertEquals(R.id.loginFragment, main.nav.currentDestination!!.id)
        // generateSequence keeps taking nextStartedActivity until it returns null, so every
        // started activity is examined; single fails if Auth0's activity was started zero times or
        // more than once.
        val auth = generateSequence { shadowOf(main).nextStartedActivity }.single { it.component?.className == AuthenticationActivity::class.java.name }
        // The authorize URI's screen_hint query parameter must be "signup".
        assertEquals("signup", auth.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.getQueryParameter("screen_hint"))
    }

    /** A signed-out user's Blackbook tap is kept while they sign in, then replayed: the blackbook opens. */
    @Test
    fun pendingBlackbookActionIsReplayedAfterSignIn() {
        val main = TestDevice.startMain()
        // While signed out, the tap opens the feature explainer rather than the blackbook.
        main.more().onBlackbookClicked()
        val explainer = main.dialog<FeatureExplainerFragment>()
        // Marks the explainer as waiting on sign-in, so the sign-in that follows counts as the
        // result it waits for.
        explainer.viewModel.markAwaitingAuthResult(true)
        signIn(main)
        // currentDestination can be null, so ?. is used; takeIf keeps the wait going until the
        // blackbook is reached.
        await { main.nav.currentDestination?.takeIf { it.id == R.id.blackBookFragment } }
        // peek finds nothing left, so the pending action has been used up.
        assertEquals(null, explainer.pendingFeatureAction.peek())
    }

    @Test
    fun accountCreatedShowsItsWelcome() {
        val main = TestDevice.startMain()
        // The plan id and the second argument reach the account-created destination through its
        // generated directions.
        main.nav.navigate(RaltarexDirections.accountCreatedAction(RaltarexSubPlan.MONTHLY.planId, "RaltarexIQ"))
        idle()
        awaitText(main.shown(), main.getString(R.string.account_created_title))
    }

    @Test
    fun subscriptionSuccessShowsItsTitle() {
        val main = TestDevice.startMain()
        main.nav.navigate(RaltarexDirections.subscriptionSuccessAction())
        // The success screen is found through dialog, among the child fragments, not as the
        // primary fragment.
        awaitText(main.dialog<SubscriptionSuccessFragment>(), main.getString(R.string.subscription_success_title))
    }

    /** With no Play store the purchase screen reports the billing failure and the user stays unpaid. */
    @Test
    fun sectionalsBreachSubscribeWithoutAStoreReportsTheFailure() {
        val main = TestDevice.startMain()
        // The Sectionals breach type chooses the title and description that are checked below.
        main.nav.navigate(RaltarexDirections.breachAction(BreachViewType.SECTIONALS))
        idle()
        val breach = main.findViewById<View>(R.id.breachView)!!
        val title = breach.findViewById<TextView>(R.id.title)!!.text.toString()
        // Only the start and end of the title are checked, so whatever joins the feature name to
        // the exclusive-features string doesn't matter; the first argument prints the actual title
        // on failure.
        assertTrue(title, title.startsWith(main.getString(R.string.feature_name_sectionals)) && title.endsWith(main.getString(R.string.are_exclusive_features)))
        assertEquals(main.getString(R.string.breach_page_description_sectionals), breach.findViewById<TextView>(R.id.description)!!.text.toString())
        // Tapping subscribe navigates to the purchase screen, which is primary once idle has run.
        breach.findViewById<View>(R.id.subscribeButton)!!.performClick()
        idle()
        val purchase = main.shown() as SubscriptionFragment
        // loadingDataView and emptyStateView can be null until the view is built, so the check is
        // retried until the empty state is shown.
        await { purchase.loadingDataView?.emptyStateView?.takeIf { it.isShown } }
        // No purchase went through, so premium access stays off.
        assertFalse((main.application as RaltarexApplication).preferences.hasPremiumAccess)
    }

    @Test
    fun moreLinkAccountEnablesLinkingForAValidEmailWithTheTermsAgreed() {
        val main = TestDevice.startMain()
        main.more().onLinkAccountClicked()
        idle()
        assertEquals(R.id.linkAccountFragment, main.nav.currentDestination!!.id)
        val button = main.findViewById<View>(R.id.linkAccountButton)!!
        // A valid email on its own leaves the button disabled.
        main.findViewById<EditText>(R.id.email_edit_text)!!.setText("pat@example.com")
        assertFalse(button.isEnabled)
        // Agreeing to the terms is the second condition; with both met, the button is enabled.
        main.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        assertTrue(button.isEnabled)
    }

    @Test
    fun moreAvatarOpensTheProfileWithTheSignedInUser() {
        val main = TestDevice.startMain()
        signIn(main)
        main.more().onAccountHeaderAvatarClicked()
        idle()
        assertEquals(R.id.updateProfileFragment, main.nav.currentDestination!!.id)
        // The first name fills in asynchronously, so it is awaited; "Pat Punter" and "pat" must
        // come from the signed-in user.
        await { main.findViewById<EditText>(R.id.first_name_edit_text)!!.takeIf { it.text.toString() == "Pat Punter" } }
        assertEquals("pat", main.findViewById<EditText>(R.id.display_name_edit_text)!!.text.toString())
    }

    @Test
    fun theProfileTracksSignOutOnlyWhenItIsPressed() {
        val main = TestDevice.startMain()
        signIn(main)
        main.more().onAccountHeaderAvatarClicked()
        idle()
        // A lambda, so each call re-reads ShadowLog and counts the current LogcatAnalyticsTracker
        // lines mentioning SignOut.
        val signOuts = { ShadowLog.getLogsForTag("LogcatAnalyticsTracker").count { "SignOut" in it.msg } }
        // Opening the profile logs no sign-out.
        assertEquals(0, signOuts())
        main.findViewById<View>(R.id.sign_out)!!.performClick()
        // The count is read straight after the click without idling the looper, so the event must
        // be logged inside performClick itself.
        assertEquals(1, signOuts())
    }

    @Test
    fun searchedHorseOpensItsProfilePage() {
        val main = TestDevice.startMain()
        main.nav.navigate(RaltarexDirections.searchAction())
        idle()
        (main.shown() as SearchFragment).onSearchResultClicked(SearchResult.CategoryType.HORSE, SearchResult.SearchResultCategory.SearchResultEntry("Winx", "winx"))
        idle()
        assertEquals(R.id.profileWebFragment, main.nav.currentDestination!!.id)
        assertEquals("Winx", main.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        // The WebView's shadow records the last URL it was asked to load; only the horse/winx part
        // is checked, not the base.
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl!!.contains("horse/winx"))
    }

    @Test
    fun sourceParamsPickTheirBreachType() {
        // Each string in the second list maps to the type at the same position; for example
        // "Comprehensive-feed" gives IN_DEPTH_FORM and "tips" gives DEFAULT.
        assertEquals(
            listOf(BreachViewType.IN_DEPTH_FORM, BreachViewType.SPEED_MAPS_SETTLING, BreachViewType.SPEED_MAPS_CLOSING, BreachViewType.FEED_FORM, BreachViewType.DEFAULT),
            listOf("Comprehensive-feed", "settling-position", "closing-speed", "realtime", "tips").map(BreachViewType::fromSourceParam)
        )
    }
}
