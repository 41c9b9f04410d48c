/*
 * Maps a ContactAction.SetAttributes into a serializable body holding the user, respondent,
 * attribute list and metadata. The primary constructor is private, so other code can build one
 * only through the action constructor, which means every attribute is trimmed on the way in.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Attribute
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Metadata
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Respondent
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.User
import kotlinx.serialization.Serializable

@Serializable
internal class UserAttributesRequestBody private constructor(
    val user: User,
    val respondent: Respondent,
    val attributes: List<Attribute>,
    val metadata: Metadata,
) {
    companion object {
        /**
         * The limit applies to each name and each value separately. A 300-character value keeps
         * its first 255 characters, and shorter strings pass unchanged.
         */
        private const val MAX_STRING_LENGTH = 255
    }

    constructor(action: ContactAction.SetAttributes) : this(
        User(
            id = action.userId,
            key = action.userKey
        ),
        Respondent(uuid = action.respondentUuid),
        attributes = action.attributes.map {
            Attribute(
                name = it.name.take(MAX_STRING_LENGTH),
                value = it.value.take(MAX_STRING_LENGTH),
                timestampMs = it.timestampMs,
            )
        },
        metadata = ContactsApiModels.buildMetadata("1.0.0")
    )
}
