/*
 * Checks that OddsButtonViewModel asks the odds service only once when loadOdds is repeated for
 * the same event, selection and bet type. A stub service records every selection id it is asked
 * for and returns a fixed price. The real use case runs on unconfined dispatchers, and the main
 * looper is idled after each call so posted work finishes before the next step.
 */
package com.raltarex.raltarex.main.view.composables.oddsbutton

import android.os.Looper
import app.api.OddsService
import au.com.bratalio.support.android.data.model.odds.BetType
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.usecase.formguide.GetSelectionOddsUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OddsButtonViewModelTest {

    /**
     * Every selection id the stub is asked for, in call order; the test expects exactly one entry.
     */
    private val requested = mutableListOf<String>()

    private val service = object : OddsService {
        override suspend fun getSelectionOdds(brand: String, selectionId: String, clearCache: Boolean, withMarkets: Boolean): SelectionOddsStatic {
            requested += selectionId
            return SelectionOddsStatic(selectionId, "bet365", "fixed-win", 3.5f, isBestPrice = true)
        }
        // Only selection odds are used here, and the other service methods throw if they are
        // called.
        override suspend fun getSportOdds(sportType: SportType, brand: String, clearCache: Boolean) = error("unused")
        override suspend fun getFixedOdds(sportType: SportType, brand: String, clearCache: Boolean) = error("unused")
        override suspend fun getTrackOdds(sportType: SportType, brand: String, clearCache: Boolean) = error("unused")
        override suspend fun getBookmakers2(clearCache: Boolean, brand: String?) = error("unused")
    }

    @Test
    fun loadsTheSelectionsOddsOnceForARepeatedRequest() {
        // Unconfined dispatchers run the use case's coroutine in the calling thread until its
        // first suspension.
        val viewModel = OddsButtonViewModel(GetSelectionOddsUseCase(Dispatchers.Unconfined, Dispatchers.Unconfined, service))

        viewModel.loadOdds("event-1", "sel-7", BetType.FIXED_WIN)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadOdds("event-1", "sel-7", BetType.FIXED_WIN)
        // Runs anything the second call posted, so a repeated fetch would be recorded before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3.5f, viewModel.getOdds().value!!.price)
        // One entry proves the second loadOdds did not reach the service.
        assertEquals(listOf("sel-7"), requested)
    }
}
