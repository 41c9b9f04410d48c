package au.com.bratalio.support.android.view.activity

import android.os.Bundle
import android.os.PersistableBundle
import au.com.bratalio.support.android.analytics.AnalyticsController
import androidx.appcompat.app.AppCompatActivity

abstract class SupportActivity(private val analyticsController: AnalyticsController) : AppCompatActivity() {
    /**
     * Read on every onStart, so it must be ready by then.
     */
    protected abstract val analyticScreenName : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the screen is reported again on return from another activity
        // or the background.
        setAsCurrentAnalyticScreen()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?, persistentState: android.os.PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

    }

    /**
     * This will set the current screen. Do not call this manually, as base will call this for you.
     * Only call this if you need to send a second event (e.g. a notification), and need to reset
     * the current screen.
     */
    protected fun setAsCurrentAnalyticScreen() {
        if (analyticEnabled) {
            analyticsController.currentScreen = analyticScreenName
        }
    }

    /**
     * Overriding to false stops all screen reporting from this activity.
     */
    protected open val analyticEnabled: Boolean = true
}
