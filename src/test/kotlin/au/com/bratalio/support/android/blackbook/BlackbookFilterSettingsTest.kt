/*
 * Checks the defaults of new blackbook filter settings, which changes count toward
 * activeFiltersCount, and how entity-type filters match entity types, including a null type.
 */
package au.com.bratalio.support.android.blackbook

import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings.FilterEntityType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BlackbookFilterSettingsTest {

    @Test
    fun onlyFiltersAwayFromTheirDefaultsCountAsActive() {
        // A new UPCOMING setting sorts old to new and reports no active filters.
        val settings = BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.UPCOMING)
        assertEquals(BlackbookSortOrder.OLD_TO_NEW, settings.sortOrder)
        assertEquals(0, settings.activeFiltersCount)

        val changed = settings.copy(
            state = BlackbookFilterSettings.State.NSW,
            period = BlackbookFilterSettings.ResultPeriod.LAST_MONTH,
            sortOrder = BlackbookSortOrder.Z_TO_A,
            showComments = false,
        )
        // Four fields change, yet the count is 2, so not every field that differs from its default
        // adds to it.
        assertEquals(2, changed.activeFiltersCount)
    }

    @Test
    fun entityTypeFilterAllMatchesAnyTypeOthersOnlyTheirOwn() {
        // ALL matches even a null type, while a specific filter matches only its own type and
        // never null.
        assertTrue(FilterEntityType.ALL.matches(null))
        assertTrue(FilterEntityType.JOCKEY.matches(BlackbookEntityType.JOCKEY))
        assertFalse(FilterEntityType.JOCKEY.matches(BlackbookEntityType.TRAINER))
        assertFalse(FilterEntityType.HORSE.matches(null))
    }
}
