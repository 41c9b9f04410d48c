/*
 * Matches the first trait with the given key against string values, using exact, case-sensitive
 * equality and substring checks. The existence operators also need StateFlags.isPrimaryFlagSet()
 * to be true.
 */
package audience.filter

import app.survey.util.StateFlags
import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator

internal class StringTraitFilter(
    private val attributeName: String,
    private val operator: AudienceUserFilterStringAttributeOperator,
    private val values: List<String>
) : TraitFilter {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val attributeValue = userTraits.firstOrNull { it.key == attributeName }?.value

        // A missing trait passes only DOES_NOT_EXIST, and only while the primary flag is set; even
        // ANY fails here.
        if (attributeValue == null) {
            return operator == AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST &&
                    StateFlags.isPrimaryFlagSet()
        }

        return when (operator) {
            AudienceUserFilterStringAttributeOperator.IS_EQUAL -> values.any { attributeValue == it }
            AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL -> values.none { attributeValue == it }
            AudienceUserFilterStringAttributeOperator.CONTAINS -> values.any { attributeValue.contains(it) }
            AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN -> values.none { attributeValue.contains(it) }
            // Existence looks at content, not just presence: a trait whose text is empty or only
            // whitespace counts as not existing, so it passes DOES_NOT_EXIST when the flag is set.
            AudienceUserFilterStringAttributeOperator.EXISTS -> StateFlags.isPrimaryFlagSet() && attributeValue.isNotBlank()
            AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST -> StateFlags.isPrimaryFlagSet() && attributeValue.isBlank()
            AudienceUserFilterStringAttributeOperator.ANY -> true
        }
    }
}
