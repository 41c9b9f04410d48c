package app.survey.util

import com.talsano.surveys.core.models.ScreenOrientation
import uk.ScreenOrientationProvider
import state.MutableValue

/**
 * Exposes the orientation as a MutableValue in addition to the provider contract.
 */
interface ScreenOrientationSource : ScreenOrientationProvider {
    val screenOrientation2: MutableValue<ScreenOrientation>
}
