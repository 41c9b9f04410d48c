/*
 * Shared contract each typed filter implements to test a user's trait list.
 */
package audience.filter

import app.user.trait.UserTrait

internal interface TraitFilter {
    fun matches(userTraits: List<UserTrait>): Boolean
}
