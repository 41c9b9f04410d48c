/*
 * Sends a star-rating dialog event through the app's AnalyticsTracker and checks the single event
 * its adapter receives, by name and by three parameters.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.formguide.race.starratings.analytics.trackStarAnalyticsEvent
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.DialogUiEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import analytics.AnalyticsTracker as AnalyticsAdapter

class StarRankingsAnalyticsTest {

    /**
     * Each logEvent call adds its name and parameters here, in order.
     */
    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    private val adapter = object : AnalyticsAdapter {
        override val isEnabled = true
        override fun trackUrl(category: String, action: String, url: String) = Unit
        override fun setCurrentScreen(screenName: String?, category: AnalyticsCategory?, eventLabel: String?) = Unit
        override fun trackUserAction(category: String, action: String, label: String?, value: Long?) = Unit
        override fun logEvent(name: String, parameters: Map<String, Any?>) { events += name to parameters }
    }

    @Test
    fun deletingAPresetIsTrackedAsAConfirmationClick() {
        // The preset id 4 appears in none of the checked values.
        AnalyticsTracker(listOf(adapter)).trackStarAnalyticsEvent(DialogUiEvent.OnDeletePresetClicked(4))

        // single fails unless exactly one event was logged.
        val (name, parameters) = events.single()
        assertEquals("button_click", name)
        assertEquals(
            listOf("StarRating", "Confirmation", "DeletePreset"),
            listOf(parameters["event_category"], parameters["event_action"], parameters["event_label"])
        )
    }
}
