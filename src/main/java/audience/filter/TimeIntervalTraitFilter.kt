package audience.filter

import app.survey.util.Clock
import app.survey.util.DateUtils
import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator
import java.util.concurrent.TimeUnit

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
        // The first value is a number of hours, added to the trait's time in milliseconds. With a
        // value of 24, IS_GREATER_THAN holds once now passes the trait time plus 24 hours. When now
        // equals that exactly, neither operator holds.
        return when (operator) {
            AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN -> {
                timestampProvider.currentTimeMillis() > traitDateTime + TimeUnit.HOURS.toMillis(numberOfHours)
            }

            AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN ->
                timestampProvider.currentTimeMillis() < traitDateTime + TimeUnit.HOURS.toMillis(numberOfHours)
            AudienceUserFilterTimeIntervalAttributeOperator.ANY -> true
        }
    }
}
