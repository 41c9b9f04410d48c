/*
 * Plain JUnit checks, with no Android runtime, of two things: the millisecond value each race
 * reminder option carries, and how FilterManager keeps named form predicates and reports them to a
 * registered listener.
 */
package com.raltarex.raltarex.features.racing

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.features.formguide.model.RaceReminderOptions
import com.raltarex.raltarex.features.formguide.model.reminderDurationInMillis
import com.raltarex.raltarex.features.runnercard.FilterManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RacingRulesTest {

    @Test
    fun reminderOptionsGiveTheirMinutesInMillis() {
        // Five minutes is 5 × 60 × 1000 = 300,000 ms and ten minutes is 600,000 ms; NOT_SELECTED
        // has no duration.
        assertEquals(300_000L, RaceReminderOptions.FIVE_MINS.reminderDurationInMillis)
        assertEquals(600_000L, RaceReminderOptions.TEN_MINS.reminderDurationInMillis)
        assertNull(RaceReminderOptions.NOT_SELECTED.reminderDurationInMillis)
    }

    @Test
    fun runnerCardFilterTogglesByKeyAndTellsListenersACopy() {
        val manager = FilterManager()
        val seen = mutableListOf<Set<String>>()
        manager.registerListener(object : FilterManager.FilterManagerListener {
            override fun onShowAllUpdate(isEnabled: Boolean) {}
            override fun onFilterUpdate(eventMap: HashMap<String, (PreviousRuns.Form) -> Boolean>) {
                seen += eventMap.keys.toSet()
                // Clearing the received map is a probe: the later checks on getFilterMap expect
                // the manager's own map intact, so each callback must get a copy.
                eventMap.clear()
            }
        })

        manager.updateFilterMap("track") { true }
        manager.updateFilterMap("distance") { true }
        manager.updateFilterMap("track") { false }

        assertEquals(listOf(setOf("track"), setOf("track", "distance"), setOf("distance")), seen)
        assertEquals(setOf("distance"), manager.getFilterMap().keys)
        assertTrue(manager.showAll)
    }
}
