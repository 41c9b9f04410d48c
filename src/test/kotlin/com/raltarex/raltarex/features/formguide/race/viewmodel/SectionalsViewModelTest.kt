/*
 * Checks how repeated sort requests on the sectionals averages table change the sort setting the
 * view model publishes. The view model is built over real preferences and is given empty race
 * data. It is then sorted twice, and the published setting is read after each call.
 */
package com.raltarex.raltarex.features.formguide.race.viewmodel

import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting.AverageSortOrder
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting.AverageSortType
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectionalsViewModelTest {

    @Test
    fun sortingTheSameAverageColumnFlipsItsOrderAndAnotherColumnStartsAscending() {
        val model = SectionalsViewModel(RaltarexPreferences(RuntimeEnvironment.getApplication()), AnalyticsTracker(emptyList()))
        // The assertions force sectionalsView().value with !!, so the test expects a value to be
        // published by the time they run. The race data here is empty.
        model.updateRaceData(null, emptyMap())

        model.sortSectionalAverages(AverageSortType.RUNNER)
        val flipped = model.sectionalsView().value!!.sectionalsSetting
        model.sortSectionalAverages(AverageSortType.VALUE)
        val other = model.sectionalsView().value!!.sectionalsSetting

        // Sorting RUNNER once yields DESCENDING, which the test name reads as flipping the current
        // column. Switching to VALUE then starts that column at ASCENDING.
        assertEquals(AverageSortOrder.DESCENDING, flipped.averageSortOrder)
        assertEquals(AverageSortType.VALUE to AverageSortOrder.ASCENDING, other.averageSortType to other.averageSortOrder)
    }
}
