/*
 * Checks FontScaleConverter's linear interpolation between the sp table 10, 20, 100 and the dp
 * table 15, 30, 200. For example, 15 sp is halfway between 10 and 20, so it maps to 22.5 dp.
 */
package ui.fontscale

import org.junit.Assert.assertEquals
import org.junit.Test

class FontScaleConverterTest {
    private val converter = FontScaleConverter(floatArrayOf(10f, 20f, 100f), floatArrayOf(15f, 30f, 200f))

    @Test
    fun interpolatesBetweenTableEntriesAndFromTheOriginBelowThem() {
        assertEquals(22.5f, converter.convertSpToDp(15f), 0.001f)
        assertEquals(7.5f, converter.convertSpToDp(5f), 0.001f)
        assertEquals(20f, converter.convertDpToSp(30f), 0.001f)
    }

    @Test
    fun pastTheLastEntryScalesByTheLastRatioAndKeepsTheSign() {
        // Past 100 the last ratio, 2, applies, so 150 gives 300. A negative input maps as its
        // positive and keeps the sign.
        assertEquals(300f, converter.convertSpToDp(150f), 0.001f)
        assertEquals(-22.5f, converter.convertSpToDp(-15f), 0.001f)
    }

    @Test(expected = IllegalArgumentException::class)
    fun tablesOfDifferentLengthAreRejected() {
        FontScaleConverter(floatArrayOf(1f, 2f), floatArrayOf(1f))
    }
}
