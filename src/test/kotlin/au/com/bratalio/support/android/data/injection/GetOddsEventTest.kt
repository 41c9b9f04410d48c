/*
 * Checks that the odds-event use case reached through the Module singleton joins current odds with
 * bookmaker data, and maps each selection's best-price flag, price move and logos. The test swaps
 * Module.instance for an anonymous subclass. Its IO scheduler is trampoline and its two services
 * are reflection proxies that answer with a fixed Single, so the whole chain runs synchronously on
 * the test thread. As a result, onResultMapped has filled `mapped` before the assertions run, and
 * the saved module is put back at the end.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.usecase.observer.GetOddsEventUseCaseObserver
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.odds.OddsComparison
import com.raltarex.repository.data.model.odds.OddsComparisonResponse
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class GetOddsEventTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose handler ignores the arguments and
     * returns answer(method name). The callers here ignore the name, so every method on the fake
     * returns the same value. Proxy can only implement interfaces, so T must be one.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun `event odds come mapped with the bookmaker logos and price moves`() {
        val odds = CurrentOddsEvent(listOf(
            CurrentOddsEvent.Odds("s1", "bet1", "best", "FixedWin", CurrentOddsEvent.Odds.Price(3.5, "5/2", -0.5)),
            CurrentOddsEvent.Odds("s2", "unknown", null, "FixedWin", CurrentOddsEvent.Odds.Price(8.0))
        ))
        // Only bet1 is listed, so the lookup for "unknown" finds nothing and both of s2's logos
        // are expected to stay null.
        val bookmakers = OddsComparisonResponse(
            OddsComparison.HorseRacing.Selection("s1", "Runner", OddsComparison.HorseRacing.Selection.Event("e1", "Race 1", DateTime())),
            listOf(Bookmaker("bet1", "Bet One", iconLogoUrl = "icon.png", titleLogoUrl = "title.png")),
            null
        )
        // Kept so the real module can be restored once the fakes are no longer needed.
        val appModule = Module.instance
        Module.instance = object : Module() {
            // Trampoline runs scheduled work at once on the calling thread, so execute returns
            // only after the result is delivered.
            override val threadIO: Scheduler = Schedulers.trampoline()
            override val oddsAPIService: OddsAPIService = fake { Single.just(odds) }
            override val bratalioService: BratalioAPIService = fake { Single.just(bookmakers) }
        }
        var mapped: List<SelectionOdds> = emptyList()

        // Both schedulers given to the observer are trampoline too, so delivery to onResultMapped
        // also happens before execute returns.
        Module.instance.getOddsEventUseCase.execute(
            object : GetOddsEventUseCaseObserver(Schedulers.trampoline(), Schedulers.trampoline(), "e1") {
                override fun onResultMapped(result: List<SelectionOdds>) {
                    mapped = result
                }
            }, "e1", listOf(BetType.FIXED_WIN), OddsAPIService.OddsType.BEST_AND_BOOKMAKER, OddsRegion.AU)

        // The mapped list is expected to keep the input order s1, s2.
        assertEquals(listOf("s1", "s2"), mapped.map { it.selectionId })
        assertEquals(listOf(true, false), mapped.map { it.isBestPrice })
        assertEquals(listOf(SelectionOdds.Move.DOWN, SelectionOdds.Move.NONE), mapped.map { it.priceMove })
        assertEquals(listOf("title.png", null), mapped.map { it.titleLogoUrl })
        assertEquals(listOf("icon.png", null), mapped.map { it.iconLogoUrl })
        // Restores the singleton so later tests do not get the fake services.
        Module.instance = appModule
    }
}
