package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.Serializable

/** Asks which of the [audiences] of the locally matched [surveys] the user is in. */
@Serializable
internal class BackendTargetingRequestBody(
    val user: ContactsApiModels.User,
    val respondent: ContactsApiModels.Respondent,
    val surveys: List<String>,
    val audiences: List<String>,
)

/** The audiences the backend found the user in. */
@Serializable
class BackendTargetingResult(val audiences: List<String>)
