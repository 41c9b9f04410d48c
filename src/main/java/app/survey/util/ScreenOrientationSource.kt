package app.survey.util

import com.talsano.surveys.core.models.ScreenOrientation
import uk.ScreenOrientationProvider
import app.internal.LiveState

/**
 * Exposes the orientation as a LiveState in addition to the provider contract.
 */
interface ScreenOrientationSource : ScreenOrientationProvider {
    fun getOrientationState(): LiveState<ScreenOrientation>
}
