/*
 * Selects which of the four sides receive insets, with every flag defaulting to true.
 */
package au.com.bratalio.support.android.extensions

data class InsetsApplySides(
        val left: Boolean = true,
        val top: Boolean = true,
        val right: Boolean = true,
        val bottom: Boolean = true
){
    /**
     * ALL equals the default constructor, and data-class equality makes any instance with the same
     * flags equal a preset.
     */
    companion object {
        val ALL = InsetsApplySides()
        val HORIZONTAL = InsetsApplySides(left = true, right = true, top = false, bottom = false)
        val VERTICAL = InsetsApplySides(left = false, right = false, top = true, bottom = true)
        val TOP_ONLY = InsetsApplySides(left = false, right = false, top = true, bottom = false)
        val BOTTOM_ONLY = InsetsApplySides(left = false, right = false, top = false, bottom = true)
    }
}
