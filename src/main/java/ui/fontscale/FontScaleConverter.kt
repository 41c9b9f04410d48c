package ui.fontscale

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

/**
 * Converter for converting between dp and sp. This converter uses
 * 2 arrays of float values and `interpolation` to calculate the result.
 */
class FontScaleConverter(
    fromSp: FloatArray,
    toDp: FloatArray
) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    /**
     * Constructs a [FontScaleConverter].
     *
     * @param fromSp array of values for dp-to-sp scale
     * @param toDp array of values for sp-to-dp
     *
     * @throws IllegalArgumentException if sizes don't match or are zero
     */
    init {
        // Both arrays are read at the same index, so their lengths must match. An empty table
        // would leave nothing to look up or interpolate.
        require(fromSp.size == toDp.size && fromSp.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    /**
     * The caller's arrays are kept without copying, so changing them later changes this curve.
     */
    private val fromSpValues: FloatArray = fromSp

    private val toDpValues: FloatArray = toDp

    /**
     * Converts from dp to sp.
     */
    override fun convertDpToSp(dp: Float): Float {
        return interpolate(dp, toDpValues, fromSpValues)
    }

    /**
     * Converts from sp to dp.
     */
    override fun convertSpToDp(sp: Float): Float {
        return interpolate(sp, fromSpValues, toDpValues)
    }

    /**
     * @return true if two instances represents the same scale curve
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontScaleConverter) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * @return hash code for object
     */
    override fun hashCode(): Int {
        // Hashes array contents to match equals, so equal curves give equal hash codes.
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    /**
     * @return string representation of scale e.g. "FontScaleConverter{fromSpValues=[10.0, 20.0], toDpValues=[10.0, 20.0]}"
     */
    override fun toString(): String {
        val fromSpString = fromSpValues.contentToString()
        val toDpString = toDpValues.contentToString()

        return "FontScaleConverter{" +
                "fromSpValues=$fromSpString, " +
                "toDpValues=$toDpString" +
                "}"
    }

    companion object {
        /**
         * Helper to linearly interpolate the output based on an input.
         */
        private fun interpolate(
            sourceValue: Float,
            sourceValues: FloatArray,
            targetValues: FloatArray
        ): Float {
            // The table holds non-negative values only. The sign is stripped here and put back on
            // the result, so a negative input mirrors the curve. For the search, sourceValues must
            // be sorted ascending.
            val sign = sign(sourceValue)
            val valueAbsolute = abs(sourceValue)

            // If the input is found in the source values, then just return
            // the matching target value.
            val position = Arrays.binarySearch(sourceValues, valueAbsolute)
            if (position >= 0) {
                return (targetValues[position] * sign)
            }

            // Ensure that the index is within range of known values
            val insertPosition = -(position + 1) - 1
            // At or past the last interval, the result scales by the last pair's ratio. Example:
            // last pair 100 -> 200 and input 150 give 300.
            if ((insertPosition) >= sourceValues.size - 1) {
                val maxFrom = sourceValues[sourceValues.size - 1]
                val maxTo = targetValues[sourceValues.size - 1]

                // Avoids dividing by zero when the last source value is 0.
                return if (maxFrom == 0f) {
                    0f
                } else {
                    (sourceValue * (maxTo / maxFrom))
                }
            }

            // If we don't have a direct hit in our input array above,
            // then we need to interpolate between the source and target values.
            val x0: Float
            val x1: Float
            val y0: Float
            val y1: Float
            // Below the first entry, interpolation starts from the origin, so 0 maps to 0.
            if (insertPosition == -1) {
                x0 = 0f
                x1 = sourceValues[0]
                y0 = 0f
                y1 = targetValues[0]
            } else {
                x0 = sourceValues[insertPosition]
                x1 = sourceValues[insertPosition + 1]
                y0 = targetValues[insertPosition]
                y1 = targetValues[insertPosition + 1]
            }

            return (sign * Interpolation.interpolate(y0, y1, x0, x1, valueAbsolute))
        }
    }
}
