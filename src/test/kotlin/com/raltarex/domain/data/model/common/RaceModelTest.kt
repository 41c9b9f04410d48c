/*
 * Checks HorseRacingRace.raceStatus against the current clock and a Parcel round trip for
 * RaceCompetitor with a nested FatherCompetitor.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RaceModelTest {

    private fun race(start: DateTime) = Event.HorseRacingRace(
        id = "r", slug = null, raceNumber = 1, fullName = "R1", shortName = null, distance = null,
        startTimeUtc = start.withSecondOfMinute(7).millis, isResulted = false, isAbandoned = false,
        resultState = null, eventClass = null, apprenticeCanClaim = false, pace = Pace.FAST
    )

    @Test
    fun unresultedRaceIsRunOnceItsStartHasPassed() {
        // An unresulted race that started an hour ago reports STATUS_IS_RUN; one starting in an
        // hour has no status and returns null.
        assertEquals(Event.HorseRacingRace.RaceStatus.STATUS_IS_RUN, race(DateTime.now().minusHours(1)).raceStatus())
        assertNull(race(DateTime.now().plusHours(1)).raceStatus())
    }

    @Test
    fun competitorParcelKeepsNestedParents() {
        val competitor = RaceCompetitor("1", "Horse", age = 4, fatherCompetitor = FatherCompetitor("2", "Sire"), country = "AU")
        val parcel = Parcel.obtain()
        competitor.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end, so it must go back to 0 before
        // createFromParcel reads; equality then needs every field, including the nested parent, to
        // come back.
        parcel.setDataPosition(0)
        assertEquals(competitor, RaceCompetitor.createFromParcel(parcel))
    }
}
