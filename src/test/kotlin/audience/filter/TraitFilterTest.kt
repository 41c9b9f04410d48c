
/*
 * Checks the string, number, boolean and time-interval trait filters against a list of UserTrait
 * name and value pairs, and the percentage draw in SurveyChanceResult.fromChance. Each filter is
 * built from a trait name, an operator and its operand list, and matches looks the trait up by
 * name in the list it is given.
 */
package audience.filter

import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator
import com.talsano.surveys.targeting.SurveyChanceResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The audience rules that pick or skip a survey for a user. */
class TraitFilterTest {

    private val traits = listOf(UserTrait("plan", "premium"), UserTrait("age", 42), UserTrait("vip", "TRUE"))

    @Test
    fun userTraitRulesPickOrSkip() {
        // CONTAINS matches "prem" inside "premium", but IS_EQUAL with "Premium" does not, so
        // string equality here is case-sensitive.
        assertTrue(StringTraitFilter("plan", AudienceUserFilterStringAttributeOperator.CONTAINS, listOf("prem")).matches(traits))
        assertFalse(StringTraitFilter("plan", AudienceUserFilterStringAttributeOperator.IS_EQUAL, listOf("Premium")).matches(traits))
        // Existence checks are off until the flag is set.
        assertFalse(StringTraitFilter("plan", AudienceUserFilterStringAttributeOperator.EXISTS, listOf()).matches(traits))
        // IS_BETWEEN counts its upper bound, since 42 lies within 18 to 42, while IS_GREATER_THAN
        // 42 is strict and rejects 42.
        assertTrue(NumberTraitFilter("age", AudienceUserFilterNumberAttributeOperator.IS_BETWEEN, listOf(18.0, 42.0)).matches(traits))
        assertFalse(NumberTraitFilter("age", AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN, listOf(42.0)).matches(traits))
        // A missing trait never matches, not even ANY; "TRUE" is not a strict boolean.
        assertFalse(NumberTraitFilter("height", AudienceUserFilterNumberAttributeOperator.ANY, listOf()).matches(traits))
        assertFalse(BooleanTraitFilter("vip", AudienceUserFilterBooleanAttributeOperator.IS_TRUE).matches(traits))
    }

    @Test
    fun timeIntervalRuleComparesWithTheClock() {
        val seen = listOf(UserTrait("seen", "2024-01-01T00:00:00+00:00"))
        val at = 1704067200000L
        val day = 24 * 3_600_000L
        // The value is a number of hours.
        val filter = { now: Long -> TimeIntervalTraitFilter("seen", AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN, listOf(24), { now }) }
        // Traced: one millisecond past at + 24 hours matches, exactly at + 24 hours does not, so
        // the comparison is strict; at + 25 is only 25 milliseconds on, which shows the clock
        // counts milliseconds while the operand counts hours.
        assertTrue(filter(at + day + 1).matches(seen))
        assertFalse(filter(at + day).matches(seen))
        assertFalse(filter(at + 25).matches(seen))
    }

    @Test
    fun chanceDrawFallsWithinThePercentage() {
        // When the first argument is at or below the second the result is SUCCESS, and 30.1
        // against 30.0 is FAILURE; a null second argument gives FAILURE even for a draw of 0.0.
        assertEquals(SurveyChanceResult.SUCCESS, SurveyChanceResult.fromChance(30.0, 30.0))
        assertEquals(SurveyChanceResult.FAILURE, SurveyChanceResult.fromChance(30.1, 30.0))
        assertEquals(SurveyChanceResult.FAILURE, SurveyChanceResult.fromChance(0.0, null))
    }
}
