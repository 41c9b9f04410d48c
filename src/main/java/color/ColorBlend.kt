package color

import androidx.core.graphics.ColorUtils

object ColorBlend {
    /** The colour at [opacity], 0 to 1. */
    fun blend(color: Int, opacity: Float): Int = ColorUtils.setAlphaComponent(color, (opacity * 255).toInt())
}
