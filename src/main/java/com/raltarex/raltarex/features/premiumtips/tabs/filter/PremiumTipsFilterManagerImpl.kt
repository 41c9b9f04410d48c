/*
 * Stores the chosen filter slugs for each premium tips tab and builds filter lists from them,
 * using the category and analyst lists the caller passes in. Each list is posted to that tab's
 * LiveData. onFilterSelected and onFiltersCleared change the stored slugs, then call
 * updateFilters, which sends LATEST and FOLLOWING to their own builders and ignores SAVED. The
 * analyst slug is read only by the FOLLOWING builder, and this class only ever sets it to null.
 */
package com.raltarex.raltarex.features.premiumtips.tabs.filter

import androidx.lifecycle.MutableLiveData
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter
import com.raltarex.raltarex.features.premiumtips.model.toPremiumTipsFilter
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs

class PremiumTipsFilterManagerImpl :
    PremiumTipsFilterManager {

    /**
     * Every tab starts with an empty LiveData, which stays unset until that tab's builder posts a
     * list.
     */
    override val currentFilters: HashMap<PremiumTipsTabs, MutableLiveData<List<PremiumTipsFilter>>> = hashMapOf(
        PremiumTipsTabs.FOLLOWING to MutableLiveData(),
        PremiumTipsTabs.LATEST to MutableLiveData(),
        PremiumTipsTabs.SAVED to MutableLiveData()
    )


    override var filteredCategories: HashMap<PremiumTipsTabs, String?> = hashMapOf(
        PremiumTipsTabs.FOLLOWING to null,
        PremiumTipsTabs.LATEST to null,
        PremiumTipsTabs.SAVED to null,
    )
    /**
     * Compared against Analyst.slug. It is set from outside the class, because the class only
     * clears it.
     */
    override var filteredAnalyst: String? = null

    override fun updateFilters(
        premiumTipsTab: PremiumTipsTabs,
        allCategories: List<PremiumTipsItemType>,
        allFollowedAnalysts: List<Analyst>,
        categoriesForFollowed: List<PremiumTipsItemType>
    ) {
        // SAVED falls to the empty branch, so nothing is posted for it here.
        when(premiumTipsTab) {
            PremiumTipsTabs.LATEST -> {
                updateFiltersForLatest(allCategories)
            }
            PremiumTipsTabs.FOLLOWING -> {
                updateFiltersForFollowed(allFollowedAnalysts, categoriesForFollowed)
            }
            else -> {}
        }
    }

    override fun onFilterSelected(
        filter: PremiumTipsFilter,
        premiumTipsTab: PremiumTipsTabs,
        allCategories: List<PremiumTipsItemType>,
        allFollowedAnalysts: List<Analyst>,
        categoriesForFollowed: List<PremiumTipsItemType>
    ) {
        when (premiumTipsTab) {
            PremiumTipsTabs.FOLLOWING -> {
                // AUTHOR filters leave the category slug as it is. The chosen analyst arrives
                // through filteredAnalyst, which this method does not change.
                if (filter.type != PremiumTipsFilter.FilterType.AUTHOR) {
                    filteredCategories[premiumTipsTab] = filter.slug
                }
            }
            else -> {
                filteredCategories[premiumTipsTab] = filter.slug
            }
        }
        updateFilters(premiumTipsTab, allCategories, allFollowedAnalysts, categoriesForFollowed)
    }

    override fun onFiltersCleared(
        premiumTipsTab: PremiumTipsTabs,
        allCategories: List<PremiumTipsItemType>,
        allFollowedAnalysts: List<Analyst>,
        categoriesForFollowed: List<PremiumTipsItemType>
    ) {
        when (premiumTipsTab) {
            PremiumTipsTabs.FOLLOWING -> {
                // This check runs before the category is reset below, so clearing undoes one level
                // at a time. With analyst a and category c set, the first call drops only c; the
                // second call then sees null and drops a.
                if (filteredCategories[premiumTipsTab] == null) {
                    filteredAnalyst = null
                }
            }
            else -> {}
        }
        filteredCategories[premiumTipsTab] = null
        updateFilters(premiumTipsTab, allCategories, allFollowedAnalysts, categoriesForFollowed)
    }

    override fun updateFiltersForLatest(categories: List<PremiumTipsItemType>) {
        val filteredOption = filteredCategories[PremiumTipsTabs.LATEST]

        // postValue delivers the list on the main thread later, so two quick calls in a row may
        // deliver only the last list.
        currentFilters[PremiumTipsTabs.LATEST]?.postValue(
            if (filteredOption != null) {
                categories
                    .filter { it.slug == filteredOption }
                    .map { it.toPremiumTipsFilter(true) }
            } else {
                categories.map { it.toPremiumTipsFilter(false) }
            }
        )
    }

    override fun updateFiltersForFollowed(
        analysts: List<Analyst>,
        categories: List<PremiumTipsItemType>
    ) {

        val filteredOption = filteredCategories[PremiumTipsTabs.FOLLOWING]
        // An empty analyst slug counts as not selected.
        val isAuthorSelected = filteredAnalyst.isNullOrEmpty().not()
        val isAnyFilterSelected = (filteredOption != null) || isAuthorSelected

        currentFilters[PremiumTipsTabs.FOLLOWING]?.let { followedFilters ->
            val filters: MutableList<PremiumTipsFilter> = mutableListOf()
            // Example: analyst a with no category gives a as selected followed by every category
            // unselected. Adding category c gives a and c, both selected. With nothing chosen,
            // every analyst is listed unselected. A slug that matches nothing adds no entry.
            if (isAnyFilterSelected) {
                if (filteredAnalyst != null) {
                    analysts.firstOrNull { analyst ->
                        analyst.slug == filteredAnalyst
                    }?.let { author ->
                        filters.add(author.toPremiumTipsFilter(true))
                    }
                }
                if (filteredOption != null) {
                    categories.firstOrNull { item ->
                        item.slug == filteredOption
                    }?.let { category ->
                        filters.add(category.toPremiumTipsFilter(true))
                    }
                } else {
                    filters.addAll(categories.map { it.toPremiumTipsFilter(false) })
                }
            } else {
                filters.addAll(
                    analysts.map { it.toPremiumTipsFilter(false) }
                )
            }
            followedFilters.postValue(filters)
        }
    }

    /**
     * Clears the shared analyst slug whatever the tab, along with that tab's category, but posts
     * no list; call updateFilters afterwards to republish.
     */
    override fun nullifyFilterParameters(premiumTipsTab: PremiumTipsTabs) {
        filteredAnalyst = null
        filteredCategories[premiumTipsTab] = null
    }
}
