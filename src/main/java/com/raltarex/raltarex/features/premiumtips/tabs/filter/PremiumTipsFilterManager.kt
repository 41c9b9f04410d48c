/*
 * Defines per-tab filter state for premium tips and the calls that change it. Each change method
 * takes the full category and analyst lists, so the published filter lists can be rebuilt from
 * them after every change.
 */
package com.raltarex.raltarex.features.premiumtips.tabs.filter

import androidx.lifecycle.MutableLiveData
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs

interface PremiumTipsFilterManager {

    /**
     * One observable list of filters for each tab.
     */
    val currentFilters: HashMap<PremiumTipsTabs, MutableLiveData<List<PremiumTipsFilter>>>

    /**
     * Holds a category slug for each tab, or null when no category is chosen on that tab.
     */
    var filteredCategories: HashMap<PremiumTipsTabs, String?>

    /**
     * A single analyst slug shared by all tabs rather than kept per tab.
     */
    var filteredAnalyst: String?

    fun updateFilters(
        premiumTipsTab: PremiumTipsTabs,
        allCategories: List<PremiumTipsItemType>,
        allFollowedAnalysts: List<Analyst>,
        categoriesForFollowed: List<PremiumTipsItemType>
    )

    fun onFilterSelected(
        filter: PremiumTipsFilter,
        premiumTipsTab: PremiumTipsTabs,
        allCategories: List<PremiumTipsItemType>,
        allFollowedAnalysts: List<Analyst>,
        categoriesForFollowed: List<PremiumTipsItemType>,
    )

    fun onFiltersCleared(
        premiumTipsTab: PremiumTipsTabs,
        allCategories: List<PremiumTipsItemType>, 
        allFollowedAnalysts: List<Analyst>,
        categoriesForFollowed: List<PremiumTipsItemType>,
    )

    fun updateFiltersForLatest(categories: List<PremiumTipsItemType>)

    fun updateFiltersForFollowed(
        analysts: List<Analyst>, 
        categories: List<PremiumTipsItemType>,
    )

    fun nullifyFilterParameters(premiumTipsTab: PremiumTipsTabs)
}
