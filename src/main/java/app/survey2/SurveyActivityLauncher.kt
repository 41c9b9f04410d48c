/*
 * Starts the survey screen from a weakly held application context, logging any failure instead of
 * throwing it.
 */
package app.survey2

import android.app.Application
import android.content.Context
import android.content.Intent
import app.internal.Logger
import com.talsano.surveys.SurveyActivity
import java.lang.ref.WeakReference

class SurveyActivityLauncher(
        private val applicationContext: WeakReference<Context>,
        private val logger: Logger) {
    fun launch() {
        // Does nothing if the context was collected or is not an Application.
        val application = applicationContext.get() as? Application
        application?.let { startSurveyActivity(it) }
    }

    private fun startSurveyActivity(application: Application) {
        try {
            // NEW_TASK is needed to start an activity from a non-Activity context.
            val activityIntent = Intent(application, SurveyActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(activityIntent)
        } catch (exception: Exception) {
            logger.exception(exception)
        }
    }
}
