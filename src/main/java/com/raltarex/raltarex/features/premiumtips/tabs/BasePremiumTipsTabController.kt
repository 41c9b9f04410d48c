/*
 * Turns paged premium tips into Epoxy rows for one tab, and lays the save and follow taps the user
 * made on this screen over the server data. Paging builds one model per item through
 * buildItemModel. addModels then receives the built list and lets the subclass drop or patch rows
 * through applyLocalChanges. It then adds a filter row or an empty state ahead of the list and
 * inserts one ad. The two local-change maps are shared with subclasses and persist across builds
 * until clearLocalChanges is called.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import android.annotation.SuppressLint
import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.ads.DefaultAdSection
import com.raltarex.raltarex.ads.RowAd
import com.raltarex.raltarex.features.premiumtips.model.PremiumTipsFilter
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsFilters
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsItem
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import com.google.android.gms.ads.AdSize

abstract class BasePremiumTipsTabController(
    private val feedTab: PremiumTipsTabs,
    private val actionListener: BasePremiumTipsTabActionListener,
    protected val preferences: RaltarexPreferences,
) : PagingDataEpoxyController<PremiumTipsItem>(), KodeinAware {

    /**
     * App-wide Kodein container, which KodeinAware requires.
     */
    override val kodein: Kodein = RaltarexApplication.appKodein()
    /**
     * Gates the empty state in addModels. Subclasses set it when local filtering removes every
     * row, and since it is public it can also be set from outside.
     */
    var hasLoaded = false
    /**
     * Latest list from updateFilters; the filter row is drawn from it on each build.
     */
    private var currentFilters = emptyList<PremiumTipsFilter>()

    /**
     * Post id mapped to saved state, and below it analyst id mapped to followed state, recorded
     * from taps on this screen; these override item data until cleared.
     */
    protected var localChangesIsSaved = hashMapOf<String, Boolean>()
    protected var localChangesIsFollowed = hashMapOf<String, Boolean>()

    /**
     * Ignores a missing or empty analyst id; otherwise it records the state and rebuilds, so
     * applyLocalChanges can reapply it to every row by that analyst.
     */
    private fun addIsFollowedLocally(analystId: String?, isFollowed: Boolean) {
        if (analystId.isNullOrEmpty()) return
        localChangesIsFollowed[analystId] = isFollowed
        requestModelBuild()
    }

    /**
     * Only records the value; the base class does not rebuild here, but the saved tab's override
     * does.
     */
    protected open fun addIsSavedLocally(postId: String, isSaved: Boolean) {
        localChangesIsSaved[postId] = isSaved
    }

    @SuppressLint("VisibleForTests")
    override fun addModels(models: List<EpoxyModel<*>>) {
        // The subclass hook runs first, so the emptiness and first-post checks below see the
        // filtered list.
        val modifiedModels: MutableList<EpoxyModel<*>> = applyLocalChanges(models).toMutableList()

        // find the index of first item
        val firstPostIndex = modifiedModels.indexOfFirst { it is RowPremiumTipsItem }
        // A lone RowDivider is the placeholder that buildItemModel makes for a null item, so that
        // case also counts as empty.
        val isEmpty =
            modifiedModels.isEmpty() || (modifiedModels.size == 1 && modifiedModels.firstOrNull() is RowDivider)

        // The filter row shows when posts exist, or when a selection is active even with no posts,
        // so the user can still clear it; otherwise the empty state is drawn once hasLoaded is
        // set.
        if (currentFilters.isNotEmpty() && (!isEmpty || currentFilters.any { it.isSelected })) {
            // tags
            RowPremiumTipsFilters(
                rowId = "filers_${feedTab.name}",
                showClearButton = currentFilters.any { it.isSelected },
                filters = currentFilters,
                onFilterSelected = {
                    actionListener.onFilterSelected(it, feedTab)
                },
                onFiltersCleared = { actionListener.onFiltersCleared(feedTab) }
            ).addTo(this)
        } else if (isEmpty && hasLoaded) {
            showEmptyState()
        }

        // Skipped when ads are off or no post row exists.
        if (preferences.showAds() && firstPostIndex != -1) {
            // ads
            RowAd("mrec-feed-ad", AdSize.MEDIUM_RECTANGLE, DefaultAdSection())
                .setMarginsRes(
                    top = R.dimen.spacing_internal,
                    bottom = R.dimen.spacing_internal
                ).also { ad ->
                    try {
                        // The ad goes AD_INDEX places after the first post, so a first post at
                        // index 0 puts it at index 2. With a list of size 1, index 2 is past the
                        // end and add throws.
                        modifiedModels.add(firstPostIndex + AD_INDEX, ad)
                    } catch (e: Exception) {
                        // append the ad at the end if inserting it fails
                        modifiedModels.add(ad)
                    }
                }
        }

        // Rows added above with addTo are already in the controller, so the list models follow
        // them.
        super.addModels(modifiedModels)
    }

    /**
     * Receives the freshly built models and returns the list to display; it may drop rows or
     * update them in place.
     */
    abstract fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>>
    /**
     * Runs during a build, so implementations add rows with addTo.
     */
    protected abstract fun showEmptyState()

    /**
     * Writes recorded follow states onto each RowPremiumTipsItem whose analyst id is in the map,
     * mutating the models and returning the same list; skipped for restricted users or when
     * nothing was tapped.
     */
    protected fun applyLocalChangesForFollowing(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        if (localChangesIsFollowed.isEmpty() || preferences.isUserRestricted) return models

        models.forEach { model ->
            if (model is RowPremiumTipsItem) {
                val item = model.item
                if (item?.analyst != null) {
                    item.analyst?.id?.let { localChangesIsFollowed[it] }?.let {
                        model.updateIsFollowed(it)
                    }
                }
            }
        }
       return models
    }

    /**
     * Does not request a model build itself.
     */
    fun clearLocalChanges() {
        localChangesIsSaved.clear()
        localChangesIsFollowed.clear()
    }

    override fun buildItemModel(currentPosition: Int, item: PremiumTipsItem?): EpoxyModel<*> {
        // Null items are paging placeholders, and the position keeps each divider's id unique.
        if (item == null) {
            return RowDivider("${currentPosition}placeholder")
        }

        // Mutates the analyst on the item itself: guests always see it as not followed, and other
        // users see any recorded local follow state.
        item.analyst?.let {
                if (preferences.isGuestUser()) {
                it.isFollowed = false
            } else {
                localChangesIsFollowed[it.id]?.let { followedValue ->
                    it.isFollowed = followedValue
                }
            }
        }

        // The row id pairs the tab with the post id. The save callback records isSaved as the row
        // reports it, and the follow callback treats a missing analyst as not followed.
        return RowPremiumTipsItem(
            rowId = "${feedTab.name}_${item.id}",
            item = item,
            onSavedClicked = { premiumTipsPost ->
                addIsSavedLocally(premiumTipsPost.id, premiumTipsPost.isSaved)
            actionListener.onSavedClicked(item)
        },
        onFollowClicked =  { post ->
            addIsFollowedLocally (
            post.analyst?.id,
            post.analyst?.isFollowed == true
            )
            actionListener.onFollowClicked(post)
        },
        onLinkClicked = { link -> actionListener.onLinkSelected(item, link) },
        onLockClicked = {
            actionListener.onLockClicked(item)
        },
        preferences = preferences,
        hideInFormGuideModal = false
        )
            .setMarginsRes(
                left = R.dimen.spacing_default,
                top = R.dimen.common_15dp,
                right = R.dimen.spacing_default,
                bottom = R.dimen.common_5dp
            )
    }

    fun updateFilters(filters: List<PremiumTipsFilter>) {
        // An empty current list always rebuilds. Going from three filters to three others stores
        // them without a rebuild, so they appear on the next build.
        val dataIdentical = currentFilters.isNotEmpty() && currentFilters.size == filters.size

        // rebuild only when the number of filters changes
        currentFilters = filters
        if (!dataIdentical) requestModelBuild()
    }

    companion object {
        private const val AD_INDEX = 2
    }
}
