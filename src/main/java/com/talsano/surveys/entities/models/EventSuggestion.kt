/*
 * Builds an event suggestion from an ActiveEvent, keeping its name and only the keys of its
 * properties, not their values.
 */
package com.talsano.surveys.entities.models

import trigger.ActiveEvent

data class EventSuggestion(
    val name: String,
    val properties: List<String>,
) {
    companion object {
        fun fromActiveEvent(activeEvent: ActiveEvent): EventSuggestion {
            return EventSuggestion(
                name = activeEvent.name,
                properties = activeEvent.properties.keys.toList(),
            )
        }
    }
}
