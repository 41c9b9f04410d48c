/*
 * Checks the filter chips of the Following tab through a sequence of select and clear calls on one
 * manager, so each step starts from the state the previous step left. following drains the main
 * looper, then reads that tab's filters as slug and selected pairs. The !! fails if the tab has no
 * LiveData or it holds no value.
 */
package com.raltarex.raltarex.features.premiumtips

import android.os.Looper
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.raltarex.features.premiumtips.model.toPremiumTipsFilter
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs
import com.raltarex.raltarex.features.premiumtips.tabs.filter.PremiumTipsFilterManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTipsFilterManagerImplTest {

    private val analysts = listOf(Analyst("1", "Ann", "ann", null, null, true), Analyst("2", "Bob", "bob", null, null, true))
    private val categories = listOf(PremiumTipsItemType("c1", "Value", "value", "", "", ""), PremiumTipsItemType("c2", "Roughie", "roughie", "", "", ""))
    private val manager = PremiumTipsFilterManagerImpl()

    private fun following(): List<Pair<String?, Boolean>> {
        shadowOf(Looper.getMainLooper()).idle()
        return manager.currentFilters[PremiumTipsTabs.FOLLOWING]!!.value!!.map { it.slug to it.isSelected }
    }

    @Test
    fun followingTabNarrowsToSelectionAndClearsCategoryBeforeAuthor() {
        val tab = PremiumTipsTabs.FOLLOWING
        // The arguments are tab, categories, analysts, categories. The same category list is
        // passed in both category positions in every call below.
        manager.updateFilters(tab, categories, analysts, categories)
        // Before any selection, the Following tab lists only the analysts, none of them selected.
        assertEquals(listOf("ann" to false, "bob" to false), following())

        // The analyst is set directly on the manager rather than through a selection call.
        manager.filteredAnalyst = "bob"
        manager.onFilterSelected(categories[1].toPremiumTipsFilter(false), tab, categories, analysts, categories)
        // After choosing a category, only the chosen analyst and the chosen category remain, and
        // both are selected.
        assertEquals(listOf("bob" to true, "roughie" to true), following())

        manager.onFiltersCleared(tab, categories, analysts, categories)
        // The first clear drops only the category choice. Bob stays selected, and every category
        // returns unselected.
        assertEquals(listOf("bob" to true, "value" to false, "roughie" to false), following())

        manager.onFiltersCleared(tab, categories, analysts, categories)
        // The second clear drops the analyst too, returning to the starting list.
        assertEquals(listOf("ann" to false, "bob" to false), following())
    }
}
