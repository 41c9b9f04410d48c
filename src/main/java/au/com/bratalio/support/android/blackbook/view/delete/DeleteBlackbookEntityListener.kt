/*
 * Callbacks for toggling one entity by its possibly null id, or toggling all entities.
 */
package au.com.bratalio.support.android.blackbook.view.delete

interface DeleteBlackbookEntityListener {
    fun toggleEntity(entityId: String?)
    fun toggleSelectAll()
}
