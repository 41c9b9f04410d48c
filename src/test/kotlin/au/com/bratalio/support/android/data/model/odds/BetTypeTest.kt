/*
 * Checks that String.toBetType maps both the camel-case and the hyphenated spelling to
 * EXCHANGE_WIN_LAY, and returns null for an underscore spelling it does not know.
 */
package au.com.bratalio.support.android.data.model.odds

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BetTypeTest {

    @Test
    fun toBetTypeReadsBothSpellingsAndNothingElse() {
        assertEquals(BetType.EXCHANGE_WIN_LAY, "ExchangeLay".toBetType())
        assertEquals(BetType.EXCHANGE_WIN_LAY, "exchange-win-lay".toBetType())
        assertNull("fixed_win".toBetType())
    }
}
