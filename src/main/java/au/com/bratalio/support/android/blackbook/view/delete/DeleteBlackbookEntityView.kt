package au.com.bratalio.support.android.blackbook.view.delete

import au.com.bratalio.support.android.blackbook.model.BlackbookEntity

/**
 * The entities offered for deletion and the ids picked; the view model edits the set in place.
 */
data class DeleteBlackbookEntityView(
    val allEntities: List<BlackbookEntity>,
    val selectedEntityIds: MutableSet<String>,
    val enableSelector: Boolean
) {
    /**
     * The non-null ids of [allEntities], in their order; entities without an id are left out. Kept
     * out of the constructor so equals, hashCode and copy see the same three values.
     */
    val entityIds: List<String> = allEntities.mapNotNull { it.id }
}
