/*
 * Holds the delete dialog's state in one LiveData value, and that value's selected-id set is
 * changed in place. Before initialize runs, toggles do nothing and getEntityIdsToDelete returns an
 * empty list. After each toggle the same object is assigned back so observers are notified, even
 * though the reference is unchanged.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.view.BaseViewModel

class DeleteBlackbookEntityViewModel : BaseViewModel() {
    private val deleteBlackbookEntityViewLiveData = MutableLiveData<DeleteBlackbookEntityView>()
    fun deleteBlackbookEntityView(): LiveData<DeleteBlackbookEntityView> = deleteBlackbookEntityViewLiveData

    /**
     * toList copies the set, so later toggles don't change a list already returned.
     */
    fun getEntityIdsToDelete(): List<String> {
        return deleteBlackbookEntityViewLiveData.value?.selectedEntityIds?.toList() ?: emptyList()
    }

    fun initialize(allEntities: List<BlackbookEntity>, enableSelector: Boolean) {
        val view = DeleteBlackbookEntityView(allEntities, mutableSetOf(), enableSelector)
        // Without the selector, every id starts selected, so confirming deletes all shown
        // entities.
        if (!enableSelector) {
            view.selectedEntityIds.addAll(view.entityIds)
        }
        deleteBlackbookEntityViewLiveData.value = view
    }

    fun toggleEntity(entityId: String) {
        deleteBlackbookEntityViewLiveData.value?.let {
            if (it.selectedEntityIds.contains(entityId)) {
                it.selectedEntityIds.remove(entityId)
            } else {
                it.selectedEntityIds.add(entityId)
            }
        }
        // Reassigning the same object is what makes LiveData notify observers. setValue must run
        // on the main thread.
        deleteBlackbookEntityViewLiveData.value = deleteBlackbookEntityViewLiveData.value
    }

    /**
     * With 3 ids and 1 selected, this selects all 3, and a second call clears them.
     */
    fun toggleSelectAll() {
        deleteBlackbookEntityViewLiveData.value?.let {
            // Fewer selected than entity ids selects every id. Otherwise the selection is cleared.
            if (it.selectedEntityIds.size < it.entityIds.size) {
                it.selectedEntityIds.addAll(it.entityIds)
            } else {
                it.selectedEntityIds.clear()
            }
        }
        deleteBlackbookEntityViewLiveData.value = deleteBlackbookEntityViewLiveData.value
    }
}
