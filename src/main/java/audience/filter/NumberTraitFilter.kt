/*
 * Matches the first trait with the given key, parsed as a Double, against the numeric bounds in
 * values. A missing trait never matches, and unparsable text or an empty values list leaves only
 * ANY true.
 */
package audience.filter

import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator

internal class NumberTraitFilter(
    private val attributeName: String,
    private val operator: AudienceUserFilterNumberAttributeOperator,
    private val values: List<Double>
) : TraitFilter {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val attributeValue = userTraits.firstOrNull { it.key == attributeName }?.value ?: return false
        val traitNumber = attributeValue.toDoubleOrNull() ?: return operator  == AudienceUserFilterNumberAttributeOperator.ANY
        // An empty list has already returned here, so IS_NOT_EQUAL with no values is false rather
        // than vacuously true.
        val number1 = values.getOrNull(0) ?: return operator  == AudienceUserFilterNumberAttributeOperator.ANY
        val number2 = values.getOrNull(1)

        return when (operator) {
            // Equality checks every value, not just the first two: with values [3.0, 5.0, 7.0], a
            // trait of "7" is equal and "4" is not equal.
            AudienceUserFilterNumberAttributeOperator.IS_EQUAL -> values.any { traitNumber == it }
            AudienceUserFilterNumberAttributeOperator.IS_NOT_EQUAL -> values.none { traitNumber == it }
            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN -> traitNumber > number1
            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL -> traitNumber >= number1
            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN -> traitNumber < number1
            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL -> traitNumber <= number1
            AudienceUserFilterNumberAttributeOperator.IS_BETWEEN -> number2 != null && traitNumber >= number1 && traitNumber <= number2
            AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN -> number2 != null && !(traitNumber >= number1 && traitNumber <= number2)
            AudienceUserFilterNumberAttributeOperator.ANY -> true
        }
    }
}
