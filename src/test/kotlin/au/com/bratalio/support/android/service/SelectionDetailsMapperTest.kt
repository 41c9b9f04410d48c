/*
 * Checks which of a bookmaker's offered bet types SelectionDetailsMapper keeps for a selection,
 * given the supported types.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.quickbet.data.model.QuickbetBetType
import au.com.bratalio.support.android.quickbet.data.model.QuickbetOdds
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.service.mapper.SelectionDetailsMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectionDetailsMapperTest {

    @Test
    fun keepsTheBookmakersBetTypesThatMatchASupportedTypeIgnoringCaseUnderscoresAndHyphens() {
        val selection = SelectionDetails.Selection("s1", "", "1", "Runner", null, false, "J", null, null, "T")
        // Four offered types that differ in case and separators, all with the same odds.
        val offered = listOf("FIXED_WIN", "Fixed-Place", "tote_place", "fixedwin").map {
            QuickbetBetType(it, it, QuickbetOdds("2.0", "1/1"), 1, "s1", "b1")
        }

        // Trace: FIXED_WIN and fixedwin match FIXED_WIN, and tote_place matches TOTE_PLACE.
        // Fixed-Place matches neither and is dropped. The kept types stay in their offered order.
        val details = SelectionDetailsMapper(listOf(BetType.FIXED_WIN, BetType.TOTE_PLACE), selection).map(offered)

        assertEquals(listOf("FIXED_WIN", "tote_place", "fixedwin"), details.betTypes.map { it.type })
    }
}
