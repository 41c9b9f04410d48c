/*
 * Turns raw sensor angles into a portrait or landscape state with hysteresis. The first known
 * reading takes its state from the current configuration. After that, each reading is compared
 * with the previous one, and the state flips only when the angle crosses a boundary in a set
 * direction, so jitter near a threshold does not toggle it. One shared instance comes from
 * getInstance, and readings arrive only after enable() is called on it.
 */
package app.orientation

import android.content.Context
import android.content.res.Configuration
import android.view.OrientationEventListener

class OrientationTracker(private val context: Context) :
    OrientationEventListener(context) {

    /**
     * Starts at 0 (undefined) until the first known reading; after that it holds a Configuration
     * orientation constant.
     */
    private var orientationState = 0

    /**
     * The previous known angle in degrees, which each crossing check compares against.
     */
    private var lastOrientation = 0


    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }

        // Start from the orientation the configuration reports
        if (orientationState == 0) {
            val config = context.resources.configuration
            orientationState = config.orientation
        }

        // Calculate states from values
        if (orientationState == Configuration.ORIENTATION_LANDSCAPE) {
            // For example, a previous angle of 20 followed by 8 crosses down through 10, so the
            // state becomes portrait.
            if (lastOrientation > 10 && orientation <= 10) {
                // device switched from landscape to portrait
                orientationState = Configuration.ORIENTATION_PORTRAIT
            }

            if (271 <= lastOrientation && lastOrientation < 350 && orientation >= 350) {
                // device switched from landscape to portrait
                orientationState = Configuration.ORIENTATION_PORTRAIT
            }
        }

        if (orientationState == Configuration.ORIENTATION_PORTRAIT) {
            // For example, a previous angle of 60 followed by 120 lands in the 90 to 269 band, so
            // the state becomes landscape.
            if (lastOrientation < 90 && orientation >= 90 && orientation < 270) {
                // device switched to one of Landscape
                orientationState = Configuration.ORIENTATION_LANDSCAPE
            }

            if (lastOrientation > 280 && orientation <= 280 && orientation > 180) {
                // device switched to one of Landscape
                orientationState = Configuration.ORIENTATION_LANDSCAPE
            }
        }

        // Updated only for known readings, because unknown ones return early.
        lastOrientation = orientation
    }

    companion object {
        private var instance: OrientationTracker? = null

        fun getInstance(context: Context): OrientationTracker {
            if (instance == null) {
                // Keeps the application context, so no Activity is held in the static field.
                instance = OrientationTracker(context.applicationContext)
            }
            return instance!!
        }
    }
}
