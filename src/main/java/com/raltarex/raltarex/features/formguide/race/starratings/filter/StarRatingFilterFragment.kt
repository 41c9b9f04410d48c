/*
 * Shows the star rating filter as a fullscreen dialog built with Compose, driven by a view model
 * shared across the host activity. The screen renders whatever state the view model emits and
 * sends every user action to onUiEvent. onUiEvent first tracks the event for analytics, then turns
 * it into view model calls and sometimes navigation. The screen is closed in one of two ways:
 * directly through popBackStack in an event branch, or when the state reaches the Success case
 * with presetMode CLOSE.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.formguide.race.starratings.analytics.trackStarAnalyticsEvent
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.DialogUiEvent
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.PresetMode
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiEvents
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiState
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class StarRatingFilterFragment : DialogComposeFragment() {
    /**
     * Scoped to the host activity, so this view model and its state outlive the fragment. For that
     * reason the branches that leave the screen reset or undo settings before popping.
     */
    private val viewModel: StarRatingFilterViewModel by activityViewModels()

    override val showFullscreen: Boolean = true
    override val useBottomToTopAnimation: Boolean = true

    @Composable
    override fun CreateScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, so the state stops updating
        // while the fragment is stopped.
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        // The wrapper gets every state, not just Success, and sends its events back through
        // onUiEvent.
        StarRatingFilterScreenWrapper(state.value, ::onUiEvent)

        if (state.value is StarRatingFilterUiState.Success) {
            // An explicit cast is needed because state.value is read through the State interface,
            // where Kotlin cannot smart-cast.
            val uiState = state.value as StarRatingFilterUiState.Success

            if (uiState.presetMode == PresetMode.CLOSE) {
                // Resets the mode before popping. Otherwise a recomposition that runs before the
                // fragment leaves would still see CLOSE and pop the back stack a second time.
                viewModel.updatePresetMode(PresetMode.NONE)
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of this fragment, including re-creation, so the preference is
        // written again each time.
        preferences.lastShownWhatsNewVersion.writeValue(3)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so settings reload when the user comes back, for example after
        // popping back from the category screen.
        viewModel.loadStarRatingSettings(6)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        // The superclass handles the event first, then analytics tracks it. Both happen for every
        // event, even ones no branch below matches.
        super.onUiEvent(uiEvent)

        // track event
        analyticsController.trackStarAnalyticsEvent(uiEvent)

        // This when is used as a statement, so an event type with no branch is silently left to
        // the superclass and analytics only.
        when (uiEvent) {
            is StarRatingFilterUiEvents.FilterItemClicked -> {
                // Records the chosen category in the shared view model before navigating, and
                // passes its displayName as the navigation argument.
                viewModel.updateCurrentScreen(uiEvent.category)
                NavHostFragment.findNavController(this).navigate(RaltarexDirections.starRankingFilterCategoryAction(uiEvent.category.displayName))
            }

            is StarRatingFilterUiEvents.FilterDialogClosed -> {
                // Closing the filter dialog discards state by resetting to the defaults before
                // leaving.
                viewModel.resetToDefault()
                NavHostFragment.findNavController(this).popBackStack()
            }

            is StarRatingFilterUiEvents.PresetChipClicked -> {
                viewModel.updateActivePreset(uiEvent.preset)
            }

            is StarRatingFilterUiEvents.ApplyPresetClicked -> {
                viewModel.applyPreset()
            }

            is DialogUiEvent.OnDialogCreateNewButtonClicked -> {
                // Only the create-new dialog passes true as the second argument. The other save
                // branches rely on the view model's default parameters.
                viewModel.upsertUserPreset(uiEvent.name, true)
            }

            is DialogUiEvent.OnCancelSaveChangesClicked,
            is DialogUiEvent.OnWarningDialogLeaveButtonClicked -> {
                // Undoes unsaved edits first so they do not remain in the activity-scoped view
                // model after leaving.
                viewModel.undoCurrentSetting()
                NavHostFragment.findNavController(this).popBackStack()
            }

            is DialogUiEvent.OnDialogRenamePresetClicked -> {
                viewModel.renamePreset(uiEvent.name, uiEvent.id)
            }

            is DialogUiEvent.OnDialogSaveChangesClicked -> {
                viewModel.upsertUserPreset(uiEvent.name)
            }

            is DialogUiEvent.OnDeletePresetClicked -> {
                viewModel.deleteStarRatingSetting(uiEvent.id)
            }

            is DialogUiEvent.OnWarningDialogSaveButtonClicked -> {
                viewModel.upsertUserPreset()

                // The preset is always saved, but the screen pops only when the event asks for it.
                if (uiEvent.shouldCloseDialog) {
                    NavHostFragment.findNavController(this).popBackStack()
                }
            }

            is DialogUiEvent.OnDialogCloseButtonClicked,
            DialogUiEvent.OnWarningDialogClose -> {
                viewModel.updateDialog(StarRatingsFilterDialogType.NONE)
            }

            is StarRatingFilterUiEvents.ActionButtonClicked -> {
                // The dialog to open comes from the event itself rather than from a fixed type.
                viewModel.updateDialog(uiEvent.presetDialogType)
            }

            is StarRatingFilterUiEvents.PresetModeAltered -> {
                viewModel.updatePresetMode(uiEvent.presetModeAltered)
            }

            is StarRatingFilterUiEvents.DeleteButtonClicked -> {
                viewModel.updateDialog(StarRatingsFilterDialogType.DELETE)
            }

            is StarRatingFilterUiEvents.SaveChangesClicked -> {
                viewModel.upsertUserPreset()
            }
        }
    }
}
