/*
 * Drives the support library's Compose screens inside Robolectric activities and finds their
 * content through Compose semantics rather than through views. nodes walks the shown view tree to
 * every Compose root. node waits through await until a node's text or description holds the given
 * string. frames does the same for screens that never go idle, moving the looper's clock one 16 ms
 * frame at a time. Taps either invoke a node's click action directly or dispatch real touch events
 * at its centre.
 */
package au.com.bratalio.support.android.supportscreens

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.network.InternetConnectivityManagerImpl
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService
import au.com.bratalio.support.android.rsn.radiofeed.CreateAudioStreamWithFabButton
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
import au.com.bratalio.support.design.token.NPColorScheme
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.whatsnew.WhatsNewDialogFragment
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import com.raltarex.raltarex.toolbar.components.buttons.AccountButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The support library's Compose screens: what's new (on the graph's whatsNewAction) and the radio stream's button. */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    /**
     * Runs before each test, since JUnit makes a new instance per test; restore undoes it after
     * each one.
     */
    init {
        TestDevice.unstickComposeDispatcher()
    }

    @After
    fun restore() = TestDevice.restore()

    /**
     * Hidden views and everything under them are skipped, so a screen that has gone yields no
     * nodes.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        // Uses merged semantics, so a clickable composable carries its children's text, and a text
        // match lands on the node that has the click action.
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown node under this view whose text or description holds [text]. */
    private fun View.node(text: String) = await { nodeNow(text) }

    /**
     * Matches a substring of any Text entry or content description, depth-first in view order.
     */
    private fun View.nodeNow(text: String) = nodes(this).firstOrNull { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { text in it }
    }

    /** Like await, for a screen that never goes idle: moves the clock on a frame at a time until [found] gives a value. */
    private fun <T : Any> frames(found: () -> T?): T {
        // At most 200 frames of 16 ms each, which is 3.2 seconds of looper time, before failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            found()?.let { return it }
        }
        error("not shown in time")
    }

    /**
     * Calls the click semantics action directly, with no touch events. It fails if the node has no
     * OnClick action or that action is null.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun whatsNewShowsItsPageAndDoneClosesIt() {
        val main = TestDevice.startMain()
        val nav = main.navHost.navController
        nav.navigate(RaltarexDirections.whatsNewAction(false))
        // The dialog is a child of the nav host's fragment manager, not of the activity's.
        val whatsNew = await { main.navHost.childFragmentManager.fragments.filterIsInstance<WhatsNewDialogFragment>().firstOrNull() }
        // A dialog has its own window, so its nodes are searched from that window's decor view and
        // not from the activity's.
        val window = whatsNew.requireDialog().window!!.decorView
        window.node(main.getString(R.string.whats_new_title))
        window.node(main.getString(R.string.whats_new_description))

        window.node(main.getString(R.string.done)).click()
        // Done has closed the dialog once the current destination is no longer the what's new
        // dialog.
        await { nav.currentDestination!!.id.takeIf { it != com.raltarex.raltarex.R.id.whatsNewDialogFragment } }
    }

    @Test
    fun theRadioButtonShowsAndATapStartsTheStream() {
        val app = RuntimeEnvironment.getApplication()
        val player = ExoPlayer.Builder(app).build()
        val session = MediaSession.Builder(app, player).build()
        // The view model wraps a controller over the same player whose media item is asserted
        // below.
        val viewModel = AudioStreamViewModel(AudioStreamController(player), InternetConnectivityManagerImpl(app))
        // The button's wave animation runs for ever: frames come only as the clock moves on, a frame at a time.
        ShadowChoreographer.setPaused(true)
        // The Choreographer stays paused until the end of this test, so frames, not await, must
        // move time on.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        var playing: Boolean? = null
        activity.setContent {
            // The callback records the latest playing flag that the button reports.
            activity.CreateAudioStreamWithFabButton(R.color.colorAccent, viewModel, AudioConfig(true, "http://localhost/live", "Radio", "raltarex"), session) {
                playing = it
            }
        }

        // Taps the node described as "RSN Logo".
        frames { activity.window.decorView.nodeNow("RSN Logo") }.click()
        // Waits until the tap has given the player a media item.
        frames { player.currentMediaItem }

        assertEquals("http://localhost/live true", "${player.currentMediaItem!!.localConfiguration!!.uri} $playing")
        // The tap also started AudioStreamService, the next service recorded by the application's
        // shadow.
        assertEquals(AudioStreamService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        session.release()
        player.release()
        // Compose's frame clock is shared by the whole run: the endless animation must end with its activity.
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theDefaultSchemeIsDarkInItsMaterialColoursToo() {
        // assertSame requires the very same instance, not an equal copy.
        assertSame(ui.theme.darkColorScheme, NPColorScheme.materialColors)
    }

    @Test
    fun accountButtonTapRunsTheOnClickOfTheLatestComposition() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Compose state, so changing label below recomposes the button.
        var label by mutableStateOf("A")
        val taps = mutableListOf<String>()
        activity.setContent {
            // Each composition captures its own label value in the click lambda.
            val shown = label
            AccountButton(null, shown, { taps += shown })
        }
        // Dispatches a real down and up at the centre of the node's window bounds, and idles the
        // looper after each so Compose handles them.
        val tap = { text: String ->
            val center = activity.window.decorView.node(text).boundsInWindow.center
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, center.x, center.y, 0))
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        tap("A")
        label = "B"
        // Finding B waits for the recomposition, and the tap then runs the lambda from the newest
        // composition, recording B and not A.
        tap("B")
        assertEquals(listOf("A", "B"), taps)
    }
}
