package audience.filter

import app.survey.util.Clock
import app.survey.util.DateUtils
import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator

internal class TimeIntervalTraitFilter(
    private val attributeName: String,
    private val operator: AudienceUserFilterTimeIntervalAttributeOperator,
    private val values: List<Long>,
    private val timestampProvider: Clock
) : TraitFilter {

    /**
     * A missing trait never matches, not even for ANY.
     */
    override fun matches(userTraits: List<UserTrait>): Boolean {
        val attributeValue = userTraits.firstOrNull { it.key == attributeName }?.value ?: return false
        // An unparseable trait time or empty values list leaves only ANY matching.
        val traitDateTime = DateUtils.parseIsoToMillis(attributeValue) ?: return operator == AudienceUserFilterTimeIntervalAttributeOperator.ANY
        val numberOfHours = values.firstOrNull() ?: return operator == AudienceUserFilterTimeIntervalAttributeOperator.ANY
        // The first value is added to the trait's milliseconds as is. With a trait at 1000 and a
        // value of 500, IS_GREATER_THAN holds once now passes 1500. When now equals 1500 exactly,
        // neither operator holds.
        return when (operator) {
            AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN -> {
                timestampProvider.currentTimeMillis() > traitDateTime + numberOfHours
            }

            AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN ->
                timestampProvider.currentTimeMillis() < traitDateTime + numberOfHours
            AudienceUserFilterTimeIntervalAttributeOperator.ANY -> true
        }
    }
}
