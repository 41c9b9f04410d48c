/*
 * Answers orientation and window-width queries, choosing the window API by Android version.
 */
package app.survey.util

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.WindowManager

object ScreenUtils {
    fun isLandscape(resources: Resources) = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** The window's width in pixels. */
    fun getScreenWidth(windowManager: WindowManager): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and later read the current window bounds.
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            // Older versions fill a new DisplayMetrics from the deprecated default display.
            @Suppress("DEPRECATION")
            android.util.DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.widthPixels
        }
}
