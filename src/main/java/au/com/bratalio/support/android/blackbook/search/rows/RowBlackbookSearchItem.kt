/*
 * Epoxy row model that shows one blackbook entity in a search result list. The constructor derives
 * a stable model id, equality drives Epoxy's diffing, and binding sets the title text and turns
 * title clicks into UiBlackbookData for the callback.
 */
package au.com.bratalio.support.android.blackbook.search.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.getNameWithIcon
import au.com.bratalio.support.android.databinding.RowBlackbookSearchItemBinding
import com.airbnb.epoxy.BindingKotlinModel

internal class RowBlackbookSearchItem(
    private val sectionKey: String,
    private val entity: BlackbookEntity,
    private val onEntityClicked: (UiBlackbookData) -> Unit,
) :
    BindingKotlinModel<RowBlackbookSearchItemBinding>(R.layout.row_blackbook_search_item) {

    init {
        // The id joins the section key with every entity field, with nulls becoming empty text or
        // 0L. The same entity listed under sections "a" and "b" therefore gets two distinct ids
        // that differ only in their second segment.
        id(
            "blackbook-search|$sectionKey|${entity.type?.name ?: ""}|${entity.entityId ?: ""}|${entity.id ?: ""}|${entity.slug ?: ""}|${entity.name ?: ""}|${entity.comment ?: ""}|${entity.country ?: ""}|${entity.imageUrl ?: ""}|${entity.addedAt?.millis ?: 0L}|${entity.updatedAt?.millis ?: 0L}"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as RowBlackbookSearchItem
        return sectionKey == other.sectionKey && entity == other.entity
    }

    /**
     * sectionKey is left out of the hash. Objects that are equal under equals still hash alike,
     * because equal entities and equal super state give equal results.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + entity.hashCode()
        return result
    }

    override fun onBind(): (RowBlackbookSearchItemBinding) -> Unit = {
        it.title1.text = entity.getNameWithIcon(it.title1.context)
        it.title1.setOnClickListener {
            // The conversion runs on each click, so the callback always gets data built from the
            // entity this model holds.
            onEntityClicked(UiBlackbookData.fromEntity(entity))
        }
    }
}
