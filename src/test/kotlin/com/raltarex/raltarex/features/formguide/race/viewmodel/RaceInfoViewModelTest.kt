/*
 * Checks how RaceInfoViewModel loads a race through GetFormGuideUseCase, once for a race the
 * service knows and once for one it doesn't. The MeetingService is a proxy, so the second test
 * sees a failed first load become a full-screen error. In both tests the view model is set up with
 * a race id, loaded, and read only after the main looper is idled.
 */
package com.raltarex.raltarex.features.formguide.race.viewmodel

import android.os.Looper
import app.api.MeetingService
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RaceInfoViewModelTest {

    private val race = Event.HorseRacingRace(
        id = "r1", slug = null, raceNumber = 3, fullName = "Race 3", shortName = null, distance = 1200,
        startTimeUtc = null, isResulted = false, isAbandoned = false, resultState = null, eventClass = "BM64",
        apprenticeCanClaim = false, pace = Pace.FAST
    )

    // getRace answers the one race id it knows, and fails for any other.
    private val meetings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeetingService::class.java)) { _, method, args ->
        if (method.name == "getRace" && args[0] == "r1") race else throw IOException("no race ${args[0]}")
    } as MeetingService

    /**
     * setupViewModel gives the race id before loadData is called; both dispatchers are unconfined,
     * so the use case runs without a separate thread.
     */
    private fun model(raceId: String) = RaceInfoViewModel(GetFormGuideUseCase(Dispatchers.Unconfined, Dispatchers.Unconfined, meetings))
        .apply { setupViewModel(raceId) }

    @Test
    fun openingRaceInformationShowsTheRace() {
        val model = model("r1")
        model.loadData()
        // Idling the main looper lets the results reach the LiveData before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // BM64 is the event class of the race above, so this proves the race that was loaded is
        // the one shown.
        assertEquals("BM64", model.raceInfo().value?.eventClass)
        assertTrue(model.viewState().value is ViewState.Success)
    }

    @Test
    fun aFailedFirstLoadIsAFullScreenError() {
        // r2 is unknown to the proxy, so getRace throws IOException.
        val model = model("r2")
        model.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the state is not an Error at all; fullScreen must be true
        // because the very first load failed.
        assertTrue((model.viewState().value as ViewState.Error).fullScreen)
    }
}
