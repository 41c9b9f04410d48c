/*
 * Encodes respondent bodies to JSON with the given Json. There is one overload per body type, and
 * each uses that type's generated serializer.
 */
package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.network.QuestionAnsweredRequestBody
import kotlinx.serialization.json.Json

interface RespondentSerializer {
    fun serialize(body: QuestionAnsweredRequestBody): String
    fun serialize(event: RespondentEvent.Installed): String
    fun serialize(event: RespondentEvent.SurveySeen): String
}

class TalsanoRespondentSerializer(private val json: Json) : RespondentSerializer {
    /**
     * Answered events are encoded only after being wrapped in QuestionAnsweredRequestBody; there
     * is no overload for the bare QuestionAnswered event.
     */
    override fun serialize(body: QuestionAnsweredRequestBody) =
        json.encodeToString(QuestionAnsweredRequestBody.serializer(), body)

    override fun serialize(event: RespondentEvent.Installed) =
        json.encodeToString(RespondentEvent.Installed.serializer(), event)

    override fun serialize(event: RespondentEvent.SurveySeen) =
        json.encodeToString(RespondentEvent.SurveySeen.serializer(), event)
}
