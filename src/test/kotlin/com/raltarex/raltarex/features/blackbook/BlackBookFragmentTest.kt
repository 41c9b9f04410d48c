/*
 * Checks the blackbook screen's tab order, and checks that a signed-in user's upcoming tab loads
 * runner counts from a test GraphQL backend. The second test builds the upcoming view model by
 * hand from the app's blackbook manager, a repository on the support library's Apollo client, and
 * the count use case. It then waits for the counts by date and reads the request the backend
 * received. The endpoint resolver, the backend and the test device are put back in finally.
 */
package com.raltarex.raltarex.features.blackbook

import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
import au.com.bratalio.support.android.data.injection.SupportEndpoints
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment
import com.raltarex.raltarex.features.blackbook.tabs.results.RaltarexResultedBlackbookFragment
import com.raltarex.raltarex.features.blackbook.tabs.upcoming.RaltarexUpcomingBlackbookFragment
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.start.TestDevice
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlackBookFragmentTest {

    @Test
    fun tabsAreUpcomingResultsThenMyBlackbook() {
        // Positions 0 to 3 are asked for; the fourth, past the three tabs, gives a plain Fragment.
        val pages = (0..3).map { BlackBookFragment().provideFragment(it)::class.java }
        assertEquals(
            listOf(RaltarexUpcomingBlackbookFragment::class.java, RaltarexResultedBlackbookFragment::class.java,
                RaltarexUserBlackbookFragment::class.java, Fragment::class.java),
            pages
        )
    }

    @Test
    fun signedInUsersUpcomingTabLoadsTheRaltarexBlackbooksRunnerCounts() {
        // The app is prepared as onboarded and signed in before the backend starts.
        val app = TestDevice.prepare(onboarded = true)
        TestDevice.signIn()
        // The current resolver is kept so finally can put it back after the test backend has been
        // in use.
        val resolver = SupportEndpoints.baseUrlResolver
        // The backend answers the getUpcomingBlackbookRunnersCount operation with a single date
        // holding three runners.
        val backend = TestBackend("getUpcomingBlackbookRunnersCount" to
            """{"getBlackbook":{"upcomingRunnersCountByDate":[{"count":3,"date":"2030-01-02"}]}}""")
        try {
            // The tab's view model as the component builds it, over the application's one blackbook manager.
            val repository = ApolloBlackbookRepository(SupportModules.provideApolloHorseRacing())
            val viewModel = UpcomingBlackbookViewModel(app.blackbookManager.get(), repository, GetUpcomingBlackbookRunnersCountUseCase(repository))
            viewModel.initialize()

            // The date string is parsed into a DateTime, so the expected map of 2030-01-02 to 3
            // can equal the one the view model builds; the wait lasts until selectionCount is
            // non-null.
            assertEquals(mapOf(DateTime("2030-01-02") to 3), TestBackend.await { viewModel.blackBookSelectionsView().value?.selectionCount })
            // takeRequest gives the first request the server received, and its body must name the
            // raltarex brand.
            assertTrue(backend.server.takeRequest().body.readUtf8().contains("\"brand\":\"raltarex\""))
        } finally {
            SupportEndpoints.baseUrlResolver = resolver
            backend.shutdown()
            TestDevice.restore()
        }
    }
}
