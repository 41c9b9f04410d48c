/*
 * Return the first user trait whose key is user_id or user_key respectively, or null when none
 * matches.
 */
package app.internal

import app.user.trait.UserTrait

internal fun List<UserTrait>.findUserId(): UserTrait? {
    return firstOrNull { sdkUserTrait ->
        sdkUserTrait.key == "user_id"
    }
}

internal fun List<UserTrait>.findUserKey(): UserTrait? {
    return firstOrNull { sdkUserTrait ->
        sdkUserTrait.key == "user_key"
    }
}
