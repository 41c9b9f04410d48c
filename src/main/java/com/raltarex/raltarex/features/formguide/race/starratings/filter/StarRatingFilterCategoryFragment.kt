/*
 * Shows a full-screen star rating filter dialog that renders the active preset's filter settings
 * and the selected category from a view model shared across the activity, and turns the screen's
 * events into navigation or filter updates. State flows one way: CreateScreenContent collects the
 * view model's uiState, StarRatingFilterScreen reports clicks through onUiEvent, and updateFilter
 * changes the shared state, which is then collected again.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiState
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class StarRatingFilterCategoryFragment : DialogComposeFragment() {

    /**
     * Scoped to the activity, so this dialog reads and edits the same filter state as other
     * fragments of that activity, and that state outlives the dialog.
     */
    private val viewModel by activityViewModels<StarRatingFilterViewModel>()

    val args by navArgs<StarRatingFilterCategoryFragmentArgs>()

    override val showFullscreen: Boolean = true

    override val useBottomToTopAnimation: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences.lastShownWhatsNewVersion.writeValue(3)
    }


    @Composable
    override fun CreateScreenContent() {
        // Collects only while the lifecycle is at least STARTED; each new state recomposes this
        // content.
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        // Error and Loading render nothing, so the dialog stays empty until a Success state
        // arrives.
        when (val value = state.value) {
            is StarRatingFilterUiState.Error -> {}
            StarRatingFilterUiState.Loading -> {}
            is StarRatingFilterUiState.Success -> {
                val filterSettings = value.activePresetSetting.preset.settings
                val selectedCategory = value.selectedFilterCategory
                StarRatingFilterScreen(settings = filterSettings, currentCategory = selectedCategory, onUiEvent = ::onUiEvent)
            }
        }
    }


    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Any UiEvent that is not a StarRatingFilterCategoryUiEvents fails this cast with
        // ClassCastException, after the base handler has already received it.
        when (val events = uiEvent as StarRatingFilterCategoryUiEvents) {
            StarRatingFilterCategoryUiEvents.CloseDialogClicked -> {
                findNavController().popBackStack()
            }
            is StarRatingFilterCategoryUiEvents.FilterItemClicked -> {
                // The filter change reaches the screen only through the view model's uiState, not
                // directly.
                viewModel.updateFilter(events.filterType)
            }
        }
    }

}
