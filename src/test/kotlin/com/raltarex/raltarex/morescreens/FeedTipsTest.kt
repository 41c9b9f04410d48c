/*
 * Covers four Pro Tips and premium tips screens, each started on a fresh main activity by
 * navigating straight to its action, with a backend serving a canned feed. Views are found by
 * their text and Compose nodes by their semantics. Each click is then checked through the
 * back-stack entry it opens, through a view model's state, or through the operation names the
 * backend received. The analyst profile test first taps Follow as the user the device starts with,
 * then calls the view model itself to cover the subscriber path.
 */
package com.raltarex.raltarex.morescreens

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.protips.ProTipsFragmentDirections
import com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel
import com.raltarex.raltarex.features.protips.ProTipsTab
import com.raltarex.raltarex.features.protips.ProTipsViewModel
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import com.raltarex.raltarex.start.TestDevice.navHost
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Premium tips and the Pro Tips analyst profile, filter and FAQ, opened by their navigation actions. */
@RunWith(RobolectricTestRunner::class)
class FeedTipsTest {
    /**
     * One post with a type, meeting and event ids, and a first-place result; the premium tips test
     * opens its race from the card.
     */
    private val post = """{"realtimeInsights":{"total":1,"totalPages":1,"posts":[{"id":7,"datePublished":"2030-01-05T00:00:00Z",
        "dateModified":null,"title":"Value at Flemington","isSaved":false,"realtimeInsightTypes":[{"id":1,"name":"Top Tip","slug":"top-tip",
        "colour":"#000000","backgroundColour":"#ffffff","categoryIcon":null}],"realtimeInsightAnalyst":{"__typename":"RealtimeInsightAnalyst",
        "id":3,"name":"Sam Analyst","position":"Form analyst","avatar":null,"slug":"sam","isFollowed":false,"description":null,"isGuest":false},
        "realtimeInsightAcf":{"description":"Back it each way","button":true,"buttonTitle":null,"buttonUrl":null,"meetingId":"m1",
        "meetingName":"Flemington","eventStartTime":null,"eventNumber":"1","eventId":"e1","selectionId":null,"selectionText":null,
        "selectionResult":{"finishPosition":"1","startingPrice":"3.5"}},"bettingUnits":null,"bettingType":null,"bettingOdds":null,"returnUnits":null,"deductionPercentage":null,"agency":null}]}}"""
    /**
     * Only the feed and follow operations are stubbed.
     */
    private val backend = TestBackend("getFeedPosts" to post,
        "followFeedAnalyst" to """{"followRealtimeInsightAnalyst":{"message":"followed"}}""")
    /**
     * The analyst passed to the profile action; its id and slug match the post's analyst, not yet
     * followed.
     */
    private val analyst = Analyst("3", "Sam Analyst", "sam", null, "Form analyst", isFollowed = false)

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }



    @Test
    fun premiumTipsWinningTipsLinkOpensItsRaceForAnUnpaidUser() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(RaltarexDirections.premiumTips())

        val analystName = shownText(main.window.decorView, R.id.authorName, "Sam Analyst")
        // Walks up from the author name to the nearest ancestor with a card_view and clicks that
        // card.
        generateSequence(analystName) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.card_view) }.performClick()
        val race = main.entryOf(R.id.formGuideFragment).arguments!!
        // The card is expected to open the form guide with the post's meeting id as meetingId and
        // its event id as raceId.
        assertEquals("m1" to "e1", race.getString("meetingId") to race.getString("raceId"))
    }

    @Test
    fun analystProfileSendsUnpaidUsersToTheExplainerAndFollowsForSubscribers() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(ProTipsFragmentDirections.analystProfileAction(analyst))

        // Waits for the analyst's name, so the profile is composed before its fragment is taken
        // below.
        composeNode(main) { c -> c.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Sam Analyst" } }
        // The profile fragment, kept as the owner of the view model for the subscriber step.
        val profile = main.navHost.childFragmentManager.fragments.last()
        composeButton(main, main.getString(R.string.follow)).tap()
        // For this user, Follow is expected to open the feature explainer with the Pro Tips type.
        assertEquals(FeatureExplainerType.PROTIPS, main.entryOf(R.id.featureExplainerFragment).arguments!!.get("featureExplainerType"))

        // What the Follow button does for a signed-in subscriber.
        val model = ViewModelProvider(profile)[AnalystProfileViewModel::class.java]
        // Calls the follow handler directly instead of through the screen, which the explainer now
        // covers.
        model.onFollowClicked()
        // Waits until the state reports the analyst as followed.
        await { model.analystState.value?.takeIf { it.isFollowed } }
        // Drains requests with one-second waits; here a timeout yields null and ends the sequence,
        // so first throws if no follow request was received.
        val sent = generateSequence { backend.server.takeRequest(1, TimeUnit.SECONDS)?.let { it.getHeader("X-APOLLO-OPERATION-NAME").orEmpty() } }
        assertEquals("followFeedAnalyst", sent.first { it.endsWith("FeedAnalyst") })
    }

    @Test
    fun proTipsFilterAppliesTheChosenState() {
        val main = TestDevice.startMain()
        // Opens the filter for the upcoming tab.
        main.navHost.navController.navigate(ProTipsFragmentDirections.filterAction(ProTipsTab.UPCOMING))

        composeButton(main, "VIC").tap()
        composeButton(main, main.getString(R.string.view_results)).tap()
        // The chosen state is expected in the activity-scoped ProTipsViewModel kept under the key
        // pro-tips.
        val model = ViewModelProvider(main)["pro-tips", ProTipsViewModel::class.java]
        assertEquals(ProTipsFilter.State.VIC, model.filter().value.state)
    }

    @Test
    fun proTipsFaqListsItsQuestions() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(ProTipsFragmentDirections.faqAction())
        val roi = main.getString(R.string.pro_tips_faq_roi_title)
        // Passes when a node showing the ROI question's title is found.
        assertTrue(composeNode(main) { c -> c.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == roi } } != null)
    }
}
