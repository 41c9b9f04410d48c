/*
 * Drives the star-rating filter screen through one StateFlow that moves between Loading, Error and
 * Success. Inside Success it tracks the preset list, the preset being edited with its edited
 * filters, the saved settings that edits are compared against, and the current dialog and preset
 * mode. Presets are read, saved and deleted for the logged-in user through three use cases, and
 * the chosen default preset is kept in preferences. Saves, renames and deletes change a private
 * preset cache and the screen first, then call the server. A later load replaces the list with
 * server data and falls back to the cache when that fails.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.usecase.starratings.DeleteStarRatingSettingUseCase
import com.raltarex.domain.usecase.starratings.GetStarRatingSettingsUseCase
import com.raltarex.domain.usecase.starratings.UpsertStarRatingSettingUseCase
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.PresetMode
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiState
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.random.Random
import unnamed.FilterSettingsWithEdits
import unnamed.StarRatingFilterPreset
import unnamed.StarRatingFilterSettingCategory
import unnamed.StarRatingFilterSettings
import unnamed.StarRatingFilterType
import unnamed.anyPresetActive
import unnamed.toFilterSettings
import unnamed.toStarRatingSetting

/**
 * Server work runs only while accountManager reports a logged-in user. When logged out, the state
 * stays Loading, and the UI methods that need Success change nothing.
 */
