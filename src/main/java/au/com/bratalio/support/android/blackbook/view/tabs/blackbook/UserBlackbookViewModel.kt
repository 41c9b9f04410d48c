/*
 * Keeps the blackbook tab's screen state in a single LiveData value and passes refresh and delete
 * requests to BlackbookManager. initialize must run first, because every other mutator applies its
 * change only to an existing value and does nothing while that value is null. Each mutator changes
 * the same UserBlackbookView in place and then reassigns it, so observers are notified even though
 * the reference stays the same. Deletion passes this view model as the action handler, and
 * onRemoved then leaves delete mode and clears the selection.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.view.BaseViewModel

class UserBlackbookViewModel(
    private val blackbookManager: BlackbookManager
): BaseViewModel(), BlackbookManager.BlackBookActionHandler {
    /**
     * Set on the first refresh triggered by an empty blackbook, so an empty result causes at most
     * one automatic refresh for each view model instance.
     */
    private var hasRequestedInitialEmptyRefresh = false

    private val blackbookViewLiveData = MutableLiveData<UserBlackbookView>()
    fun blackbookView(): LiveData<UserBlackbookView> {
        return blackbookViewLiveData
    }

    fun initialize() {
        // State is created only once, so a repeated call keeps the existing filter and selection.
        if (blackbookViewLiveData.value == null) {
            blackbookViewLiveData.value =
                UserBlackbookView(
                    filterSettings = BlackbookFilterSettings.generateNew(BlackbookFilterSettings.SettingType.BLACKBOOK),
                    blackbook = blackbookManager.blackbookLiveData().value
                )
        }
    }

    override fun onAdded() {
        // nop
    }

    override fun onRemoved() {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.apply {
            isDeleteMode = false
            selectedIds.clear()
        }
    }

    override fun onUpdated() {
        // nop
    }

    override fun onFailure() {
        /* nop */
    }

    fun refreshBlackbook() {
        blackbookManager.updateBlackbook(scope = viewModelScope, clearCache = true)
    }

    fun setBlackbook(blackbook: Blackbook?) {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.apply {
            // A null blackbook is stored as Blackbook.EMPTY, so once this has run the stored
            // blackbook is not null.
            this.blackbook = blackbook ?: Blackbook.EMPTY
        }
    }

    /**
     * Refreshes the Blackbook if the cached one is dirty (isDirty = true).
     * Otherwise refreshes it if it has no entries, but only once
     * (guarded by hasRequestedInitialEmptyRefresh).
     */
    fun refreshBlackbookIfEmpty() {
        val manager = blackbookManager
        // A dirty cache always wins and is not limited by the one-time flag.
        if (manager.isDirty) {
            // Cached Blackbook is dirty — always refresh
            refreshBlackbook()
        } else if (!hasRequestedInitialEmptyRefresh) {
            val currentBlackbook = manager.blackbookLiveData().value as Blackbook?
            if (currentBlackbook?.entries.isNullOrEmpty()) {
                hasRequestedInitialEmptyRefresh = true
                refreshBlackbook()
            }
        }
    }

    /*
        Filter
     */
    fun updateFilter(settings: BlackbookFilterSettings?) {
        if (settings == null) {
            return
        }
        blackbookViewLiveData.value = blackbookViewLiveData.value?.apply {
            this.filterSettings = settings
        }
    }

    /*
        Delete
     */
    val isDeleteMode: Boolean get() {
        return blackbookViewLiveData.value?.isDeleteMode == true
    }

    fun toggleDeleteMode(isDeleteMode: Boolean) {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.apply {
            this.isDeleteMode = isDeleteMode
            // Leaving delete mode discards the selection, while entering it keeps any existing
            // ids.
            if (!isDeleteMode) {
                this.selectedIds.clear()
            }
        }
    }

    fun toggleEntity(id: String) {
        blackbookViewLiveData.value = blackbookViewLiveData.value?.apply {
            // Flips membership: with a selection of {a}, toggling "a" gives {}, and toggling it
            // again gives {a}.
            if (selectedIds.contains(id)) {
                selectedIds.remove(id)
            } else {
                selectedIds.add(id)
            }
        }
    }

    fun confirmDelete() {
        // Copied to a list so that later changes to the set do not alter the request. The value is
        // null if initialize has not run.
        val selectedIds = blackbookViewLiveData.value?.selectedIds?.toList()
        blackbookManager.removeEntitiesFromBlackbook(viewModelScope, selectedIds, this)
    }
}
