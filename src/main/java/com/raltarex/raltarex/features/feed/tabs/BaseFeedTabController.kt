/*
 * Builds one feed tab's paged list, turning each FeedItem into a row and unloaded positions into
 * placeholder dividers. Each build passes through addModels, where subclasses patch rows via
 * applyLocalChanges, a filter row or the empty state is chosen, and a medium-rectangle ad is
 * inserted when ads are enabled. Save and follow taps record the new state in the local maps
 * before notifying the listener, so later rebuilds keep that state until clearLocalChanges drops
 * it.
 */
package com.raltarex.raltarex.features.feed.tabs

import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.DefaultAdSection
import com.raltarex.raltarex.ads.RowAd
import com.raltarex.raltarex.features.feed.model.FeedFilter
import com.raltarex.raltarex.features.feed.rows.RowFeedFilters
import com.raltarex.raltarex.features.feed.rows.RowFeedItem
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import com.google.android.gms.ads.AdSize

abstract class BaseFeedTabController(
    private val feedTab: FeedTabs,
    private val actionListener: BaseFeedTabActionListener
) : PagedListEpoxyController<FeedItem>(), KodeinAware {

    companion object {
        private const val AD_INDEX = 2
    }

    override val kodein: Kodein = RaltarexApplication.kodein
    protected val preferences: RaltarexPreferences by instance()

    /**
     * Replaced by updateFilters; a non-empty list makes addModels add the filter row.
     */
    private var currentFilters: List<FeedFilter> = emptyList()

    /**
     * Gates showEmptyState, so an empty list seen before the first load is not shown as empty.
     */
    var hasLoaded: Boolean = false

    /**
     * Saved-state overrides keyed by post id, left for subclass applyLocalChanges implementations
     * to apply.
     */
    protected var localChangesIsSaved: HashMap<String, Boolean> = HashMap()
    /**
     * Follow overrides keyed by analyst id, applied both in buildItemModel and in
     * applyLocalChangesForFollowing.
     */
    protected var localChangesIsFollowed: HashMap<String, Boolean> = HashMap()

    /**
     * Requests no rebuild; the rows change only on the next build.
     */
    fun clearLocalChanges() {
        localChangesIsSaved.clear()
        localChangesIsFollowed.clear()
    }

    /**
     * Unlike follow changes, this records the override without requesting a model build.
     */
    protected open fun addIsSavedLocally(postId: String, isSaved: Boolean) {
        localChangesIsSaved[postId] = isSaved
    }

    private fun addIsFollowedLocally(analystId: String?, isFollowed: Boolean) {
        // Null or empty ids are skipped; the rebuild lets every row by that analyst pick up the
        // new state.
        if (analystId != null && analystId.isNotEmpty()) {
            localChangesIsFollowed[analystId] = isFollowed
            requestModelBuild()
        }
    }

    abstract fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>>
    protected abstract fun showEmptyState()

    /**
     * Mutates matching rows in place and returns the same list; after following analyst "a1",
     * every row by "a1" is updated.
     */
    protected fun applyLocalChangesForFollowing(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        if (localChangesIsFollowed.isNotEmpty()) {
            for (current in models) {
                if (current is RowFeedItem) {
                    if (current.item != null && current.item!!.analyst != null) {
                        current.item?.analyst?.let {
                            localChangesIsFollowed[it.id]?.let { update ->
                                current.updateIsFollowed(update)
                            }
                        }
                    }
                }
            }
        }
        return models
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val updated = applyLocalChanges(models).toMutableList()

        // A lone RowDivider is the placeholder for an unloaded position, so it counts as loading.
        val isLoadingOrEmpty = updated.isEmpty() || (updated.size == 1 && updated.firstOrNull() is RowDivider)

        // With filters selected the row stays even over empty results, so the user can still clear
        // them.
        if (currentFilters.isNotEmpty() && (!isLoadingOrEmpty || currentFilters.any { it.isSelected })) {
            RowFeedFilters(
                rowId = "filers_${feedTab.name}",
                showClearButton = currentFilters.any { it.isSelected },
                filters = currentFilters,
                onFilterSelected = { actionListener.onFilterSelected(it, feedTab) },
                onFiltersCleared = { actionListener.onFiltersCleared(feedTab) }
            ).addTo(this)
        } else {
            if (isLoadingOrEmpty && hasLoaded) {
                showEmptyState()
            }
        }

        if (preferences.showAds()) {
            // The ad goes a fixed number of rows after the first feed item
            val adIndex = updated.indexOfFirst {
                it is RowFeedItem
            }

            // Without any feed item no ad is added.
            if (adIndex != -1) {
                val m = RowAd(
                    rowId = "mrec-feed-ad",
                    adSize = AdSize.MEDIUM_RECTANGLE,
                    adSection = DefaultAdSection()
                ).setMarginsRes(top = R.dimen.spacing_internal, bottom = R.dimen.spacing_internal)
                try {
                    // If the first feed item is at index 0 in a one-model list, index 2 exceeds
                    // the size and add throws, so the fallback appends the ad at index 1.
                    updated.add(adIndex + 2, m)
                } catch (e: Exception) {
                    updated.add(m)
                }
            }
        }

        super.addModels(updated)
    }

    fun updateFilters(filters: List<FeedFilter>) {
        // Rebuilds only when there were no filters or the count changed; a same-sized list is
        // stored and appears on the next build.
        val shouldBuildModels = !this.currentFilters.isNotEmpty() || this.currentFilters.size != filters.size
        this.currentFilters = filters
        if (shouldBuildModels)
            requestModelBuild()
    }

    override fun buildItemModel(currentPosition: Int, item: FeedItem?): EpoxyModel<*> {
        if (item == null)
            // The id carries the position, e.g. "5placeholder", keeping placeholder ids distinct.
            return RowDivider("${currentPosition}placeholder")

        item.analyst?.let {
            // Restricted users always see analysts as unfollowed; otherwise a local follow
            // override is written onto the item.
            if (preferences.isUserRestricted) {
                it.isFollowed = false
            } else localChangesIsFollowed[it.id]?.let { isFollowed ->
                it.isFollowed = isFollowed
            }
        }

        // The tab name in the id keeps the same item distinct across tabs.
        return RowFeedItem(
            rowId = "${feedTab.name}_${item.id}",
            item = item,
            onSavedClicked = {
                addIsSavedLocally(it.id, it.isSaved)
                actionListener.onSavedClicked(item)
            },
            onFollowClicked = {
                addIsFollowedLocally(it.analyst?.id, it.analyst?.isFollowed == true)
                actionListener.onFollowClicked(it)
            },
            onLinkClicked = { link ->
                actionListener.onLinkSelected(item, link)
            },
            onLockClicked = {
                actionListener.onLockClicked(item)
            }
        ).setMarginsRes(
            left = R.dimen.spacing_default,
            top = R.dimen.common_15dp,
            right = R.dimen.spacing_default,
            bottom = R.dimen.common_5dp
        )
    }
}
