/*
 * Draws the action-button row of the star-rating filter screen and turns each button press into a
 * UiEvent passed to the caller's onUiEvent callback. Three public RowScope builders choose which
 * buttons to show from the screen mode and from whether starRatingFilterSettings.editedFilters is
 * empty. They delegate to small private wrappers that fix each button's label, icon and colours.
 * Every wrapper ends in ActionButton, which draws a pill-shaped box that is either outlined or
 * filled. Each button takes weight(1f), so buttons in the same Row split its width equally, and
 * the previews render each builder with and without edits.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.PresetMode
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiEvents

import events.UiEvent

import unnamed.StarRatingFilterPreset
import unnamed.StarRatingFilterType
import unnamed.FilterSettingsWithEdits

import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Outlined neutral button: the transparent background plus a non-null border colour makes
 * ActionButton draw a 1.dp grey border instead of a fill. When it is the only weighted child in
 * the row, weight(1f) gives it the whole row width.
 */
@Composable
private fun RowScope.CancelButton(
    onClick: () -> Unit
) {
    ActionButton(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        backgroundColor = Color.Transparent,
        colors = Color(0xFFD1D1D1),
        icon = R.drawable.ic_close,
        iconColor = ColorTokens.themeColor34,
        text = "Cancel",
        contentColor = ColorTokens.themeColor34,
        textStyle = AppTypography.buttonTextBold
    )
}

@Composable
private fun RowScope.CancelWithWarningButton(
    onClick: () -> Unit
) {
    ActionButton(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        backgroundColor = Color.Transparent,
        colors = Color(0xFFD1D1D1),
        icon = R.drawable.ic_close,
        iconColor = ColorTokens.themeColor34,
        text = "Cancel",
        contentColor = ColorTokens.themeColor34,
        textStyle = AppTypography.buttonTextBold
    )
}

@Composable
private fun RowScope.SaveNewPresetButton(
    onClick: () -> Unit
) {
    ActionButton(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        backgroundColor = ColorTokens.themeColor41,
        icon = R.drawable.ic_save_floppy,
        iconColor = Color.White,
        text = "Save New Preset",
        contentColor = Color.White,
        textStyle = AppTypography.buttonTextSmall
    )
}

/**
 * Filled variant: colors is left null, so ActionButton paints themeColor41 as a background, with
 * white icon and text on top.
 */
@Composable
private fun RowScope.CreateNewButton(
    onClick: () -> Unit
) {
    ActionButton(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        backgroundColor = ColorTokens.themeColor41,
        icon = R.drawable.ic_plus_new,
        iconColor = Color.White,
        text = "Create New",
        contentColor = Color.White,
        textStyle = AppTypography.buttonTextSmall
    )
}

@Composable
private fun RowScope.SaveChangesButton(
    onClick: () -> Unit
) {
    ActionButton(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        backgroundColor = ColorTokens.themeColor41,
        icon = R.drawable.ic_save_floppy,
        iconColor = Color.White,
        text = "Save Changes",
        contentColor = Color.White,
        textStyle = AppTypography.buttonTextSmall
    )
}

/**
 * renameEnabled controls both the look and whether presses pass through; the button stays
 * clickable in both states, but a press while disabled does nothing.
 */
@Composable
private fun RowScope.RenamePresetButton(
    renameEnabled: Boolean,
    onClick: () -> Unit
) {
    ActionButton(
        modifier = Modifier.weight(1f),
        onClick = {
            if (renameEnabled) {
                onClick()
            }
        },
        backgroundColor = if (renameEnabled) Color.Transparent else ColorTokens.themeColor45,
        colors = Color(0xFFD1D1D1),
        icon = R.drawable.ic_pencil,
        iconColor = ColorTokens.themeColor41,
        text = "Rename Preset",
        contentColor = ColorTokens.themeColor10,
        textStyle = AppTypography.buttonTextBold
    )
}

/**
 * Shared drawing for every button in this file: a 20.dp icon, a 4.dp gap and the label, centred
 * inside a pill-shaped box with 16.dp horizontal and 10.dp vertical inner padding. colors is only
 * a border colour and is used only when backgroundColor is exactly Color.Transparent; any other
 * background is painted as a fill and colors is ignored.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    backgroundColor: Color,
    colors: Color? = null,
    icon: Int,
    iconColor: Color,
    text: String,
    contentColor: Color,
    textStyle: TextStyle
) {

    Box(
        modifier = modifier
            .then(
                // A transparent button with a border colour is outlined instead of filled
                if (backgroundColor == Color.Transparent && colors != null) {
                    // A 999.dp corner radius exceeds half the height of these buttons, so
                    // RoundedCornerShape clamps it and the ends come out as full semicircles.
                    Modifier.border(BorderStroke(1.dp, colors), RoundedCornerShape(999.dp))
                } else {
                    Modifier.background(backgroundColor, RoundedCornerShape(999.dp))
                }
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Row (
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon reuses the label as its accessibility description, while the same text is
            // also drawn beside it.
            Icon(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier.size(20.dp),
                tint = iconColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = text,
                color = contentColor,
                style = textStyle
            )
        }
    }
}

/**
 * Startup row: a single filled "Create New Preset" button that requests the NEW dialog through
 * ActionButtonClicked; with weight(1f) and no sibling it spans the row.
 */
