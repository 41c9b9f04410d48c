/*
 * Runs the bookmaker login use case against a MockWebServer behind a real Retrofit
 * AccountAPIService, and checks both requests, the account it builds and what it stores. The first
 * queued response answers the login with a session header. The second answers the account read
 * with a balance and an empty header. A storage proxy records the first argument of every call,
 * and the module is restored once execute has finished on the trampoline schedulers.
 */
package au.com.bratalio.support.android.quickbet

import app.observe.ResultCallback
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.service.AccountAPIService
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.BookmakersStorage
import au.com.bratalio.support.android.usecase.account.LoginBookmakerUseCase
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LoginBookmakerTest {

    @Test
    fun `logging in to a bookmaker reads its account with the session and keeps it on the device`() {
        val server = MockWebServer()
        // Responses are served in queue order, so this one answers the login request.
        server.enqueue(MockResponse().setBody("""{"data":{"authHeader":"bk-session"}}"""))
        // The empty authHeader here does not replace the session from the login, as the asserted
        // authHeader shows.
        server.enqueue(MockResponse().setBody("""{"data":{"account":{"balance":25.5},"authHeader":""}}"""))
        val stored = mutableListOf<BookmakerAccount>()
        val appModule = Module.instance
        Module.instance = object : Module() {
            // Uses a Gson converter and the RxJava2 call adapter, so the service's calls go over
            // HTTP to the mock server.
            override val accountService: AccountAPIService = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(AccountAPIService::class.java)
            // Every call on this storage proxy is recorded as a stored account.
            override val bookmakersStorage = Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(BookmakersStorage::class.java)) { _, _, args -> stored.add(args[0] as BookmakerAccount) } as BookmakersStorage
        }
        var account: BookmakerAccount? = null

        LoginBookmakerUseCase(Schedulers.trampoline(), Schedulers.trampoline())
            .execute(object : ResultCallback<BookmakerAccount> {
                override fun onResult(result: BookmakerAccount) {
                    account = result
                }
                override fun onError(error: Throwable) = throw error
            }, "bk1", "punter", "secret")
        Module.instance = appModule

        // Requests are taken in the order they were sent: the login first, then the account read.
        val login = server.takeRequest()
        assertEquals("POST /bookmaker-auth/bookmaker/bk1/login", "${login.method} ${login.path}")
        assertEquals("""{"username":"punter","password":"secret"}""", login.body.readUtf8())
        // The account read carries the login's session in the Bookmaker-Authorization header.
        assertEquals("bk-session", server.takeRequest().getHeader("Bookmaker-Authorization"))
        // bk-session comes from the login and 25.5 from the account read, while CONNECTED is set
        // by the use case.
        assertEquals(listOf("bk1", "punter", "bk-session", "CONNECTED", "25.5"),
            account!!.run { listOf(bookmakerId, username, authHeader, connectionStatus.name, balance.toString()) })
        assertEquals(listOf(account), stored)
        server.shutdown()
    }
}
