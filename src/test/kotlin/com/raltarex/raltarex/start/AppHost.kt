package com.raltarex.raltarex.start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import au.com.bratalio.support.android.data.injection.SupportModules
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.backend.AppBackend
import com.raltarex.backend.PusherBackend
import com.raltarex.domain.repository.ContentRepository
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.layOutCompose
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.start.TestDevice.navHost
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.talsano.backend.SurveyBackend
import java.io.File
import java.time.Duration
import network.RetrofitFactory
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import com.scottyab.rootbeer.RootBeer

/**
 * The README's start command: the app as a device starts it. Launches the launcher activity and follows the activities
 * it starts (a first run's onboarding, where it taps Skip; -Donboarded=true starts as a returning user) to MainActivity,
 * printing each screen's texts and writing its screenshot under target/start/. -Dopen= hands MainActivity a deep link
 * (a URI its intent filter accepts) or selects a bottom tab (form, news, pro_tips, results, tips). -Dbackend= starts the
 * backend stand-in on that data file, with the survey and Pusher stand-ins, and points the app's hosts at them;
 * -Dsignedin=true begins as a user who signed in on an earlier start; -Dtap=a,b,… taps the shown texts in turn ("back"
 * presses back; "field=text" types the text into that text field). Each screen's print names what its web views load
 * and the toasts shown since the last; an intent for another app (a browser, an email app) is printed as "opens".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi", shadows = [AppHost.PhoneRootBeer::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class AppHost {
    /** RootBeer looks for `su` on the PATH of the machine it runs on (`which su`, the PATH's folders): a phone's has none. */
    @Implements(RootBeer::class)
    class PhoneRootBeer {
        @Implementation fun checkSuExists() = false

        @Implementation fun checkForBinary(@Suppress("UNUSED_PARAMETER") filename: String) = false
    }

    private val open = System.getProperty("open").orEmpty()
    private val taps = System.getProperty("tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    private val backend = System.getProperty("backend")?.takeIf { it.isNotEmpty() }?.let { AppBackend(File(it)) }
    private val surveys = backend?.let { SurveyBackend(File("stubs/com/talsano/backend/workspace.json"), 8089) }
    private val pusher = backend?.let { PusherBackend(File("stubs/com/raltarex/backend/pusher.json")) }
    private val activities = mutableListOf<Activity>()
    private var screens = 0
    private var toasts = 0

    @After
    fun restore() {
        TestDevice.restore()
        backend?.close()
        surveys?.close()
        pusher?.close()
        Module.instance = Module()
    }

    @Test
    fun start() {
        // A crash on another thread ends the run with its stack trace (Crashlytics would otherwise end the JVM).
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        val app = TestDevice.prepare(onboarded = System.getProperty("onboarded").toBoolean())
        TestDevice.connect(app)
        backend?.let { pointHostsAt(app, it.baseUrl) }
        pusher?.let { TestBackend.pointPusherAt(it.port) }
        TestDevice.installBrowser(app)
        if (System.getProperty("signedin").toBoolean()) TestDevice.auth0Session(TestDevice.signIn())
        // A device has been up longer than the tabs' refresh throttle; Robolectric's clock starts at 0.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val main = intent.component!!.className == MainActivity::class.java.name
            if (main && "://" in open) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(open))
            val activity = TestDevice.launch(intent)
            activities += activity
            if (main && open.isNotEmpty() && "://" !in open) {
                val tab = app.resources.getIdentifier(open, "id", app.packageName)
                require(tab != 0) { "no tab $open" }
                activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = tab
            }
            settle()
            show(activity)
            if (activity is OnBoardingActivity) activity.findViewById<View>(R.id.onboarding_skip)!!.performClick()
            intent = if (main) null else shadowOf(activity).nextStartedActivity
        }
        /** One user step on the shown activity: then the screens it leads to settle and show, as after each tap. */
        fun step(action: (Activity) -> Unit) {
            crash?.let { throw it }
            val activity = activities.last()
            follow(activity)
            action(activity)
            settle()
            // An activity that finished (a survey sent) hands back to the one below it.
            while (activities.size > 1 && activities.last().isFinishing) activities.removeAt(activities.lastIndex)
            follow(activities.last())
            show(activities.last())
        }
        // FCM's part (TestFcm): the device's token, then the message of -Dpush=<key>=<value>;…, whose notification is tapped.
        if (backend != null) TestFcm.register()
        System.getProperty("push")?.takeIf { it.isNotEmpty() }?.let { push -> step { TestFcm.push(push, activities) } }
        for (text in taps) step { activity ->
            when {
                text == "back" -> back(activity)
                '=' in text -> type(activity, text.substringBefore('='), text.substringAfter('='))
                else -> tap(activity, text)
            }
        }
        crash?.let { throw it }
    }

    /** The app's hosts, the survey SDK's and the content client that Modules builds on its fixed URL, all at [url]. */
    private fun pointHostsAt(app: RaltarexApplication, url: String) {
        TestBackend.pointHostsAt(url)
        ReceiptServiceModules.apply { mosaicUrl = url; mosaicTokenUrl = url; commerceUrl = url; commerceTokenUrl = url }
        SupportModules.disqusBaseUrl = url
        TestDevice.contentClient.set(RaltarexApplication.kodein.direct.instance<ContentRepository>(), lazyOf(RetrofitFactory.createGraphQlClient(url, true)))
        // The SDK loaded its surveys when the application started, before its stand-in was up.
        TalsanoConfig.setUp(app)
    }

    /**
     * Taps the shown view or Compose node whose text or content description reads [text], waiting for it to load: the
     * node's click action, or the view's own click, else that of the nearest clickable view around it or the one
     * clickable view of the nearest enclosing row.
     */
    private fun tap(activity: Activity, text: String) {
        println("-- tap $text")
        val reads = { v: View -> (v as? TextView)?.text?.toString()?.trim() == text || v.contentDescription?.toString()?.trim() == text }
        // A row's one text can read more than its name ("1. Star Runner (1) …"): the words within it, where none reads them alone.
        val words = Regex("(^|\\W)${Regex.escape(text)}(\\W|$)")
        val within = { v: View -> (v as? TextView)?.text?.let(words::containsMatchIn) == true }
        repeat(100) {
            for (root in roots(activity).reversed()) {
                val node = composeNodes(root).firstOrNull { text in it.texts().map(String::trim) }
                val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                if (clickable != null) return clickable.config[SemanticsActions.OnClick].action!!.invoke().let { }
                // A node that takes taps by pointer input alone: a touch at its centre.
                if (node != null) return touch(root, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
                // A page of a pager beside the shown one is laid out too, off the screen; below the fold, a user scrolls the
                // shown lists down to it before anything off the screen.
                val view = shown(root) { reads(it) && it.getGlobalVisibleRect(Rect()) } ?: shown(root) { within(it) && it.getGlobalVisibleRect(Rect()) }
                    ?: if (scrollDown(root)) null else shown(root, reads)
                if (view != null) {
                    val target = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { row ->
                        row.takeIf { it.isClickable } ?: clickables(row).singleOrNull()
                    }
                    return (target ?: view).performClick().let { }
                }
            }
            settle(steps = 1)
            Thread.sleep(100)
        }
        error("not shown: $text")
    }

    /**
     * Types [text] as a keyboard does into the shown text field (an EditText or a Compose text field) whose hint, label,
     * text, content description or id name reads [field] (blank: the one text field shown), then sends its editor
     * action (search, done, send …) where it has one.
     */
    private fun type(activity: Activity, field: String, text: String) {
        println("-- type $field=$text")
        repeat(100) {
            if (roots(activity).reversed().any { typeInto(it, field, text) }) {
                // A search field waits for the typing to pause (a debounce on the main looper's clock) before it loads.
                return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            settle(steps = 1)
            Thread.sleep(100)
        }
        error("no text field shown: $field")
    }

    private fun typeInto(root: View, field: String, text: String): Boolean {
        val nodes = composeNodes(root).filter { SemanticsActions.SetText in it.config }
        val edits = editTexts(root)
        val node = if (field.isEmpty()) nodes.singleOrNull()?.takeIf { edits.isEmpty() } else nodes.firstOrNull { field in it.fieldTexts() }
        if (node != null) {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            val ime = node.config.getOrNull(SemanticsProperties.ImeAction)
            if (ime != null && ime != ImeAction.Default && ime != ImeAction.None) node.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
            return true
        }
        val reads = { e: EditText -> listOfNotNull(e.hint, e.text, e.contentDescription).map { it.toString().trim() } +
            listOfNotNull(e.id.takeIf { it != View.NO_ID }?.let { runCatching { e.resources.getResourceEntryName(it) }.getOrNull() }) }
        val tapped = (if (field.isEmpty()) edits.singleOrNull()?.takeIf { nodes.isEmpty() } else edits.firstOrNull { field in reads(it) }) ?: return false
        tapped.requestFocus()
        // A field can open another screen as it takes focus (the blackbook's search bar): the keys go to the focused one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val edit = root.findFocus() as? EditText ?: tapped.takeIf { it.isShown } ?: return false
        edit.setText(text)
        edit.setSelection(edit.length())
        val action = edit.imeOptions and EditorInfo.IME_MASK_ACTION
        if (action > EditorInfo.IME_ACTION_NONE) edit.onEditorAction(action)
        return true
    }

    private fun editTexts(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        else -> children(view).flatMap(::editTexts)
    }

    private fun touch(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Drags the first shown list under [root] that can go further down up by half its shown height, as a finger does (a
     * collapsing header above it scrolls away first), and lifts the finger at rest; false when no list can go further.
     */
    private fun scrollDown(root: View): Boolean {
        val shownRect = Rect()
        val list = shown(root) { (it is RecyclerView || it is ScrollView || it is NestedScrollView) && it.canScrollVertically(1) && it.getGlobalVisibleRect(shownRect) }
            ?: return false
        // The shown part's rectangle is in the window's coordinates, as a touch on its root is.
        val x = shownRect.exactCenterX()
        val from = shownRect.top + shownRect.height() * 0.75f
        val down = SystemClock.uptimeMillis()
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val y = from - shownRect.height() / 2f * minOf(step, 10) / 10
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (step == 10) 200 else 20))
        }
        return true
    }

    private fun clickables(view: View): List<View> = if (view !is ViewGroup || !view.isShown) emptyList()
    else (0 until view.childCount).map(view::getChildAt).flatMap { if (it.isClickable && it.isShown) listOf(it) else clickables(it) }

    /** System back: a dialog on top closes, else the activity hands it to its screen or finishes. */
    private fun back(activity: Activity) {
        println("-- back")
        val top = roots(activity).last()
        if (top !== activity.window.decorView) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        } else {
            @Suppress("DEPRECATION") activity.onBackPressed()
            if (activity.isFinishing && activities.size > 1) activities.removeAt(activities.lastIndex)
        }
    }

    /** Launches the activities of the app that [activity] started; another app's (a browser, a sign-in page) is named. */
    private fun follow(activity: Activity) {
        while (true) follow(activity, shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity ?: return)
    }

    private fun follow(activity: Activity, started: Intent) {
        val name = started.component?.className.orEmpty()
        if (listOf("com.raltarex.", "com.talsano.", "au.com.bratalio.").any(name::startsWith)) {
            activities += TestDevice.launch(started)
        } else {
            // A chooser holds the intent it offers; a mail's address and subject are extras.
            val intent = started.takeIf { it.action == Intent.ACTION_CHOOSER }?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
            val mail = listOfNotNull(intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.joinToString(), intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "\"$it\"" })
            println("   opens ${intent.action ?: ""} ${intent.dataString ?: intent.component?.className ?: ""}" + mail.joinToString("") { " $it" })
        }
    }

    /** Runs the main looper and lays Compose out until the loads on background threads have shown. */
    private fun settle(steps: Int = 30) {
        var last: List<String>? = null
        var same = 0
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val roots = roots(activities.lastOrNull() ?: return)
            roots.forEach(::layOutCompose)
            val texts = roots.flatMap(::texts)
            if (texts == last && ++same >= 5) return
            if (texts != last) same = 0
            last = texts
            Thread.sleep(100)
        }
    }

    /** The shown windows of the app, bottom first: the activity's, then its dialogs and sheets. */
    private fun roots(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val shown = views.filterIsInstance<View>().filter { view ->
            view.isShown && view !== activity.window.decorView &&
                generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
        return listOf(activity.window.decorView) + shown
    }

    /** Prints the texts that [activity] shows and writes its screenshot. */
    private fun show(activity: Activity) {
        val screen = activity.javaClass.simpleName + ((activity as? MainActivity)?.navHost?.navController?.currentDestination
            ?.let { "-" + activity.resources.getResourceEntryName(it.id) } ?: "")
        val view = roots(activity).last()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // A fade that a draw starts (Glide's cross-fade, 300 ms) moves on with the clock: the screenshot is the frame
        // a phone shows once it has run to its end.
        view.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        bitmap.eraseColor(Color.TRANSPARENT)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("build.dir", "target"), "start/${++screens}-$screen.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $screen ($file)")
        roots(activity).flatMap(::texts).forEach { println("   $it") }
        // Robolectric keeps the text of the latest toast only.
        if (ShadowToast.shownToastCount() > toasts) println("   toast ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
    }

    /** The texts of the shown views under [view]: TextViews' and Compose text, and the URL that a web view was given. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is WebView -> listOfNotNull((view.url ?: shadowOf(view).lastLoadDataWithBaseURL?.baseUrl)?.let { "loads $it" })
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } + children(view).flatMap(::texts)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> children(view).flatMap(::texts)
        else -> emptyList()
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false) + children(view).flatMap(::composeNodes)
        view is ViewGroup -> children(view).flatMap(::composeNodes)
        else -> emptyList()
    }

    /** A view's children; those of a Compose root are the Android views it hosts. */
    private fun children(view: View) = (view as? ViewGroup)?.children?.toList().orEmpty()

    /** What a text field reads: its text, label, placeholder, content description and test tag. */
    private fun SemanticsNode.fieldTexts(): List<String> = texts().map(String::trim) + listOfNotNull(
        config.getOrNull(SemanticsProperties.EditableText)?.text, config.getOrNull(SemanticsProperties.TestTag)) + children.flatMap { it.fieldTexts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

}
