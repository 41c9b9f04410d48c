/*
 * Checks two ProTipsViewModel rules under Robolectric, building each view model over a FakeService
 * whose lambda returns null, the test's preferences and a connectivity manager. One test reads the
 * opening tab before and after the subscriber flag is written. The other reads the active-filter
 * count after a filter update and again after a tab change.
 */
package com.raltarex.raltarex.features.protips

import android.os.Looper
import au.com.bratalio.support.android.network.InternetConnectivityManagerImpl
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProTipsViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = RaltarexPreferences(app)

    private fun viewModel() = ProTipsViewModel(FakeService { null }, prefs, InternetConnectivityManagerImpl(app))

    @Test
    fun unpaidUserOpensOnResultsBecauseUpcomingTipsArePremium() {
        assertEquals(ProTipsTab.RESULTS, viewModel().activeTab().value)

        // Written between the two constructions, so only the second view model sees a subscriber.
        prefs.googleSubscriberFlag.writeValue(true)
        assertEquals(ProTipsTab.UPCOMING, viewModel().activeTab().value)
    }

    @Test
    fun periodFilterCountsOnlyOnTheResultsTab() {
        val model = viewModel()
        model.updateFilter(ProTipsFilter(period = ProTipsFilter.Period.WEEKLY))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, model.activeFilterCount.value)

        model.changeTab(ProTipsTab.UPCOMING)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, model.activeFilterCount.value)
    }
}
