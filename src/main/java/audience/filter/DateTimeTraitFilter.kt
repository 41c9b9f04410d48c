/*
 * Matches the first trait with the given key against date bounds in values, after both sides go
 * through toNormalizedDate. A missing trait never matches, and an unparsable trait date or first
 * bound leaves only ANY true.
 */
package audience.filter

import app.survey.util.toNormalizedDate
import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator

internal class DateTimeTraitFilter(
    private val attributeName: String,
    private val operator: AudienceUserFilterDateTimeAttributeOperator,
    private val values: List<String>
) : TraitFilter {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val attributeValue = userTraits.firstOrNull { it.key == attributeName }?.value ?: return false
        val traitDate = attributeValue.toNormalizedDate() ?: return operator == AudienceUserFilterDateTimeAttributeOperator.ANY
        val date1 = values.getOrNull(0)?.toNormalizedDate() ?: return operator == AudienceUserFilterDateTimeAttributeOperator.ANY
        // Only the two range operators need the second bound, and both give false when it is
        // missing or unparsable, so IS_NOT_BETWEEN fails too. Ranges are inclusive: a trait date
        // equal to either bound counts as between.
        val date2 = values.getOrNull(1)?.toNormalizedDate()

        return when (operator) {
            AudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN -> traitDate < date1
            AudienceUserFilterDateTimeAttributeOperator.IS_LATER_THAN -> traitDate > date1
            AudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE -> traitDate == date1
            AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN -> date2 != null && traitDate >= date1 && traitDate <= date2
            AudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN -> date2 != null && !(traitDate >= date1 && traitDate <= date2)
            AudienceUserFilterDateTimeAttributeOperator.ANY -> true
        }
    }
}
