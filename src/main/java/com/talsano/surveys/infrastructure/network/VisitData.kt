package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device side of an answer: platform, app locale and whether the survey was finished. */
@Serializable
data class VisitData(
    @SerialName("platform") val platform: String = "android",
    @SerialName("locale") val locale: String?,
    @SerialName("finished") val finished: Boolean,
)

/** The respondent an answer belongs to, with the user traits set by the host app. */
@Serializable
data class VisitorData(
    @SerialName("uuid") val respondentUuid: String,
    @SerialName("traits") val traits: Map<String, String> = emptyMap(),
)
