package au.com.bratalio.support.android.blackbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase
import au.com.bratalio.support.android.view.ViewState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BlackbookManager constructor(
    private val getBlackbookUseCase: GetBlackbookUseCase,
    private val upsertBlackbookEntityUseCase: UpsertBlackbookEntityUseCase,
    private val removeBlackbookEntriesUseCase: RemoveBlackbookEntriesUseCase
) {

    interface BlackBookActionHandler {

        fun onAdded()

        fun onFailure()

        fun onRemoved()

        fun onUpdated()
    }

    /**
     * Starts as EMPTY so that lookups work before the first load.
     */
    private val blackbookLiveData = MutableLiveData(Blackbook.EMPTY)

    private val loadingStateLiveData = MutableLiveData<ViewState<Void>>()

    /**
     * Flag which represents whether or not the blackbook has been manipulated in some way
     * since it was last refreshed.
     * It is set to true when an entity is saved/updated/removed or a clear-cache refresh is queued.
     * It is set to false when the blackbook is refreshed.
     */
    var isDirty = false

    /**
     * Brand for which the blackbook is being read/modified.
     * It must be set before any of the update* methods are used.
     */
    lateinit var brand: Brand
    private var getBlackbookJob: Job? = null
    private var saveBlackbookJob: Job? = null
    private val isRefreshing = AtomicBoolean(false)
    private val pendingClearCacheRefresh = AtomicBoolean(false)

    /**
     * This method returns the current blackbook,
     * or [Blackbook.EMPTY] if none is loaded
     */
    private fun getBlackbook(): Blackbook {
        // Falls back to EMPTY so that callers never see null.
        return blackbookLiveData.value ?: Blackbook.EMPTY
    }

    /**
     * Checks the current blackbook for the [BlackbookEntity] with the provided entity id.
     *
     * @param entityId The id of the entity to search for.
     * @return true if the [BlackbookEntity] is in the current blackbooks entries for its context.
     */
    fun hasEntity(entityId: String): Boolean {
        return getBlackbook().entries.any { it.entityId == entityId }
    }

    /**
     * Checks the current blackbook for the [BlackbookEntity] with the provided entity id.
     *
     * @param entityId The id of the entity to search for.
     * @return the [BlackbookEntity]
     */
    fun getEntityByEntityId(entityId: String): BlackbookEntity? {
        return getBlackbook().entries.firstOrNull { it.entityId == entityId }
    }

    /**
     * Checks the current blackbook for the [BlackbookEntity] with the provided id.
     *
     * @param id The id of the entity to search for.
     * @return the [BlackbookEntity]
     */
    fun getEntityById(id: String): BlackbookEntity? {
        return getBlackbook().entries.firstOrNull { it.id == id }
    }

    /**
     * Checks the current blackbook for the horse with the provided horse id.
     *
     * @param horseId The id of the horse to search for.
     * @return true if the horse is in the current blackbooks entries for its context.
     */
    fun hasHorse(horseId: String): Boolean {
        return getBlackbook().horses.any { it.entityId == horseId }
    }

    /**
     * Loads the blackbook for [brand] and publishes it.
     * [brand] must be set before this is called.
     */
    private suspend fun refreshBlackbook(clearCache: Boolean, onComplete: (() -> Unit)? = null) {
        // Loading is shown before the use case is collected; Success is only set once an emission
        // arrives.
        loadingStateLiveData.value = ViewState.Loading(false)

        // Each emission replaces the blackbook, clears isDirty and invokes onComplete, so a flow
        // that emits twice calls onComplete twice.
        getBlackbookUseCase(GetBlackbookUseCase.Params(brand, clearCache)).collect {
            blackbookLiveData.value = it
            isDirty = false

            onComplete?.invoke()
            loadingStateLiveData.value = ViewState.Success()
        }
    }

    fun getEntityComments(entityId: String): String {
        // Returns an empty string when the entity is absent or has no comment.
        return getBlackbook().entries.find { it.entityId == entityId }?.comment ?: ""
    }

    fun blackbookLiveData(): LiveData<Blackbook> {
        return blackbookLiveData
    }

    fun loadingState(): LiveData<ViewState<Void>> {
        return loadingStateLiveData
    }

    /**
     * This function makes sure we don't end up with out of order callbacks
     */
    fun clear() {
        // Cancel first so that a late emission from a running load or save cannot publish data
        // after the blackbook is reset.
        getBlackbookJob?.cancel()
        saveBlackbookJob?.cancel()
        blackbookLiveData.value = Blackbook.EMPTY
        isDirty = false
    }

    /**
     * This function makes sure we don't end up with out of order calls
     */
    fun saveOrUpdateEntityToBlackBook(
        scope: CoroutineScope,
        entityId: String, entityType: BlackbookEntityType,
        comments: String, blackbookActionHandler: BlackBookActionHandler
    ) {
        // Only the latest save is kept; a cancelled earlier save may never reach its handler's
        // callbacks.
        saveBlackbookJob?.cancel()
        saveBlackbookJob = scope.launch {
            upsertEntityToBlackBook(
                entityId,
                entityType,
                comments,
                blackbookActionHandler
            )
        }
    }

    suspend fun upsertEntityToBlackBook(
        entityId: String, entityType: BlackbookEntityType,
        comments: String, blackbookActionHandler: BlackBookActionHandler
    ) {
        loadingStateLiveData.value = ViewState.Loading(false)

        try {
            val params = UpsertBlackbookEntityUseCase.Params(
                brand,
                entityId,
                comments,
                entityType
            )
            upsertBlackbookEntityUseCase(params).collect {
                // A null result from the use case counts as a failure.
                if (it != null) {
                    // An existing entry only has its comment changed in place. The same Blackbook
                    // instance is set again so that observers are notified.
                    if (hasEntity(entityId)) {

                        val blackbook = getBlackbook()

                        blackbook.entries.find { item -> item.entityId == entityId }?.let { toUpdate ->
                            toUpdate.comment = comments
                        }

                        blackbookLiveData.value = blackbook

                        blackbookActionHandler.onUpdated()
                    } else {
                        val blackbook = getBlackbook()

                        // An entity not yet present is appended as returned by the use case.
                        blackbook.entries.add(it)

                        blackbookLiveData.value = blackbook

                        blackbookActionHandler.onAdded()
                    }
                    isDirty = true
                    loadingStateLiveData.value = ViewState.Success()
                } else {
                    blackbookActionHandler.onFailure()
                    loadingStateLiveData.value = ViewState.Error(false, null)
                }
            }

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            blackbookActionHandler.onFailure()
            loadingStateLiveData.value = ViewState.Error(false, e)
        }
    }

    fun removeEntitiesFromBlackbook(
        scope: CoroutineScope,
        ids: List<String>?,
        blackbookActionHandler: BlackBookActionHandler
    ) {
        // With null ids nothing is launched and no handler callback fires.
        if (ids == null) return

        // This job is not stored, so clear does not cancel it.
        scope.launch {
            removeEntityFromBlackbook(ids, blackbookActionHandler)
        }
    }

    suspend fun removeEntityFromBlackbook(ids: List<String>?, blackbookActionHandler: BlackBookActionHandler) {
        if (ids == null) return

        loadingStateLiveData.value = ViewState.Loading(false)

        try {
            val params = RemoveBlackbookEntriesUseCase.Params(ids)
            removeBlackbookEntriesUseCase(params).collect { blackbookEntriesRemoved ->
                if (blackbookEntriesRemoved) {
                    val blackbook = getBlackbook()

                    // Matches on id, not entityId, so callers must pass entry ids.
                    blackbook.entries.removeIf { ids.contains(it.id) }

                    blackbookLiveData.value = blackbook
                    isDirty = true

                    blackbookActionHandler.onRemoved()
                    loadingStateLiveData.value = ViewState.Success()
                } else {
                    blackbookActionHandler.onFailure()
                    loadingStateLiveData.value = ViewState.Error(false, null)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            blackbookActionHandler.onFailure()
            loadingStateLiveData.value = ViewState.Error(false, e)
        }
    }

    /**
     * Launches [updateBlackbook] in [scope] and keeps its job so that [clear] can cancel it.
     */
    fun updateBlackbook(scope: CoroutineScope, clearCache: Boolean = true, onComplete: (() -> Unit)? = null) {
        // Only the newest job is kept for clear; an earlier job is overwritten, not cancelled.
        getBlackbookJob = scope.launch { updateBlackbook(clearCache, onComplete) }
    }

    /**
     * Refreshes the blackbook. If a refresh is already running, a clear-cache request is queued
     * and run once the current refresh has finished.
     */
    suspend fun updateBlackbook(clearCache: Boolean = true, onComplete: (() -> Unit)? = null) {
        // Only one refresh runs at a time. A call that finds one running does not wait for it: a
        // clear-cache request is queued and marked dirty, and onComplete runs straight away even
        // though nothing has been loaded yet.
        if (!isRefreshing.compareAndSet(false, true)) {
            if (clearCache) {
                pendingClearCacheRefresh.set(true)
                isDirty = true
            }
            onComplete?.invoke()
            return
        }

        try {
            refreshBlackbook(clearCache, onComplete)

            // getAndSet clears the flag before each extra refresh, so a request queued during that
            // refresh triggers one more pass. The caller's onComplete is not passed on, so it is
            // not invoked again for queued refreshes.
            while (pendingClearCacheRefresh.getAndSet(false)) {
                refreshBlackbook(true)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onComplete?.invoke()
            loadingStateLiveData.value = ViewState.Error(false, e)
        } finally {
            // Reset even on failure or cancellation; if this stayed true, every later call would
            // only queue and never refresh.
            isRefreshing.set(false)
        }
    }
}
