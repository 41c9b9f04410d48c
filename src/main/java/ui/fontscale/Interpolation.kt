package ui.fontscale

object Interpolation {
    /**
     * Maps value from [x0, x1] onto [y0, y1] along a straight line. Values outside [x0, x1] are
     * clamped to its ends, so the result stays within [y0, y1].
     */
    @JvmStatic
    fun interpolate(y0: Float, y1: Float, x0: Float, x1: Float, value: Float): Float {
        val fraction = ((value - x0) / (x1 - x0)).coerceIn(0f, 1f)
        return y0 + (y1 - y0) * fraction
    }
}
