/*
 * Sorts a race's runners by barrier number through RaceView and checks the order written back into
 * the race's own runner list.
 */
package com.raltarex.raltarex.features.formguide

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.formguide.model.RaceView
import org.junit.Assert.assertEquals
import org.junit.Test

class RaceViewSortTest {

    /**
     * Only id, barrier and finish position matter to the sort; star ratings are given as empty.
     */
    private fun runner(id: String, barrier: String?, finish: Int? = null) =
        RaceSelection(id = id, barrierNumber = barrier, finishPosition = finish, starRatings = emptyList())

    @Test
    fun barrierSortKeepsScratchedRunnersAfterTheField() {
        // Runner b has barrier 1 but finish position -1, which marks it as scratched; the barriers
        // "x", "3" and "7" put d, c and a ahead of it.
        val race = Event.HorseRacingRace(
            id = "r", slug = null, raceNumber = 1, fullName = "R1", shortName = null, distance = null,
            startTimeUtc = null, isResulted = false, isAbandoned = false, resultState = null, eventClass = null,
            apprenticeCanClaim = false, pace = Pace.FAST,
            runners = listOf(runner("a", "7"), runner("b", "1", finish = -1), runner("c", "3"), runner("d", "x"))
        )
        val meeting = UiMeeting(null, "m", null, null, null, null, false, null, null, null, null, null, null)
        // sortRunners reorders race.runners in place, which is why the assertion reads the race
        // rather than a returned value.
        RaceView("r", meeting, formGuideRace = race, runnersSortKey = RaceView.RunnersSortKey.BARRIER_NUMBER)
            .sortRunners()
        // a barrier that is not a number sorts first; the scratched runner goes last whatever its barrier
        assertEquals(listOf("d", "c", "a", "b"), race.runners!!.map { it.id })
    }
}
