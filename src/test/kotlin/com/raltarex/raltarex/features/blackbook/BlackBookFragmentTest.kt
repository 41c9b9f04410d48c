package com.raltarex.raltarex.features.blackbook

import androidx.fragment.app.Fragment
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment
import com.raltarex.raltarex.features.blackbook.tabs.results.RaltarexResultedBlackbookFragment
import com.raltarex.raltarex.features.blackbook.tabs.upcoming.RaltarexUpcomingBlackbookFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlackBookFragmentTest {

    @Test
    fun tabsAreUpcomingResultsThenMyBlackbook() {
        val pages = (0..3).map { BlackBookFragment().provideFragment(it)::class.java }
        assertEquals(
            listOf(RaltarexUpcomingBlackbookFragment::class.java, RaltarexResultedBlackbookFragment::class.java,
                RaltarexUserBlackbookFragment::class.java, Fragment::class.java),
            pages
        )
    }
}
