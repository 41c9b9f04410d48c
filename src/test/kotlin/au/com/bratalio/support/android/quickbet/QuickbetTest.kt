/*
 * Exercises the quickbet place and check use cases against a MockWebServer through the services
 * that HttpServiceBuilder makes. It checks the requests sent and how success and error bodies are
 * parsed. JUnit makes a fresh instance for each test, so init installs a module pointing at a new
 * server, and @After restores the saved module and shuts the server down. Trampoline schedulers
 * make execute synchronous. The shared observer keeps the last response, and any error fails the
 * test.
 */
package au.com.bratalio.support.android.quickbet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse.BetSlipErrorResponse
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse.BetSlipSuccessResponse
import au.com.bratalio.support.android.quickbet.data.model.QuickbetOdds
import au.com.bratalio.support.android.service.HttpServiceBuilder
import au.com.bratalio.support.android.usecase.quickbet.CheckBetUseCase
import au.com.bratalio.support.android.usecase.quickbet.PlaceBetUseCase
import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class QuickbetTest {

    private val server = MockWebServer()
    /**
     * Saved before init replaces it, since property initialisers and init blocks run in
     * declaration order.
     */
    private val appModule = Module.instance
    /**
     * Stake 5.00 on FIXED_WIN at decimal 3.0, fractional 2/1, for event e1 and selection s1; both
     * tests send this slip.
     */
    private val slip = BetSlip("fixed", BetSlip.Proposition("5.00", "FIXED_WIN", QuickbetOdds("3.0", "2/1"), "e1", "s1"))
    private val io = Schedulers.trampoline()
    private var response: BetSlipResponse? = null
    private val observer = object : UseCaseObserver<BetSlipResponse>() {
        override fun onResult(result: BetSlipResponse) { response = result }
        override fun onError(error: Throwable) = throw error
    }

    init {
        // Both services use the mock server's root URL, so request paths can be asserted from the
        // server's side.
        Module.instance = object : Module() {
            override val quickbetService = HttpServiceBuilder.createQuickbetService(server.url("/").toString(), "key")
            override val bratalioService = HttpServiceBuilder.createBratalioService(server.url("/").toString(), "key")
        }
    }

    @After
    fun restore() {
        Module.instance = appModule
        server.shutdown()
    }

    @Test
    fun `placing a bet posts the slip with the bookmaker session and returns its transaction`() {
        server.enqueue(MockResponse().setBody("""{"data":{"transactionId":"t1","betslip":{"betType":"fixed",
            "proposition":{"stake":"5.00","type":"FIXED_WIN","odds":{"decimal":"3.0","fractional":"2/1"},"marketEventId":"e1","outcomeSelectionId":"s1"}}}}"""))

        PlaceBetUseCase(io, io).execute(observer, slip, "bk-session", OddsRegion.AU)

        val request = server.takeRequest()
        // Header names are looked up without regard to case, so the lowercase name matches however
        // the service writes it.
        assertEquals("POST /quickbet/betslip bk-session", "${request.method} ${request.path} ${request.getHeader("bookmaker-authorization")}")
        // The body wraps the slip under betslip next to oddsRegion, with AU written by name.
        assertEquals("""{"oddsRegion":"AU","betslip":{"betType":"fixed","proposition":{"stake":"5.00","type":"FIXED_WIN",""" +
            """"odds":{"decimal":"3.0","fractional":"2/1"},"marketEventId":"e1","outcomeSelectionId":"s1"}}}""", request.body.readUtf8())
        assertEquals("t1 3.0", (response as BetSlipSuccessResponse).run { "$transactionId ${betslip.proposition.odds.decimal}" })
    }

    @Test
    fun `a rejected bet check gives the bookmaker's error and new odds`() {
        // A 400 response with an errors body.
        server.enqueue(MockResponse().setResponseCode(400).setBody(
            """{"errors":[{"code":"ODDS_CHANGED","title":"The odds have changed","payload":{"odds":{"decimal":"2.5","fractional":"6/4"}}}]}"""))

        CheckBetUseCase(io, io).execute(observer, slip, "bk-session", "t1", OddsRegion.AU)

        // A check uses PUT on the transaction's own check path.
        assertEquals("PUT /quickbet/betslip/t1/check", server.takeRequest().run { "$method $path" })
        // The 400 still reaches onResult as a BetSlipErrorResponse, since onError would throw. Its
        // single error carries the code, the title and the new decimal odds of 2.5.
        val error = (response as BetSlipErrorResponse).errors!!.single()
        assertEquals("ODDS_CHANGED The odds have changed 2.5", "${error.code} ${error.title} ${error.payload!!.odds.decimal}")
    }
}
