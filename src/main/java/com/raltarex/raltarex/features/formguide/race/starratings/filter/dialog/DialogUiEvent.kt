/*
 * Defines the user actions that the star ratings filter dialogs send, as a sealed UiEvent
 * hierarchy so that a handler can match every case exhaustively. Some events carry the
 * StarRatingsFilterDialogType of the dialog they came from. Others carry the preset name or id
 * they act on.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog

import events.UiEvent

sealed class DialogUiEvent : UiEvent {
    data class OnDialogSaveChangesClicked(
        val name: String,
        val type: StarRatingsFilterDialogType
    ) : DialogUiEvent()

    data class OnDialogCloseButtonClicked(
        val dialogType: StarRatingsFilterDialogType
    ) : DialogUiEvent()

    data class OnDialogCreateNewButtonClicked(
        val name: String
    ) : DialogUiEvent()

    data object OnEditPresetButtonClicked : DialogUiEvent()

    data object OnCreateNewButtonClicked : DialogUiEvent()

    data class OnDeletePresetClicked(
        val id: Int
    ) : DialogUiEvent()

    data object OnCancelEditButtonClicked : DialogUiEvent()

    data object OnSaveChangesClicked : DialogUiEvent()

    /**
     * The flag tells the handler whether the dialog should also close after the save.
     */
    data class OnWarningDialogSaveButtonClicked(
        val shouldCloseDialog: Boolean
    ) : DialogUiEvent()

    data object OnWarningDialogLeaveButtonClicked : DialogUiEvent()

    data object OnWarningDialogClose : DialogUiEvent()

    data object OnCancelSaveChangesClicked : DialogUiEvent()

    /**
     * The id is nullable, so a handler must accept a rename event that has no id.
     */
    data class OnDialogRenamePresetClicked(
        val id: Int?,
        val name: String,
        val type: StarRatingsFilterDialogType
    ) : DialogUiEvent()
}
