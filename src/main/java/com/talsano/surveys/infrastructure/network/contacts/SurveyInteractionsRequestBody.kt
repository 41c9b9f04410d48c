/*
 * Builds the contacts request bodies from contact actions. SurveyInteractionsRequestBody can only
 * be made from a survey-interaction action through its public constructor. That constructor copies
 * the action's user id and key, respondent uuid and interactions into the serializable fields, and
 * adds metadata from buildMetadata("1.0.0").
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Metadata
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Respondent
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.SurveyInteraction
import com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.User
import kotlinx.serialization.Serializable

@Serializable
internal class SurveyInteractionsRequestBody private constructor(
    val user: User,
    val respondent: Respondent,
    val interactions: List<SurveyInteraction>,
    val metadata: Metadata,
) {
    /**
     * Each interaction of the action maps one to one to a SurveyInteraction model, in the same
     * order.
     */
    constructor(action: ContactAction.SurveyInteraction) : this(
        User(id = action.userId, key = action.userKey),
        Respondent(uuid = action.respondentUuid),
        interactions = action.interactions.map { SurveyInteraction(it) },
        metadata = ContactsApiModels.buildMetadata("1.0.0"),
    )
}

/**
 * There is one toRequestBody per action kind, so callers can convert an action without naming the
 * body classes.
 */
internal fun ContactAction.VerifyUser.toRequestBody() = UserVerificationRequestBody(this)
internal fun ContactAction.SetAttributes.toRequestBody() = UserAttributesRequestBody(this)
internal fun ContactAction.InvokeEvent.toRequestBody() = UserEventsRequestBody(this)
internal fun ContactAction.SurveyInteraction.toRequestBody() = SurveyInteractionsRequestBody(this)