class StarRatingFilterViewModel(
    private val accountManager: RaltarexAccountManager,
    private val analyticsController: AnalyticsTracker,
    private val raltarexPreferences: RaltarexPreferences,
    private val deleteStarRatingSettingUseCase: DeleteStarRatingSettingUseCase,
    private val getStarRatingSettingsUseCase: GetStarRatingSettingsUseCase,
    private val upsertStarRatingSettingUseCase: UpsertStarRatingSettingUseCase

) : BaseViewModel() {

    /**
     * Starts as Loading. Loads, deletes and failed flows replace it wholesale, while the UI
     * methods only copy an existing Success.
     */
    private val _uiState = MutableStateFlow<StarRatingFilterUiState>(StarRatingFilterUiState.Loading)
    val uiState: StateFlow<StarRatingFilterUiState> = _uiState.asStateFlow()

    // Last known presets, used for optimistic updates and as a fallback when loading fails
    private var cachedPresets: List<StarRatingFilterPreset> = emptyList()
    /**
     * Holds the wall-clock time in milliseconds of the latest updateCache call.
     */
    private var lastCacheTime: Long = 0
    private val CACHE_VALIDITY_MS = 30_000L // 30 seconds
    /**
     * Each upsert or delete coroutine raises this by one when it starts and lowers it in its
     * finally block, so it counts those coroutines still running.
     */
    private val ongoingOperations = MutableStateFlow(0)

    /**
     * The state is still Loading here, so resetToDefault changes nothing at this point.
     */
    init {
        resetToDefault()
        // The load makes four sequential requests, and the last successful response among them
        // becomes the list.
        if (accountManager.isLoggedIn()) {
            // Load user data with multiple requests in background
            loadStarRatingSettings(retryCount = 4)
        }
    }

    /**
     * Builds a fresh Success from a server or cached list, always with the allData preset placed
     * first. The active preset is the first preset flagged isActive, or else the default stored in
     * preferences. For example, presets [A(active), B] give the list [allData, A, B] with A active
     * and mode NONE. If neither preset is active, the stored default is shown with mode START_UP.
     * The dialog always closes.
     */
    private fun emitSuccessState(presets: List<StarRatingFilterPreset>, preserveUserState: Boolean = false) {
        val currentState = _uiState.value
        val activePreset = presets.find { it.isActive } ?: raltarexPreferences.defaultStarRatingFilterPreset.readValue()
        val currentSuccess = currentState as? StarRatingFilterUiState.Success
        // Edit mode and its in-progress settings carry over only when the caller asks for it and
        // the screen is already in EDIT. Every call in this class passes false.
        val willKeepEditMode = preserveUserState && currentSuccess?.presetMode == PresetMode.EDIT
        _uiState.value = StarRatingFilterUiState.Success(
            settingPresets = listOf(StarRatingFilterPreset.allData) + presets,
            activePresetSetting = if (willKeepEditMode) currentSuccess!!.activePresetSetting else FilterSettingsWithEdits(activePreset),
            originalPresetSettings = activePreset.settings,
            presetMode = if (willKeepEditMode) currentSuccess!!.presetMode else (if (presets.isNotEmpty() && presets.anyPresetActive()) PresetMode.NONE else PresetMode.START_UP),
            presetDialogType = StarRatingsFilterDialogType.NONE
        )
    }

    /**
     * This is the only place the cache and its timestamp change, so every optimistic edit and
     * every successful load goes through here.
     */
    private fun updateCache(presets: List<StarRatingFilterPreset>) {
        cachedPresets = presets
        lastCacheTime = System.currentTimeMillis()
    }

    /**
     * When the state is Loading or Error the update is dropped, so UI actions taken before a
     * successful load are not kept.
     */
    private fun updateSuccessState(update: (StarRatingFilterUiState.Success) -> StarRatingFilterUiState.Success) {
        val currentState = _uiState.value
        if (currentState is StarRatingFilterUiState.Success) {
            _uiState.value = update(currentState)
        }
    }

    /**
     * Sends one preset to the server. A null presetId asks the server to create a preset. A
     * non-null presetId updates that preset. The screen has already been changed by the caller, so
     * this method only reconciles afterwards.
     */
    private fun upsertStarRatingSetting(
        filterSettings: StarRatingFilterSettings,
        presetName: String?,
        presetId: Int?,
    ) {
        if (accountManager.isLoggedIn()) {
            viewModelScope.launch {
                ongoingOperations.value = ongoingOperations.value + 1

                try {
                    // A null presetName is sent as an empty name.
                    val starRatingSetting = filterSettings.toStarRatingSetting(
                        presetName = presetName.orEmpty(),
                        presetId = presetId
                    )

                    val userId = accountManager.user.userId ?: "currentUserId"

                    upsertStarRatingSettingUseCase
                        .execute(
                            params = UpsertStarRatingSettingUseCase.Params(
                                setting = starRatingSetting,
                                userId = userId
                            )
                        )
                        .catch { exception ->
                            Log.e("StarRatingFilterVM", "Upsert error: ${exception.message}", exception)
                            // The catch operator handles errors thrown upstream by the flow and
                            // replaces the screen with the error state. A failed Result in collect
                            // is logged and the presets are reloaded from the server.
                            setError(exception.localizedMessage ?: "There was an error. Please try again later")
                        }
                        .collect { result ->
                            result.fold(
                                onSuccess = { success ->
                                    if (success) {
                                        // An update to an existing preset keeps the optimistic
                                        // screen as it is, with no reload.
                                        Log.d("StarRatingFilterVM", "Settings saved successfully")
                                        // A new preset gets its stored id only from the server, so the list is
                                        // reloaded with the new preset kept active.
                                        if (presetId == null) loadStarRatingSettings(activePresetName = presetName)
                                    } else {
                                        // A false result leaves the optimistic screen and cache in
                                        // place.
                                        Log.w("StarRatingFilterVM", "Upsert operation returned false")
                                    }
                                },
                                onFailure = { exception ->
                                    Log.e("StarRatingFilterVM", "Save failed: ${exception.message}", exception)
                                    loadStarRatingSettings()
                                }
                            )
                        }
                } catch (e: Exception) {
                    // Exceptions reaching this block are only logged, and the screen keeps its
                    // optimistic state.
                    Log.e("StarRatingFilterVM", "Upsert exception: ${e.message}", e)
                } finally {
                    ongoingOperations.value = ongoingOperations.value - 1
                }
            }
        }
    }

    /**
     * Confirms the edited preset as the user's default. It writes the preset to preferences and
     * marks only the list entries with the same presetId as both active and applied. The cache and
     * originalPresetSettings stay as they were. Mode CLOSE is set for the screen to act on.
     */
    fun applyPreset() {
        val currentState = _uiState.value
        if (currentState is StarRatingFilterUiState.Success) {
            val newActivePreset = currentState.activePresetSetting.preset
            raltarexPreferences.defaultStarRatingFilterPreset.writeValue(newActivePreset)
            val updatedPresets = currentState.settingPresets.map { preset ->
                preset.copy(isActive = preset.presetId == newActivePreset.presetId, isApplied = preset.presetId == newActivePreset.presetId)
            }
            // The active preset is read back from preferences rather than reused, so the screen
            // shows exactly what was stored, with edits cleared.
            _uiState.value = currentState.copy(
                settingPresets = updatedPresets,
                activePresetSetting = FilterSettingsWithEdits(raltarexPreferences.defaultStarRatingFilterPreset.readValue(), hashMapOf()),
                presetDialogType = StarRatingsFilterDialogType.NONE,
                presetMode = PresetMode.CLOSE
            )
        }
    }

    /**
     * Deletes optimistically. The preset is removed from the cache and the screen before the
     * server call. Every failure path (flow error, failed result, false result, exception)
     * restores the stored default and reloads from the server.
     */
    fun deleteStarRatingSetting(settingId: Int) {
        if (accountManager.isLoggedIn()) {
            viewModelScope.launch {
                ongoingOperations.value = ongoingOperations.value + 1

                // If settingId is not in the cache, the cache and screen are unchanged, but the
                // server delete is still sent.
                val presetToDelete = cachedPresets.find { it.presetId == settingId }
                // The match is by name, so any preset sharing the stored default's name counts as
                // the active one.
                val isDeletingActivePreset = presetToDelete?.name == raltarexPreferences.defaultStarRatingFilterPreset.readValue().name

                val updatedPresets = cachedPresets.filter { it.presetId != settingId }
                updateCache(updatedPresets)

                // Deleting the active preset makes allData the stored default, so the next screen
                // build falls back to it. For example, with cache [A(5), B(7)] and default B,
                // deleting 7 leaves [allData, A] with allData stored.
                if (isDeletingActivePreset) {
                    Log.d("StarRatingFilterVM", "Deleting active preset '${presetToDelete?.name}', resetting to default")
                    val resetPreset = StarRatingFilterPreset.allData.copy(isActive = true, isApplied = true)
                    raltarexPreferences.defaultStarRatingFilterPreset.writeValue(resetPreset)
                }

                // The rebuild is from the trimmed cache with edit mode dropped. A preset left
                // flagged isActive in the cache wins over the stored default.
                emitSuccessState(updatedPresets, false)

                try {
                    val userId = accountManager.user.userId ?: "currentUserId"

                    deleteStarRatingSettingUseCase
                        .execute(
                            params = DeleteStarRatingSettingUseCase.Params(
                                starRatingSettingId = settingId,
                                userId = userId
                            )
                        )
                        .catch { exception ->
                            Log.e("StarRatingFilterVM", "Delete error: ${exception.message}", exception)
                            // Restores the deleted preset as default before reloading, so the
                            // reload marks it active again if the server still has it.
                            if (isDeletingActivePreset && presetToDelete != null) {
                                raltarexPreferences.defaultStarRatingFilterPreset.writeValue(presetToDelete)
                            }
                            loadStarRatingSettings()
                        }
                        .collect { result ->
                            result.fold(
                                onSuccess = { success ->
                                    if (success) {
                                        Log.d("StarRatingFilterVM", "Delete successful")
                                    } else {
                                        if (isDeletingActivePreset && presetToDelete != null) {
                                            raltarexPreferences.defaultStarRatingFilterPreset.writeValue(presetToDelete)
                                        }
                                        // A false result counts as failure here, unlike in the
                                        // upsert, and rolls back the same way.
                                        loadStarRatingSettings()
                                    }
                                },
                                onFailure = { exception ->
                                    Log.e("StarRatingFilterVM", "Delete failed: ${exception.message}", exception)
                                    if (isDeletingActivePreset && presetToDelete != null) {
                                        raltarexPreferences.defaultStarRatingFilterPreset.writeValue(presetToDelete)
                                    }
                                    loadStarRatingSettings()
                                }
                            )
                        }
                } catch (e: Exception) {
                    Log.e("StarRatingFilterVM", "Delete exception: ${e.message}", e)
                    if (isDeletingActivePreset && presetToDelete != null) {
                        raltarexPreferences.defaultStarRatingFilterPreset.writeValue(presetToDelete)
                    }
                    loadStarRatingSettings()
                } finally {
                    ongoingOperations.value = ongoingOperations.value - 1
                }
            }
        }
    }

    /**
     * Despite the name, all retryCount requests always run, 100 ms apart, with no early stop after
     * a success. Each success overwrites latestPresets and each failure overwrites lastError. For
     * example, with retryCount 4, requests 1 and 3 succeed and 4 fails, so request 3's list is
     * used. The state is Loading for the whole run.
     */
    fun loadStarRatingSettings(retryCount: Int = 1, activePresetName: String? = null) {
        if (accountManager.isLoggedIn()) {
            viewModelScope.launch {
                // Any Success in progress, including unsaved edits, is discarded while loading.
                _uiState.value = StarRatingFilterUiState.Loading
                var latestPresets: List<StarRatingFilterPreset>? = null
                var lastError: String? = null
                repeat(retryCount) { index ->
                    if (index > 0) {
                        delay(100)
                        Log.d("StarRatingFilterVM", "Request ${index + 1}/$retryCount")
                    }
                    try {
                        val userId = accountManager.user.userId ?: "currentUserId"
                        getStarRatingSettingsUseCase
                            .execute(
                                params = GetStarRatingSettingsUseCase.Params(
                                    userId = userId
                                )
                            )
                            .catch { exception ->
                                Log.e("StarRatingFilterVM", "Flow error: ${exception.message}", exception)
                                // A flow error ends only this request, and the next repeat still
                                // runs.
                                lastError = exception.localizedMessage ?: "Failed to fetch star rating settings"
                            }
                            .collect { result ->
                                result.onSuccess { settings ->
                                    latestPresets = settings.map { setting ->
                                        Log.d("StarRatingFilterVM", setting.toString())
                                        // The active flag comes from activePresetName, else the stored
                                        // default's name, so every preset sharing that name is marked active.
                                        val isActive = setting.presetName == (activePresetName ?: raltarexPreferences.defaultStarRatingFilterPreset.readValue().name)
                                        // A setting without a server id becomes presetId 0.
                                        StarRatingFilterPreset(
                                            presetId = setting.starRatingSettingId ?: 0,
                                            name = setting.presetName,
                                            isActive = isActive,
                                            settings = setting.toFilterSettings()
                                        )
                                    }
                                }.onFailure { exception ->
                                    Log.e("StarRatingFilterVM", "Result error: ${exception.message}", exception)
                                    // Only the message is kept. A failed result leaves
                                    // latestPresets as set by any earlier request.
                                    lastError = exception.localizedMessage ?: "Failed to fetch star rating settings"
                                }
                            }
                    } catch (e: Exception) {
                        Log.e("StarRatingFilterVM", "Unexpected error: ${e.message}", e)
                        // An exception thrown inside collect also ends up here, so a fault in
                        // mapping one response does not stop later requests.
                        lastError = e.localizedMessage ?: "An unexpected error occurred"
                    }
                }
                // latestPresets is a var captured by lambdas, so it is copied to a val for the
                // null check to smart-cast.
                val presets = latestPresets
                if (presets != null) {
                    updateCache(presets)
                    // Server data always replaces the cache, and an empty list also counts as
                    // success.
                    emitSuccessState(presets, false)
                } else if (cachedPresets.isNotEmpty()) {
                    // Fallback to cached data
                    emitSuccessState(cachedPresets, false)
                } else {
                    // No data available
                    setError(lastError ?: "Failed to fetch star rating settings")
                }
            }
        }
    }

    /**
     * Renames optimistically when presetId is given, then saves. A null name keeps the current
     * preset's name. A null presetId skips the local change, and the save then creates a new
     * preset carrying the current settings.
     */
    fun renamePreset(name: String?, presetId: Int?) {
        if (accountManager.isLoggedIn()) {
            val currentState = _uiState.value
            // Rename needs the Success state to read the current preset, so the call is ignored
            // while loading or after an error.
            if (currentState !is StarRatingFilterUiState.Success) return
            val presetName = name ?: currentState.activePresetSetting.preset.name
            if (presetId != null) {
                val settingPresets = cachedPresets.map { preset ->
                    if (preset.presetId == presetId) {
                        preset.copy(
                            name = presetName
                        )
                    } else preset
                }
                // The cache is updated before the lookup below, and the settings sent to the
                // server are read from that updated cache.
                updateCache(settingPresets)
                val renamedPreset = settingPresets.find { it.presetId == presetId }
                Log.d("StarRatingFilterVM", "Renamed preset found: ${renamedPreset?.presetId}, isActive: ${renamedPreset?.isActive}")
                // The renamed preset becomes the one shown, with edits cleared and its settings as
                // the new baseline. Other entries keep their cached isActive flags.
                if (renamedPreset != null) {
                    _uiState.value = currentState.copy(
                        settingPresets = listOf(StarRatingFilterPreset.allData) + settingPresets,
                        activePresetSetting = FilterSettingsWithEdits(renamedPreset, hashMapOf()),
                        originalPresetSettings = renamedPreset.settings,
                        presetDialogType = StarRatingsFilterDialogType.NONE,
                        presetMode = PresetMode.NONE
                    )
                }
            }
            // The settings sent are those of the renamed preset, or of the preset open on screen
            // when it is not cached, saved under the given presetId.
            upsertStarRatingSetting(
                filterSettings = cachedPresets.find { it.presetId == presetId }?.settings
                    ?: currentState.activePresetSetting.preset.settings,
                presetName = presetName,
                presetId = presetId
            )
        }
    }

    /**
     * Puts the stored default back on screen with edits cleared. Entries are marked active by
     * presetId. The cache, isApplied flags and originalPresetSettings are left unchanged.
     */
    fun resetToDefault() {
        Log.d("StarRatingFilterVM", "Settings Reset Completed")
        val currentState = _uiState.value
        if (currentState is StarRatingFilterUiState.Success) {
            val defaultPreset =  raltarexPreferences.defaultStarRatingFilterPreset.readValue()

            val updatedPresets =  currentState.settingPresets.map { preset ->
                preset.copy(
                    isActive = preset.presetId == defaultPreset.presetId
                )
            }
            _uiState.value = currentState.copy(
                settingPresets = updatedPresets,
                activePresetSetting = FilterSettingsWithEdits(defaultPreset, hashMapOf()),
                presetDialogType = StarRatingsFilterDialogType.NONE,
                presetMode = PresetMode.NONE
            )
        }
    }

    /**
     * Replaces the whole state, so UI edits are ignored until a load emits Success again.
     */
    fun setError(message: String) {
        _uiState.value = StarRatingFilterUiState.Error(
            message = message
        )
    }

    /**
     * Restores the baseline settings while keeping the edited preset's id and name, then clears
     * edits, closes the dialog and leaves edit mode. With no baseline stored, the settings stay as
     * they are.
     */
    fun undoCurrentSetting() {
        updateSuccessState { state ->
            Log.d("StarRatingFilterVM Ac", state.activePresetSetting.preset.settings.toString())
            Log.d("StarRatingFilterVM OG", state.originalPresetSettings.toString())
            state.copy(
                activePresetSetting = FilterSettingsWithEdits(
                    state.activePresetSetting.preset.copy(
                        settings = state.originalPresetSettings ?: state.activePresetSetting.preset.settings

                    ),
                    hashMapOf()
                ),
                presetDialogType = StarRatingsFilterDialogType.NONE,
                presetMode = PresetMode.NONE
            )
        }
    }

    /**
     * Selects a preset for editing without saving it. The UI list and the cache both flag only the
     * matching presetId active, and the chosen settings become the baseline for later edit
     * comparisons. Preferences are untouched, because applyPreset stores the choice.
     */
    fun updateActivePreset(preset: StarRatingFilterPreset) {

        updateSuccessState { state ->
            val updatedPresets = state.settingPresets.map { existingPreset ->
                existingPreset.copy(isActive = existingPreset.presetId == preset.presetId)
            }

            val updatedCachedPresets = cachedPresets.map { cachedPreset ->
                cachedPreset.copy(isActive = cachedPreset.presetId == preset.presetId)
            }
            // The cache changes only inside this lambda, so it stays as it was when the state is
            // not Success.
            updateCache(updatedCachedPresets)
            state.copy(
                settingPresets = updatedPresets,
                activePresetSetting = FilterSettingsWithEdits(preset.copy(isActive = true), hashMapOf()),
                originalPresetSettings = preset.settings,
                presetMode = PresetMode.NONE
            )
        }
    }

    /**
     * Only the visible category changes, and settings and edits are untouched.
     */
    fun updateCurrentScreen(filterSettingCategory: StarRatingFilterSettingCategory) {

        updateSuccessState { state ->
            state.copy(selectedFilterCategory = filterSettingCategory)
        }
    }

    /**
     * Opening or closing a dialog leaves the preset and mode as they are.
     */
    fun updateDialog(presetDialogType: StarRatingsFilterDialogType) {

        updateSuccessState { state ->
            state.copy(presetDialogType = presetDialogType)
        }
    }

    /**
     * Toggles one filter, keeps its category's All switch consistent, then rebuilds the edit
     * markers by comparing the category with the baseline. For example, with All, X and Y all on,
     * toggling X off gives X=false and All=false, so the edits are {X:false, All:false} and the
     * mode is EDIT. Toggling X back on sets All to true again, leaving no edits and mode NONE.
     */
    fun updateFilter(filterType: StarRatingFilterType) {
        updateSuccessState { state ->
            var currentSettings = state.activePresetSetting.preset.settings
            // Without a baseline, the settings before this toggle serve as one.
            val originalSettings = state.originalPresetSettings ?: currentSettings
            val numberDataTypes = if (filterType.isAllFilter()) {
                // The list for the category includes the All filter itself, because the All filter
                // is looked up in the same list below.
                StarRatingFilterType.forCategory(filterType.category)
            } else {
                listOf(filterType) // Just update the single filter type
            }

            // Update settings based on whether it's an "All" filter
            if (!filterType.isAllFilter()) {
                currentSettings = currentSettings.toggleFilter(filterType)

                // Update "All" filter based on all individual filters
                val allFilter =
                    StarRatingFilterType.forCategory(filterType.category).firstOrNull { it.isAllFilter() }
                val nonAllFilters = StarRatingFilterType.forCategory(filterType.category)
                    .filter { !it.isAllFilter() }

                if (allFilter != null) {
                    // All turns on only when every other filter in the category is on. Turning any
                    // one off turns All off.
                    val shouldBeEnabled = nonAllFilters.all { currentSettings.isEnabled(it) }
                    currentSettings = currentSettings.withFilter(allFilter, shouldBeEnabled)
                }
            } else {
                // When toggling "All", apply the same state to all related filters
                val newState =
                    !currentSettings.isEnabled(filterType) // Invert the current state of "All"
                numberDataTypes.forEach { type ->
                    currentSettings = currentSettings.withFilter(type, newState)
                }
            }

            // Calculate changed filters
            val changedFilters = mutableMapOf<StarRatingFilterType, Boolean>()
            // Both branches check the whole category, because the All toggle and the single toggle
            // can each change several filters.
            val filtersToCheck = if (filterType.isAllFilter()) numberDataTypes
            else StarRatingFilterType.forCategory(filterType.category)

            filtersToCheck.forEach { type ->
                val currentState = currentSettings.isEnabled(type)
                val originalState = originalSettings.isEnabled(type)

                if (currentState != originalState) {
                    // editedFilters is rebuilt from this category alone, so entries from other
                    // categories are not carried over.
                    changedFilters[type] = currentState
                }
            }
            // A list size above one means at least one user preset exists beside allData, so
            // changes go to EDIT. Otherwise they go to START_UP.
            val presetMode =
                if (changedFilters.keys.isEmpty()) PresetMode.NONE else if (state.settingPresets.size > 1) PresetMode.EDIT else PresetMode.START_UP

            state.copy(
                activePresetSetting = FilterSettingsWithEdits(
                    preset = state.activePresetSetting.preset.copy(
                        settings = currentSettings
                    ),
                    editedFilters = changedFilters.toMutableMap()
                ),
                presetMode = presetMode
            )
        }
    }

    /**
     * Each mode switch resets the settings to the baseline. Edit markers are cleared only for NONE
     * and are kept for any other mode.
     */
    fun updatePresetMode(presetMode: PresetMode) {

        updateSuccessState { state ->
            val preset = state.activePresetSetting
            state.copy(
                activePresetSetting = FilterSettingsWithEdits(
                    preset.preset.copy(
                        settings = state.originalPresetSettings ?: preset.preset.settings
                    ),
                    editedFilters = if (presetMode == PresetMode.NONE) hashMapOf() else preset.editedFilters
                ),
                presetMode = presetMode
            )
        }
    }

    /**
     * Saves the edited settings, either as a new preset or over the current one. The screen and
     * cache are updated first, and the server call follows. With isNewPreset true, the presetId is
     * null, so the server creates the preset and the list is later reloaded with it active by
     * name.
     */
    fun upsertUserPreset(name: String? = null, isNewPreset: Boolean = false) {
        if (accountManager.isLoggedIn()) {
            val currentState = _uiState.value
            if (currentState !is StarRatingFilterUiState.Success) {
                Log.w("upsertUserPreset", "UI state is not in Success state, skipping upsert")
                return
            }
            val presetName = name ?: currentState.activePresetSetting.preset.name
            val presetId = if (isNewPreset) null else currentState.activePresetSetting.preset.presetId
            Log.d("upsertUserPreset", "upsertUserPreset called with name: $presetName, isNewPreset: $isNewPreset, presetId: $presetId")

            // With only allData listed and the warning dialog open, the call switches to the
            // new-preset dialog and stops without saving.
            if (currentState.settingPresets.size == 1 && currentState.presetDialogType == StarRatingsFilterDialogType.WARNING) {
                updateSuccessState { state ->
                    state.copy(
                        presetDialogType = StarRatingsFilterDialogType.NEW,
                    )
                }
                return
            }

            if (isNewPreset) {
                // nextInt excludes the upper bound, so ids fall in 1,000,000,000 to 2,147,483,646.
                // This id lives only in the cache until the reload after the save brings the
                // server's id.
                val tempId = Random.nextInt(1000000000, Int.MAX_VALUE)
                val currentSettings = currentState.activePresetSetting.preset.settings
                val newPreset = StarRatingFilterPreset(
                    presetId = tempId,
                    name = presetName,
                    isActive = true,
                    settings = currentSettings
                )
                // Existing cached presets are deactivated, so the new one is the only active
                // entry.
                val updatedCachedPresets = (cachedPresets.map { it.copy(isActive = false) } + newPreset)
                Log.d("upsertUserPreset", "Adding new preset with tempId: $tempId")
                Log.d("upsertUserPreset", "Optimistic cache after new preset: $updatedCachedPresets")
                updateCache(updatedCachedPresets)
                _uiState.value = currentState.copy(
                    settingPresets = listOf(StarRatingFilterPreset.allData) + updatedCachedPresets,
                    activePresetSetting = FilterSettingsWithEdits(newPreset),
                    originalPresetSettings = newPreset.settings,
                    presetDialogType = StarRatingsFilterDialogType.NONE,
                    presetMode = PresetMode.NONE
                )
                Log.d("upsertUserPreset", "UI state updated with new preset: $newPreset")
            } else if (presetId != null) {
                // The matching preset takes the new name and the settings now on screen, and other
                // entries are unchanged.
                val updatedCachedPresets = cachedPresets.map { preset ->
                    if (preset.presetId == presetId) {
                        preset.copy(
                            name = presetName,
                            settings = currentState.activePresetSetting.preset.settings
                        )
                    } else preset
                }
                Log.d("upsertUserPreset", "Updating preset with ID: $presetId")
                Log.d("upsertUserPreset", "Optimistic cache after update: $updatedCachedPresets")
                updateCache(updatedCachedPresets)
                val newPreset = updatedCachedPresets.find { it.presetId == presetId }
                // When the id is not cached, the screen is left as it was, but the save below
                // still runs.
                if (newPreset != null) {
                    _uiState.value = currentState.copy(
                        settingPresets = listOf(StarRatingFilterPreset.allData) + updatedCachedPresets,
                        activePresetSetting = FilterSettingsWithEdits(newPreset),
                        originalPresetSettings = newPreset.settings,
                        presetDialogType = StarRatingsFilterDialogType.NONE,
                        presetMode = PresetMode.NONE
                    )
                    Log.d("upsertUserPreset", "UI state updated with modified preset: $newPreset")
                }
            }
            Log.d("upsertUserPreset", "Calling upsertStarRatingSetting with presetName: $presetName, presetId: $presetId")
            // Settings are taken from the state read at the start, so they match what the
            // optimistic update stored.
            upsertStarRatingSetting(
                filterSettings = currentState.activePresetSetting.preset.settings,
                presetName = presetName,
                presetId = presetId
            )
        }
    }

}
