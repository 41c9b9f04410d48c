/*
 * Runs the form guide use cases against a MeetingService stub. getRace builds a race for any id,
 * but holds "a" back 100 ms and returns null for "b"; getMeetings logs its brand and date
 * arguments and returns nothing; the remaining calls throw. GetFormGuideUseCase is checked for
 * result order and missing races, and GetMeetingVenuesUseCase for the day string it asks the
 * service for.
 */
package com.raltarex.domain.usecase

import app.api.MeetingService
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase
import com.raltarex.domain.usecase.formguide.GetMeetingVenuesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class FormGuideUseCasesTest {

    /**
     * Each getMeetings call adds two entries, brand then date, so two entries mean exactly one
     * call.
     */
    private val dates = mutableListOf<String>()

    private val service = object : MeetingService {
        override suspend fun getMeeting(meetingId: String, clearCache: Boolean): Meeting? = null
        override suspend fun getMeetings(brand: String, date: String, clearCache: Boolean): List<Meeting> {
            dates += listOf(brand, date)
            return emptyList()
        }
        // "a" answers last and "b" is missing
        override suspend fun getRace(raceId: String, clearCache: Boolean): Event.HorseRacingRace? {
            // The delay makes "a" finish after "c" when the races are fetched at the same time,
            // which shows whether the result follows request order or finishing order.
            if (raceId == "a") delay(100)
            return if (raceId == "b") null else race(raceId)
        }
        override suspend fun getBookmakerOffers(meetingId: String, clearCache: Boolean) = throw UnsupportedOperationException()
        override suspend fun getPreviousRuns(ids: List<String>, refresh: Boolean) = throw UnsupportedOperationException()
    }

    private fun race(id: String) = Event.HorseRacingRace(
        id = id, slug = null, raceNumber = 1, fullName = id, shortName = null, distance = null, startTimeUtc = null,
        isResulted = false, isAbandoned = false, resultState = null, eventClass = null, apprenticeCanClaim = false,
        pace = Pace.SLOW
    )

    @Test
    fun formGuideKeepsRequestOrderAndDropsMissingRaces() = runBlocking {
        // Dispatchers.Default runs on real background threads, so the lookups can overlap and the
        // delay on "a" can reorder their completion.
        val useCase = GetFormGuideUseCase(Dispatchers.Default, Dispatchers.Default, service)
        val races = useCase(GetFormGuideUseCase.Params(false, listOf("a", "b", "c"))).single()
        // Traced: "a" comes back last and "b" comes back null, yet the result is a then c, in
        // request order with the missing race dropped.
        assertEquals(listOf("a", "c"), races.map { it.id })
    }

    @Test
    fun venuesAskForTheDayOfTheGivenDate() = runBlocking {
        val useCase = GetMeetingVenuesUseCase(Dispatchers.Unconfined, Dispatchers.Unconfined, service)
        useCase(GetMeetingVenuesUseCase.Params(DateTime(2024, 3, 5, 23, 30))).single()
        // Both arguments of the one call are the day string of the given DateTime, and the late
        // 23:30 time does not push it to the next day.
        assertEquals(listOf("2024-03-05", "2024-03-05"), dates)
    }
}
