/*
 * Pure JUnit checks of the conversions between the stored StarRatingSetting and
 * StarRatingFilterSettings, and of isFieldEnabled lookups by field name.
 */
package com.raltarex.raltarex.features.racing

import com.raltarex.domain.data.model.starratings.StarRatingSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.StarRatingFilterSettings
import unnamed.StarRatingFilterType
import unnamed.toFilterSettings
import unnamed.toStarRatingSetting

class StarRatingFilterTest {

    @Test
    fun savedSettingRebuildsAllFiltersFromTheirChildren() {
        // Only career, trainerJockey and jockeyHorse are set; ALL_TRAINER is expected rebuilt as
        // on from its children, while ALL_OVERALL stays off.
        val settings = StarRatingSetting(presetName = "Mine", career = true, trainerJockey = true, jockeyHorse = true)
            .toFilterSettings()

        assertTrue(settings.isEnabled(StarRatingFilterType.ALL_TRAINER))
        assertFalse(settings.isEnabled(StarRatingFilterType.ALL_OVERALL))
        assertTrue(settings.isFieldEnabled("career"))
        assertFalse(settings.isFieldEnabled("prize"))
        assertTrue(settings.isFieldEnabled("jockeyHorse"))
    }

    @Test
    fun anAllFilterThatIsOnSavesEveryChildOfItsCategory() {
        // AVG_LAST_200M is turned off under an enabled ALL_SECTIONALS, yet saving is expected to
        // write avgL200 true, so the All flag overrides its children.
        val settings = StarRatingFilterSettings(
            mapOf(StarRatingFilterType.ALL_SECTIONALS to true, StarRatingFilterType.ALL_OVERALL to false)
        ).withFilter(StarRatingFilterType.AVG_LAST_200M, false).withFilter(StarRatingFilterType.CAREER, false)

        val saved = settings.toStarRatingSetting("Sectionals", 7)

        assertEquals(7, saved.starRatingSettingId)
        assertTrue(saved.avgL200)
        assertTrue(saved.avgRT)
        assertFalse(saved.career)
    }

    @Test
    fun aFieldNoFilterListsIsNeverEnabled() {
        assertFalse(StarRatingFilterSettings().isFieldEnabled("lastWin"))
        // A default-built settings object is expected to report heavy on and lastWin off.
        assertTrue(StarRatingFilterSettings().isFieldEnabled("heavy"))
    }
}
