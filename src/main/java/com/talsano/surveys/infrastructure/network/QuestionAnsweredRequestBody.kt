/*
 * Builds the JSON body for a question-answered request by copying a QuestionAnswered event's
 * fields into a kotlinx.serialization class with snake_case keys. Each integration payload is
 * written through IntegrationPayloadSerializer.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.serialization.IntegrationPayloadSerializer
import integration.IntegrationPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The version field defaults to "4.1" and is always encoded, even at its default. Responses and
 * disclaimerAccepted may be null.
 */
@Serializable
class QuestionAnsweredRequestBody(
    @SerialName("version") val version: String = "4.1",
    @SerialName("response_uuid") val responseUuid: String,
    @SerialName("survey_point_id") val surveyPointId: Long,
    @SerialName("visitor") val visitorData: VisitorData,
    @SerialName("visit") val visitData: VisitData,
    @SerialName("visit_points") val responses: List<SurveyAnswer>?,
    @SerialName("overwrite") val overwrite: Boolean,
    @SerialName("integrations") val integrations: Map<String, @Serializable(with = IntegrationPayloadSerializer::class) IntegrationPayload>,
    @SerialName("disclaimer_accepted") val disclaimerAccepted: Boolean?,
) {
    /**
     * Copies each event field across one to one but passes no version, so bodies built here always
     * carry the default.
     */
    constructor(
        event: RespondentEvent.QuestionAnswered,
    ) : this(
        responseUuid = event.responseUuid,
        surveyPointId = event.surveyPointId,
        visitorData = event.visitorData,
        visitData = event.visitData,
        responses = event.responses,
        overwrite = event.overwrite,
        integrations = event.integrations,
        disclaimerAccepted = event.disclaimerAccepted,
    )
}
