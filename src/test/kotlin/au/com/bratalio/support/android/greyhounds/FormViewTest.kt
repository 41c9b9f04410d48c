/*
 * Checks FormView.sortRunners on three greyhound runners. Runners sort either by competitor number
 * or by price, taken from the best-flagged bookmaker or from a chosen bookmaker id, with unpriced
 * runners after priced ones. The sorted helper builds a fresh FormView each time, sorts it in
 * place and returns the competitor numbers.
 */
package au.com.bratalio.support.android.greyhounds

import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.greyhounds.formguide.race.form.model.FormView
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.preferences.models.FormFilters
import com.raltarex.domain.data.model.common.Bookmaker
import org.junit.Assert.assertEquals
import org.junit.Test

class FormViewTest {

    /**
     * The bookmaker's id and name are both set to the given string.
     */
    private fun price(bookmaker: String, price: Double?, best: Boolean = false) =
        OddsBookmaker(Bookmaker(bookmaker, bookmaker), best, price, "FIXED_WIN")

    /**
     * A runner given no prices gets null odds, not an empty price list.
     */
    private fun runner(number: Int, vararg prices: OddsBookmaker) = GreyhoundSelection(
        "r$number", null, number, null, null, null, null, null, null, null, null,
        if (prices.isEmpty()) null else EventOdds.EventSelectionOdds("r$number", prices.toList(), emptyList(), EventOdds.FlucsStats(0.0, 0.0, 0.0, 0.0, emptyList())),
        null,
    )

    /**
     * Runner 3 is priced tab 4.0 and sb 6.0 (best), runner 1 has no odds, and runner 2 is priced
     * tab 5.0 and sb 2.0 (best).
     */
    private val runners = listOf(
        runner(3, price("tab", 4.0), price("sb", 6.0, best = true)),
        runner(1),
        runner(2, price("tab", 5.0), price("sb", 2.0, best = true)),
    )

    private fun sorted(key: FormView.RunnersSortKey, bookmakerId: String?) = FormView(
        GreyhoundEvent("e1", null, null, null, null, 1, 500, "m", false, 3, null, null, null, runners),
        FormFilters(true, true, true, true, true, true), runners, key, bookmakerId,
    ).apply { sortRunners() }.selections!!.map { it.competitorNumber }

    @Test
    fun runnersSortByBoxOrByPriceWithRunnersWithoutAPriceLast() {
        assertEquals(listOf(1, 2, 3), sorted(FormView.RunnersSortKey.HORSE_NUMBER, null))
        // "best-odds" uses each runner's best-flagged price: runner 2 at 2.0, then runner 3 at
        // 6.0, then unpriced runner 1.
        assertEquals(listOf(2, 3, 1), sorted(FormView.RunnersSortKey.RUNNER_ODDS, "best-odds"))
    }

    @Test
    fun aChosenBookmakerSortsByItsOwnPricesAndNoPricesKeepTheirOrder() {
        // Tab prices put runner 3 at 4.0 before runner 2 at 5.0, with runner 1 last.
        assertEquals(listOf(3, 2, 1), sorted(FormView.RunnersSortKey.RUNNER_ODDS, "tab"))
        // A bookmaker with no price for any runner is expected to leave the input order 3, 1, 2
        // unchanged.
        assertEquals(listOf(3, 1, 2), sorted(FormView.RunnersSortKey.RUNNER_ODDS, "nobody"))
    }
}
