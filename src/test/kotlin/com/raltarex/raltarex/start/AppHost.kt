package com.raltarex.raltarex.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.main.view.onboarding.OnBoardingActivity
import com.raltarex.raltarex.start.TestDevice.navHost
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app as a device starts it. Launches the launcher activity and follows the activities
 * it starts (a first run's onboarding, where it taps Skip; -Donboarded=true starts as a returning user) to MainActivity,
 * printing each screen's texts and writing its screenshot under target/start/. -Dopen= hands MainActivity a deep link
 * (a URI its intent filter accepts) or selects a bottom tab (form, news, pro_tips, results, tips).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class AppHost {
    private val open = System.getProperty("open").orEmpty()
    private var screens = 0

    @After
    fun restore() = TestDevice.restore()

    @Test
    fun start() {
        // A crash on another thread ends the run with its stack trace (Crashlytics would otherwise end the JVM).
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        val app = TestDevice.prepare(onboarded = System.getProperty("onboarded").toBoolean())
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val main = intent.component!!.className == MainActivity::class.java.name
            if (main && "://" in open) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(open))
            val activity = TestDevice.launch(intent)
            if (main && open.isNotEmpty() && "://" !in open) {
                val tab = app.resources.getIdentifier(open, "id", app.packageName)
                require(tab != 0) { "no tab $open" }
                activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = tab
            }
            shadowOf(Looper.getMainLooper()).idle()
            show(activity)
            if (activity is OnBoardingActivity) activity.findViewById<View>(R.id.onboarding_skip)!!.performClick()
            intent = if (main) null else shadowOf(activity).nextStartedActivity
        }
        crash?.let { throw it }
    }

    /** Prints the texts that [activity] shows and writes its screenshot. */
    private fun show(activity: Activity) {
        val screen = activity.javaClass.simpleName + ((activity as? MainActivity)?.navHost?.navController?.currentDestination
            ?.let { "-" + activity.resources.getResourceEntryName(it.id) } ?: "")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("build.dir", "target"), "start/${++screens}-$screen.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $screen ($file)")
        texts(view).forEach { println("   $it") }
    }

    /** The texts of the shown views under [view]: TextViews' and Compose text. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
