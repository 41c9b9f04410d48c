package app.api.user

/** A respondent trait as the respondent host takes it. */
open class ApiUserTrait(val key: String, val value: String)
