/*
 * Covers three parts of PusherSelectionOdds: turning raw fluctuation lists into Flucs, reading the
 * best-price flag from a string, and copyIfIsBest. The odds helper fixes every field except
 * bookmaker, best flag and flucs.
 */
package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PusherSelectionOddsTest {
    private fun odds(bookmaker: String, isBest: String?, flucs: List<List<Double>> = emptyList()) =
        PusherSelectionOdds("e1", "s1", bookmaker, "b1", "FixedWin", isBest, 3.5, 3.4, SelectionOdds.Move.UP,
            null, 0.28, null, DateTime(0L), flucs)

    @Test
    fun toFlucsKeepsOnlyPairs() {
        // Only the two-element entry survives. Its first number is read as epoch millis (1000.0
        // becomes DateTime(1000L)) and its second as the price.
        val flucs = listOf(listOf(1000.0, 2.5), listOf(1.0), listOf(1.0, 2.0, 3.0)).toFlucs()
        assertEquals(listOf(SelectionOdds.Flucs(DateTime(1000L), 2.5)), flucs)
    }

    @Test
    fun isBestOnlyForExactOne() {
        // Only the exact string "1" counts as best; "true" and null do not.
        assertTrue(odds("Bet", "1").isBestPrice)
        assertFalse(odds("Bet", "true").isBestPrice)
        assertFalse(odds("Bet", null).isBestPrice)
    }

    @Test
    fun copyIfIsBestCopiesOnlyBestOdds() {
        // Bookmaker "bestodds" is expected to give a new but equal object, while any other
        // bookmaker gets the same instance back.
        val best = odds("bestodds", "1")
        assertNotSame(best, best.copyIfIsBest())
        assertEquals(best, best.copyIfIsBest())
        val other = odds("Bet", "1")
        assertSame(other, other.copyIfIsBest())
    }
}
