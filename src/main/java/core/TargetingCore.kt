package core

/** The identity the host app gave the respondent; null while anonymous. */
interface CoreUserTraitsProvider {
    fun getUserId(): String?
}

/** Audience matches the backend decided for an identified respondent; null while unknown. */
interface BackendTargetingResultProvider {
    fun isAudienceMatched(audienceId: String): Boolean?
}