@Composable
fun RowScope.RowActionButtonsInStartUp(
    onUiEvent: (UiEvent) -> Unit,
) {
    ActionButton(
        modifier = Modifier.Companion.weight(1f),
        onClick = { onUiEvent(StarRatingFilterUiEvents.ActionButtonClicked(StarRatingsFilterDialogType.NEW)) },
        backgroundColor = ColorTokens.themeColor41,
        icon = R.drawable.ic_plus,
        iconColor = Color.White,
        text = "Create New Preset",
        contentColor = Color.White,
        textStyle = AppTypography.buttonTextSmall
    )
}

/**
 * Edit-mode row: an empty editedFilters means there is nothing to save, so only Cancel is shown;
 * otherwise Cancel and Save Changes share the row half each.
 */
@Composable
fun RowScope.RowActionButtonsInEditMode(
    starRatingFilterSettings: FilterSettingsWithEdits,
    onUiEvent: (UiEvent) -> Unit
) {
    if (starRatingFilterSettings.editedFilters.isEmpty()) {
        CancelButton {
            // Leaving edit mode is reported as a change to PresetMode.NONE; the caller decides
            // what that mode change does.
            onUiEvent(StarRatingFilterUiEvents.PresetModeAltered(PresetMode.NONE))
        }
    } else {
        // edits
        CancelWithWarningButton {
            // Sends the same event as the plain cancel, so cancelling with edits pending reports
            // the same mode change.
            onUiEvent(StarRatingFilterUiEvents.PresetModeAltered(PresetMode.NONE))
        }
        SaveChangesButton { onUiEvent(StarRatingFilterUiEvents.SaveChangesClicked) }
    }
}

/**
 * Default-mode row: always two half-width buttons, Rename first, then Create New when
 * editedFilters is empty or Save Changes when it is not.
 */
@Composable
fun RowScope.RowActionButtonsInDefaultMode(
    starRatingFilterSettings: FilterSettingsWithEdits,
    onUiEvent: (UiEvent) -> Unit,
    renameEnabled: Boolean
) {
    // The RENAME dialog event is sent only when renameEnabled is true, because RenamePresetButton
    // ignores presses otherwise.
    RenamePresetButton(renameEnabled, { onUiEvent(StarRatingFilterUiEvents.ActionButtonClicked(StarRatingsFilterDialogType.RENAME)) })
    if (starRatingFilterSettings.editedFilters.isEmpty()) {
        CreateNewButton { onUiEvent(StarRatingFilterUiEvents.ActionButtonClicked(StarRatingsFilterDialogType.NEW)) }
    } else {
        // Save Changes sends SaveChangesClicked directly, with no dialog type, unlike Create New
        // and Rename.
        SaveChangesButton { onUiEvent(StarRatingFilterUiEvents.SaveChangesClicked) }
    }
}

@PreviewLightDark
@Preview(showBackground = true)
@Composable
fun RowActionButtonsDefaultModePreview() {
    MaterialTheme {
        Column(modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                // The top row shows Rename enabled and the bottom row disabled, both with settings
                // built from StarRatingFilterPreset.allData alone; the callback ignores every
                // event.
                RowActionButtonsInDefaultMode(FilterSettingsWithEdits(StarRatingFilterPreset.allData), { }, true)
            }
            Row {
                RowActionButtonsInDefaultMode(FilterSettingsWithEdits(StarRatingFilterPreset.allData), { }, false)
            }
        }

    }
}

@PreviewLightDark
@Preview(showBackground = true)
@Composable
fun RowActionButtonsDefaultModeWithEditsPreview() {
    MaterialTheme {
        Column(modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                // Builds the settings with a one-entry CAREER map as the second argument, showing
                // the row in both rename states.
                RowActionButtonsInDefaultMode(FilterSettingsWithEdits(StarRatingFilterPreset.allData, hashMapOf(StarRatingFilterType.CAREER to true)), { }, true)
            }
            Row {
                RowActionButtonsInDefaultMode(FilterSettingsWithEdits(StarRatingFilterPreset.allData, hashMapOf(StarRatingFilterType.CAREER to true)), { }, false)
            }
        }

    }
}

@PreviewLightDark
@Preview(showBackground = true)
@Composable
fun RowActionButtonsEditModePreview() {
    MaterialTheme {
        Row(modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Settings built from allData alone, passed to the edit-mode row.
            RowActionButtonsInEditMode(FilterSettingsWithEdits(StarRatingFilterPreset.allData), { })
        }
    }
}

@PreviewLightDark
@Preview(showBackground = true)
@Composable
fun RowActionButtonsEditModeWithEditsPreview() {
    MaterialTheme {
        Row(modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Same as the previous preview, but the settings are built with a one-entry CAREER map
            // as the second argument.
            RowActionButtonsInEditMode(FilterSettingsWithEdits(StarRatingFilterPreset.allData, hashMapOf(StarRatingFilterType.CAREER to true)), { })
        }
    }
}
