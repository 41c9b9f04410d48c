/*
 * Turns a UserBlackbookView into Epoxy rows. An optional sponsored bookmaker row comes first.
 * After it comes either a no-data row, or the entries grouped by type, filtered by type and sorted
 * using the view's filter settings. An optional in-list ad model always comes last. initialise
 * must be called before any data is set, because buildModels uses the lateinit listener whenever
 * there are entries.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.view.rows.RowBlackbookEntity
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDataNotAvailable
import au.com.bratalio.support.android.view.rows.RowSponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class UserBlackbookController(
    private val dateTimeFormatter: DateTimeFormatter
) : TypedEpoxyController<UserBlackbookView>() {

    companion object {
        private const val ITEMS_BEFORE_ADS = 5
    }

    private lateinit var listener: UserBlackbookListener
    private var inListAdModel: EpoxyModel<*>? = null
    private var sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null

    /**
     * Returns a new sorted list. Kotlin's sortedBy is stable, so entries with equal keys keep
     * their input order. Titles are compared after lowercase, so "apple" and "Apple" count as
     * equal, and "banana" sorts after "Apple" in A_TO_Z order.
     */
    private fun sortBy(rawEntities: List<BlackbookEntity>, sortOrder: BlackbookSortOrder): List<BlackbookEntity> {
        return when (sortOrder) {
            BlackbookSortOrder.NEW_TO_OLD ->
                rawEntities.sortedByDescending { it.createdAt }
            BlackbookSortOrder.OLD_TO_NEW ->
                rawEntities.sortedBy { it.createdAt }
            BlackbookSortOrder.A_TO_Z ->
                rawEntities.sortedBy { it.title.lowercase() }
            BlackbookSortOrder.Z_TO_A ->
                rawEntities.sortedByDescending { it.title.lowercase() }
        }
    }

    /**
     * Both ad arguments are optional. If either is left null, the matching row is simply left out
     * of every build.
     */
    fun initialise(
        listener: UserBlackbookListener,
        inListAdModel: EpoxyModel<*>? = null,
        sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null
    ) {
        this.listener = listener
        this.inListAdModel = inListAdModel
        this.sponsoredBookmakerViewConfig = sponsoredBookmakerViewConfig
    }

    override fun buildModels(data: UserBlackbookView) {

        sponsoredBookmakerViewConfig?.let {
            RowSponsoredBookmaker(it)
                .setMarginsRes(top = R.dimen.spacing_internal)
                .addTo(this)
        }

        // A null blackbook, null entries or an empty list all end here with the no-data row plus
        // the ad. This branch returns before the listener is read, so an empty build does not need
        // initialise.
        if (data.blackbook?.entries.isNullOrEmpty()) {
            RowDataNotAvailable(SupportModules.context.getString(R.string.no_data_available))
                .addTo(this)
            inListAdModel?.addTo(this)
            return
        }

        // Gives the loop below a non-null list to work with.
        val blackbookEntries = data.blackbook?.entries ?: return
        // LinkedHashMap keeps groups in the order each type first appears, and a null type is a
        // valid key. Sorting only happens inside a group. For example, entries of types X, Y, X
        // render as both X entries, then the Y entry, whatever sort order is chosen.
        val entriesByType = LinkedHashMap<BlackbookEntityType?, MutableList<BlackbookEntity>>()

        blackbookEntries.forEach { entity ->
            entriesByType.getOrPut(entity.type) { mutableListOf() }.add(entity)
        }

        val sortOrder = data.filterSettings.sortOrder
        val entityType = data.filterSettings.entityType
        val showComments = data.filterSettings.showComments

        // Groups whose type is rejected by entityType.matches are left out completely, along with
        // all their entities.
        entriesByType.forEach { (type, entities) ->
            if (entityType.matches(type)) {
                sortBy(entities, sortOrder).forEach { entity ->
                    val isSelected = data.selectedIds.contains(entity.id)
                    val isDeleteMode = data.isDeleteMode
                    RowBlackbookEntity(entity, showComments, isSelected, isDeleteMode, listener, dateTimeFormatter)
                        .setOnClickListener {
                            // An entity with a null id is reported as an empty string.
                            listener.onEntityClicked(entity.id ?: "")
                        }
                        .addTo(this)
                }
            }
        }

        inListAdModel?.addTo(this)
    }
}
