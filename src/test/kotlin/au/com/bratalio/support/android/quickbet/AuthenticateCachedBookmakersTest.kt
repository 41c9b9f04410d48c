/*
 * Runs the cached-bookmaker authentication use case against reflection-proxy fakes installed in
 * Module.instance. It checks which cached accounts are cleared, which are stored and what is
 * emitted. The storage fake holds bookmakers A and B, while the repository reports only A as
 * linked, so B is the unlinked one. Trampoline schedulers make execute finish before it returns,
 * so the callback's result is ready for the asserts.
 */
package au.com.bratalio.support.android.quickbet

import app.observe.ResultCallback
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount.ConnectionStatus
import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.BookmakersStorage
import au.com.bratalio.support.android.service.repository.AccountRepository
import au.com.bratalio.support.android.usecase.account.AuthenticateCachedBookmakersUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthenticateCachedBookmakersTest {

    /**
     * Builds a dynamic proxy of interface T that hands each call's method name and arguments to
     * [answer]. A call without arguments gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

    private fun account(id: String) = BookmakerAccount(id, "user-$id", "pw", 0f, "", ConnectionStatus.NOT_CONNECTED)

    @Test
    fun `a cached bookmaker no longer linked to the account loses its credentials`() {
        val cleared = mutableListOf<Any?>()
        val stored = mutableListOf<String>()
        val appModule = Module.instance
        // The global module is swapped for this one, and the saved module is put back after
        // execute.
        Module.instance = object : Module() {
            // Any storage call other than the listing and the clearing is taken as a store and
            // recorded by its account's bookmaker id.
            override val bookmakersStorage: BookmakersStorage = fake { name, args ->
                when (name) {
                    "getBookmakersAccounts" -> listOf(account("A"), account("B"))
                    "clearBookmakerAccount" -> cleared.add(args[0])
                    else -> stored.add((args[0] as BookmakerAccount).bookmakerId)
                }
            }
            // Any other repository call gets a not-connected account for the id in its first
            // argument, so the CONNECTED status in the result comes from the use case.
            override val accountRepository: AccountRepository = fake { name, args ->
                if (name == "getBookmakers") Single.just(listOf(LinkedBookmaker("A", "user-A")))
                else Single.just(account(args[0] as String))
            }
        }
        var emitted: List<BookmakerAccount> = emptyList()

        AuthenticateCachedBookmakersUseCase(Schedulers.trampoline(), Schedulers.trampoline())
            .execute(object : ResultCallback<List<BookmakerAccount>> {
                override fun onResult(result: List<BookmakerAccount>) {
                    emitted = result
                }
                override fun onError(error: Throwable) = throw error
            }, "token")
        Module.instance = appModule

        // Expected: B, cached but no longer linked, is cleared. A and B are both stored. Only A is
        // emitted, and it is now connected.
        assertEquals(listOf("B"), cleared)
        assertEquals(listOf("A", "B"), stored)
        assertEquals(listOf("A"), emitted.map { it.bookmakerId })
        assertEquals(ConnectionStatus.CONNECTED, emitted[0].connectionStatus)
    }
}
