/*
 * Passes a UserTrait's key and value to ApiUserTrait; the timestamp is not carried over.
 */
package app.user.trait

import app.api.user.ApiUserTrait

internal fun UserTrait.toApiTrait(): ApiUserTrait = ApiUserTrait(key, value)
