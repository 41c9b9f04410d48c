/*
 * Integer spacing for each of the four sides, each zero unless set; companion factories build
 * common shapes, for example horizontal(8) gives left=8, right=8, top=0, bottom=0.
 */
package au.com.bratalio.support.android.extensions

data class AdditionalSpacing(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {

    companion object {

        val NONE = AdditionalSpacing(0, 0, 0, 0)

        fun horizontal(dp: Int) =
            AdditionalSpacing(left = dp, right = dp)

        fun vertical(dp: Int) =
            AdditionalSpacing(top = dp, bottom = dp)

        fun uniform(dp: Int) =
            AdditionalSpacing(left = dp, top = dp, right = dp, bottom = dp)
    }
}
