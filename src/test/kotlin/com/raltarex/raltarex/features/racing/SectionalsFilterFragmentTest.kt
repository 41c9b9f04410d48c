/*
 * Drives SectionalsFilterFragment against a SectionalsViewModel stored in the host activity under
 * a key that pairs with race id 7, the id also passed in the fragment's arguments. The assertions
 * read that model to see what the fragment did. One test expects picks to stay in the fragment
 * until results are viewed. The other expects the dialog's list to fill from race data pushed
 * after the fragment was added.
 */
package com.raltarex.raltarex.features.racing

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.formguide.race.sectionals.SectionalsViewModel
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.view.filter.SectionalsFilterFragment
import com.raltarex.raltarex.features.formguide.race.sectionals.view.filter.SectionalsFilterFragmentArgs
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectionalsFilterFragmentTest {

    @Test
    fun picksReachTheRaceOnlyWhenViewResultsIsTapped() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A factory with one initializer is needed because SectionalsViewModel takes constructor
        // arguments, which the default factory cannot supply.
        val model = ViewModelProvider(activity, viewModelFactory {
            initializer { SectionalsViewModel(RaltarexPreferences(activity.application), AnalyticsTracker(emptyList())) }
        })["sectionals-7", SectionalsViewModel::class.java]
        // Race data arrives before the fragment is added here; the second test reverses this
        // order.
        model.updateRaceData(null, emptyMap())
        val fragment = SectionalsFilterFragment().apply { arguments = SectionalsFilterFragmentArgs("7").toBundle() }
        // Held at STARTED: the screen-view analytics of onResume need Firebase and a signed-in store.
        activity.supportFragmentManager.beginTransaction().add(fragment, "filter").setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        // A bare NavController set on the fragment's view lets Navigation lookups from that view
        // resolve outside any navigation host.
        Navigation.setViewNavController(fragment.requireView(), NavController(activity))

        fragment.onNumberOfRunsSelected(SectionalsSetting.NumberOfRuns.TEN)
        fragment.onMinDistanceSelected(1200)
        // After two picks the model still reports FIVE, so nothing has been applied yet.
        assertEquals(SectionalsSetting.NumberOfRuns.FIVE, model.sectionalsView().value!!.sectionalsSetting.numberOfRuns)

        fragment.onViewResultsClicked()
        val applied = model.sectionalsView().value!!.sectionalsSetting
        assertEquals(SectionalsSetting.NumberOfRuns.TEN to 1200, applied.numberOfRuns to applied.minDistance)
    }

    /** The dialog opened before the race's sectionals arrive fills its list once they do. */
    @Test
    fun theListFillsWhenTheSectionalsArriveAfterOpening() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, viewModelFactory {
            initializer { SectionalsViewModel(RaltarexPreferences(activity.application), AnalyticsTracker(emptyList())) }
        })["sectionals-7", SectionalsViewModel::class.java]
        val fragment = SectionalsFilterFragment().apply { arguments = SectionalsFilterFragmentArgs("7").toBundle() }
        // Added with no race data yet, so its list can only fill from the update below.
        activity.supportFragmentManager.beginTransaction().add(fragment, "filter").setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()

        model.updateRaceData(null, emptyMap())
        // Idling runs whatever the update queued on the main looper before the adapter's count is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
    }
}
