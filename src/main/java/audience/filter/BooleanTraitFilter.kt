/*
 * Matches a user's trait, picked by key, against a boolean operator; with no such trait nothing
 * matches, not even ANY.
 */
package audience.filter

import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator

internal class BooleanTraitFilter(
    private val attributeName: String,
    private val operator: AudienceUserFilterBooleanAttributeOperator
) : TraitFilter {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val attributeValue = userTraits.firstOrNull { it.key == attributeName }?.value ?: return false
        // Parsing is strict and case-sensitive, so "TRUE" or "yes" give null, which fails IS_TRUE
        // and IS_FALSE but still passes ANY.
        val booleanValue = attributeValue.toBooleanStrictOrNull()
        return when (operator) {
            AudienceUserFilterBooleanAttributeOperator.IS_TRUE -> booleanValue == true
            AudienceUserFilterBooleanAttributeOperator.IS_FALSE -> booleanValue == false
            AudienceUserFilterBooleanAttributeOperator.ANY -> true
        }
    }
}
