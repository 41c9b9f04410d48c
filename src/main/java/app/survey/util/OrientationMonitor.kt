/*
 * Tracks screen orientation as landscape or portrait for the whole app. The constructor reads the
 * current orientation and registers configuration callbacks on the given context. Each change that
 * differs from the last known value is logged and emitted through a LiveState, so repeated
 * configuration changes with the same orientation emit nothing.
 */
package app.survey.util

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import app.internal.LiveState
import app.internal.Logger
import com.talsano.surveys.core.models.ScreenOrientation

class OrientationMonitor(
    private val appContext: Context,
    private val logger: Logger
) : ScreenOrientationSource {

    private val orientationFlow = LiveState<ScreenOrientation>()
    /**
     * Read at construction, so the first emitted value is the first change away from this starting
     * orientation.
     */
    private var currentOrientation = getScreenOrientation()

    init {
        appContext.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // Any orientation other than landscape, including undefined, counts as portrait.
                val newOrientation = newConfig.orientation.toScreenOrientation()
                if (newOrientation == currentOrientation) return
                logger.log("screen orientation changed to: $newOrientation")
                // Emits before updating the stored value, so the comparison uses the old
                // orientation until emit returns.
                orientationFlow.emit(newOrientation)
                currentOrientation = newOrientation
            }

            override fun onLowMemory() = Unit
        })
    }

    private fun Int.toScreenOrientation() =
        if (this == Configuration.ORIENTATION_LANDSCAPE) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT

    /**
     * Reads the live configuration and does not use the cached value.
     */
    override fun getScreenOrientation() =
        appContext.resources.configuration.orientation.toScreenOrientation()

    override fun getOrientationState() = orientationFlow
}
