/*
 * Checks how ApolloHorseRepository turns an odds-config GraphQL response into bookmaker entries,
 * served from one queued MockWebServer response. Each win entry takes its name and logo from the
 * entry itself when set, and from the nested bookmaker otherwise. An entry is marked premium when
 * its bookmaker name equals the one passed in, and its bet type is mapped to the app's enum. A
 * null place list comes back empty.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.odds.BetType
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApolloHorseRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = ApolloHorseRepository(
        ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun getOddsConfigMapsBookmakersMarkingThePremiumOneAndPreferringTheEntrysOwnNameAndLogo() = runBlocking {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":{"oddsConfig":{
              "win":[{"__typename":"OddsBookmaker","bookmaker":{"name":"bet1","displayName":"Bet One","logoCircle":"b1.png","primaryColor":"#111"},
                      "betType":"FixedWin","displayName":null,"logoCircle":"own.png"},
                     {"__typename":"OddsBookmaker","bookmaker":{"name":"bet2","displayName":"Bet Two","logoCircle":"b2.png","primaryColor":"#222"},
                      "betType":"DivWin","displayName":"Two","logoCircle":null}],
              "place":null}}}"""))

        val config = repository.getOddsConfig(Brand.RALTAREX, "bet2")

        val (first, second) = config.win
        // Worked case: the first entry's own displayName is null, so the bookmaker's "Bet One" is
        // used. Its own logo "own.png" wins over "b1.png", and the id comes from the bookmaker's
        // name.
        assertEquals(listOf("bet1", "Bet One", "own.png", "#111"), listOf(first.id, first.name, first.iconLogoUrl, first.primaryColor))
        assertEquals(false, first.isPremium)
        assertEquals(BetType.FIXED_WIN, first.betType)
        assertEquals(listOf("Two", "b2.png"), listOf(second.name, second.iconLogoUrl))
        // Only this entry is premium, because "bet2" was passed to getOddsConfig.
        assertEquals(true, second.isPremium)
        // DivWin maps to TOTE_WIN, while FixedWin maps to FIXED_WIN.
        assertEquals(BetType.TOTE_WIN, second.betType)
        assertEquals(emptyList<Any>(), config.place)
        // The Brand value is sent lower-cased as the brand variable.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"brand\":\"raltarex\""))
    }
}
