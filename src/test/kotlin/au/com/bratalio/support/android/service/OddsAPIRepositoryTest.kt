/*
 * Checks how OddsAPIRepository filters and flags the static odds of an event served by a
 * MockWebServer through real Retrofit services.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.service.repository.OddsAPIRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OddsAPIRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
    private val repository = OddsAPIRepository(retrofit.create(BratalioAPIService::class.java), retrofit.create(OddsAPIService::class.java))

    @After
    fun tearDown() = server.shutdown()

    /**
     * One odds row as JSON for a selection, bookmaker, bet type and price.
     */
    private fun odd(selection: String, bookmaker: String, betType: String, price: Double) =
        """{"selectionId":"$selection","bookmakerId":"$bookmaker","type":"bookmaker","betType":"$betType","price":{"value":$price}}"""

    @Test
    fun staticOddsKeepRowsOfTheGivenBookmakersAndFlagTheirHighestAndLowestFixedPrices() = runBlocking {
        // Rows: s1 from a and b at fixed-win 3.0 and 5.0, a's tote-win at 9.0, c's fixed-win at
        // 7.0, and s2 from b as FixedWin at 0.0.
        server.enqueue(MockResponse().setBody("""{"odds":[${odd("s1", "a", "fixed-win", 3.0)},${odd("s1", "b", "fixed-win", 5.0)},
            ${odd("s1", "a", "tote-win", 9.0)},${odd("s1", "c", "fixed-win", 7.0)},${odd("s2", "b", "FixedWin", 0.0)}]}"""))
        val a = HRBookmaker("a", "A", null, null, betType = BetType.FIXED_WIN)
        val b = HRBookmaker("b", "B", null, null, betType = BetType.FIXED_WIN)

        // Expected: a's tote row is dropped as not its bet type, and c's row is dropped because c
        // is not a given bookmaker. b's FixedWin row is kept, so the bet-type match accepts both
        // spellings. Of s1's kept prices, 5.0 gets the first flag and 3.0 the second, so c's
        // higher 7.0 does not count.
        val result = repository.getEventOddsStatic("e1", null, listOf(a, b))

        assertEquals(listOf(
            HRSelectionOddsStatic("s1", false, true, a, 3.0f),
            HRSelectionOddsStatic("s1", true, false, b, 5.0f),
            HRSelectionOddsStatic("s2", false, false, b, 0.0f),
        ), result)
        // The request path is built from the event id e1 under /au/event/.
        assertEquals("/au/event/e1/", server.takeRequest().requestUrl!!.encodedPath)
    }
}
