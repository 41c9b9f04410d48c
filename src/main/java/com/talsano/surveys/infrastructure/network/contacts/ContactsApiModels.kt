/*
 * Defines the serializable shapes exchanged with the contacts API: users, respondents, metadata,
 * survey interactions, attributes and events. A SurveyInteraction can be built from a domain
 * interaction, with its type converted by the private mapping at the end of the file.
 * buildMetadata pairs a caller-given version with a user agent from UserAgentBuilder. Timestamps
 * are held in milliseconds but serialized under the plain key "timestamp".
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.models.ContactAction.SurveyInteraction.Interaction.Type
import com.talsano.surveys.infrastructure.network.UserAgentBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ContactsApiModels {

    @Serializable
    data class User(
        val id: String,
        val key: String
    )

    @Serializable
    data class Respondent(
        val uuid: String
    )

    @Serializable
    data class Metadata(
        val version: String,
        @SerialName("user_agent")
        val userAgent: String,
    )

    @Serializable
    data class SurveyInteraction(
        val id: String,
        @SerialName("timestamp")
        val timestampMs: Long,
        val type: SurveyInteractionType,
    ) {
        /**
         * Copies surveyId into id and converts the type, so an interaction of type SURVEY_SEEN
         * yields type SEEN.
         */
        constructor(
            interaction: ContactAction.SurveyInteraction.Interaction
        ) : this(
            id = interaction.surveyId,
            timestampMs = interaction.timestampMs,
            type = interaction.type.toApiModel()
        )
    }

    @Serializable
    enum class SurveyInteractionType {
        SEEN,
        ANSWERED,
        COMPLETED,
        CLOSED,
    }

    /**
     * Unlike Event, the timestamp here may be null.
     */
    @Serializable
    data class Attribute(
        val name: String,
        val value: String,
        @SerialName("timestamp")
        val timestampMs: Long?
    )

    @Serializable
    data class Event(
        val name: String,
        @SerialName("timestamp")
        val timestampMs: Long
    )

    companion object {

        /**
         * The user agent is built again on each call.
         */
        fun buildMetadata(version: String) = Metadata(
            version = version,
            userAgent = UserAgentBuilder.build()
        )
    }
}

// Maps a domain interaction type to its API representation.
private fun Type.toApiModel(): ContactsApiModels.SurveyInteractionType = when (this) {
    // This when has no else branch, so adding a Type constant stops compilation until it is mapped
    // here.
    Type.SURVEY_SEEN -> ContactsApiModels.SurveyInteractionType.SEEN
    Type.SURVEY_ANSWERED -> ContactsApiModels.SurveyInteractionType.ANSWERED
    Type.SURVEY_COMPLETED -> ContactsApiModels.SurveyInteractionType.COMPLETED
    Type.SURVEY_CLOSED -> ContactsApiModels.SurveyInteractionType.CLOSED
}
