package uk

import com.talsano.surveys.core.models.ScreenOrientation

/**
 * Supplies the current orientation in the Talsano surveys model type.
 */
interface ScreenOrientationProvider {
    fun getScreenOrientation(): ScreenOrientation
}
