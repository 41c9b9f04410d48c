/*
 * Wraps a ContactAction.VerifyUser as a serializable body that holds only user, respondent and
 * metadata. With no list to carry, nothing is truncated.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Metadata
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Respondent
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.User
import kotlinx.serialization.Serializable

@Serializable
internal class UserVerificationRequestBody private constructor(
    val user: User,
    val respondent: Respondent,
    val metadata: Metadata,
) {

    /**
     * Identifiers are copied unchanged, and metadata comes from the same fixed string as the
     * attribute and event bodies.
     */
    constructor(action: ContactAction.VerifyUser) : this(
        User(
            id = action.userId,
            key = action.userKey
        ),
        Respondent(uuid = action.respondentUuid),
        metadata = ContactsApiModels.buildMetadata("1.0.0"),
    )
}
