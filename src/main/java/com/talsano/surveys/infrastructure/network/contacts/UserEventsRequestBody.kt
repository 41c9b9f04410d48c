/*
 * Builds the serializable events body from a ContactAction.InvokeEvent by copying the user and
 * respondent identifiers and mapping each event to a name and a timestamp. The private primary
 * constructor leaves the action constructor as the entry point for other code.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Event
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Metadata
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Respondent
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.User
import kotlinx.serialization.Serializable

@Serializable
internal class UserEventsRequestBody private constructor(
    val user: User,
    val respondent: Respondent,
    val events: List<Event>,
    val metadata: Metadata,
) {
    companion object {
        private const val MAX_STRING_LENGTH = 255
    }

    constructor(action: ContactAction.InvokeEvent) : this(
        User(
            id = action.userId,
            key = action.userKey
        ),
        Respondent(uuid = action.respondentUuid),
        events = action.events.map {
            // Only the name is trimmed, so a 260-character name becomes its first 255. Timestamps
            // pass through, and an empty event list stays empty.
            Event(
                name = it.name.take(MAX_STRING_LENGTH),
                timestampMs = it.timestampMs
            )
        },
        metadata = ContactsApiModels.buildMetadata("1.0.0")
    )
}
