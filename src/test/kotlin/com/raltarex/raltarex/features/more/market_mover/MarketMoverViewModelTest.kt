/*
 * Checks market mover loading. A first success publishes the alerts and a Success state. A later
 * failing load publishes an Error that is not full screen and leaves the earlier alerts in place.
 * The view model's use case is replaced with one built over Unconfined dispatchers and an inline
 * SupportService driven by the offline flag.
 */
package com.raltarex.raltarex.features.more.market_mover

import android.os.Looper
import app.api.SupportService
import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase
import com.raltarex.raltarex.features.ViewState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MarketMoverViewModelTest {

    @Test
    fun alertsLoadAndAFailedRefreshKeepsThemWithAnInlineError() {
        val alerts = MarketMover("WIN", emptyList(), emptyList(), null)
        var offline = false
        val viewModel = MarketMoverViewModel()
        // Both dispatchers are Unconfined, so the service call runs at once on the calling thread.
        // The service methods this test does not use call error and throw if reached.
        viewModel.getMarketMoverUseCase = GetMarketMoverUseCase(Dispatchers.Unconfined, Dispatchers.Unconfined, object : SupportService {
            override suspend fun getSupportHub() = error("unused")
            override suspend fun getMarketMover() = if (offline) throw IOException("offline") else alerts
            override suspend fun getAnalyticsData(brand: String) = error("unused")
        })

        viewModel.loadMarketMover()
        // Drains the main looper so values posted to the LiveData land before the assertions read
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(alerts, viewModel.marketMover().value)
        assertTrue(viewModel.viewState().value is ViewState.Success)

        // The flag is read on every call, so from here on getMarketMover throws IOException.
        offline = true
        viewModel.loadMarketMover()
        shadowOf(Looper.getMainLooper()).idle()
        // fullScreen is false, so the error is shown inline. The next line shows the alerts loaded
        // earlier are still published.
        assertFalse((viewModel.viewState().value as ViewState.Error).fullScreen)
        assertEquals(alerts, viewModel.marketMover().value)
    }
}
