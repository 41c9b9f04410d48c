/*
 * Turns traits into an ordered key-value map in which a later duplicate key overwrites the earlier
 * value, and drops user_key while the primary flag is set.
 */
package app.internal

import app.survey.util.StateFlags
import app.user.trait.UserTrait

internal object UserTraitsMapper {

    fun toTraitsMap(userTraits: List<UserTrait>): Map<String, String> {
        val traitsMap = userTraits.associateTo(linkedMapOf()) { it.key to it.value }

        if (!StateFlags.isPrimaryFlagSet()) return traitsMap

        return traitsMap.filterNot { it.key == "user_key" }
    }
}
