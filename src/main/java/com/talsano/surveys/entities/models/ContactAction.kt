/*
 * Models the pending messages for the contacts backend as a sealed hierarchy. Every action carries
 * the same three identifiers. The subclasses differ only in payload: none for VerifyUser, and one
 * list each for attributes, events or survey interactions.
 */
package com.talsano.surveys.entities.models

/** Something to tell the contacts backend about the identified user; kept until it is sent. */
sealed class ContactAction {
    /**
     * All subclasses override these three, so code holding any ContactAction can read them without
     * checking its kind.
     */
    abstract val userId: String
    abstract val userKey: String
    abstract val respondentUuid: String

    data class VerifyUser(
        override val userId: String,
        override val userKey: String,
        override val respondentUuid: String,
    ) : ContactAction()

    data class SetAttributes(
        override val userId: String,
        override val userKey: String,
        override val respondentUuid: String,
        val attributes: List<Attribute>,
    ) : ContactAction() {
        /**
         * This timestamp is nullable, unlike the ones on Event and Interaction.
         */
        data class Attribute(val name: String, val value: String, val timestampMs: Long?)
    }

    data class InvokeEvent(
        override val userId: String,
        override val userKey: String,
        override val respondentUuid: String,
        val events: List<Event>,
    ) : ContactAction() {
        data class Event(val name: String, val timestampMs: Long)
    }

    data class SurveyInteraction(
        override val userId: String,
        override val userKey: String,
        override val respondentUuid: String,
        val interactions: List<Interaction>,
    ) : ContactAction() {
        data class Interaction(val surveyId: String, val timestampMs: Long, val type: Type) {
            enum class Type { SURVEY_SEEN, SURVEY_ANSWERED, SURVEY_COMPLETED, SURVEY_CLOSED }
        }
    }
}
