/*
 * Renders the preset dialogs of the star-ratings filter in Jetpack Compose and reports each user
 * action upward as an event passed to onUiEvent; none of these composables change presets
 * themselves. PresetDialog keeps two name drafts in local state, one edited in EDIT, RENAME and
 * DELETE modes and one in every other mode. It checks each draft against existingNames, then picks
 * one action row from the dialog type and the id. PresetNameTextField and TextFieldMessage show
 * the draft with a 24-character cap and either a length count or an in-use warning.
 * WarningDeleteDialog and WarningDialog are separate confirmation dialogs, and
 * BratalioOutlineButton is the shared pill-shaped outline button.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTypography
import com.raltarex.raltarex.R
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrZero
import au.com.bratalio.support.kotlin.extensions.isNullOrZero
import palette.Spacing
import app.theme.ColorTokens
import events.UiEvent

/**
 * Button content slot: the RowScope receiver matches the content lambda of Material3 buttons, so
 * it can be passed as a button's trailing block; it shows the save_preset string in the small
 * button style.
 */
private val savePresetButtonText: @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.save_preset),
        style = AppTypography.buttonTextSmall
    )
}

/**
 * Same slot shape as the one above, with the create_new string; createNewButtonText below renders
 * identical text.
 */
private val createNewPresetButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.create_new),
        style = AppTypography.buttonTextSmall)
}

private val saveChangesButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.save_changes),
        style = AppTypography.buttonTextSmall)
}

private val deletePresetButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.delete_preset),
        style = AppTypography.buttonTextSmall)
}

private val createNewButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.create_new),
        style = AppTypography.buttonTextSmall)
}

/**
 * Has no RowScope receiver, so it fits plain composable slots such as a text field label rather
 * than button content; presetLabelAltText renders the same preset string.
 */
private val presetLabelText : @Composable() (() -> Unit) = {
    Text(stringResource(R.string.preset))
}

private val presetLabelAltText : @Composable() (() -> Unit) = {
    Text(stringResource(R.string.preset))
}

private val leaveButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.leave),
        style = AppTypography.buttonTextSmall)
}

/**
 * Shown in place of a create or rename button that must not be pressed: enabled = false and an
 * empty onClick mean it emits no event. Its label is always the literal Save Changes, not a string
 * resource, whichever button it replaces.
 */
@Composable
private fun DisabledCreateButton(modifier: Modifier) {
    Button(
        onClick = {},
        modifier = modifier,
        enabled = false,
        shape = RoundedCornerShape(999.dp)
    ) {
        Text(
            text = "Save Changes",
            style = AppTypography.buttonTextSmall
        )
    }
}

@Preview
@Composable
fun DisabledCreateButtonPreview() {
    DisabledCreateButton(Modifier)
}

// Shared dialog for creating, editing, renaming and deleting a preset
@Composable
fun PresetDialog(
    dialogType: StarRatingsFilterDialogType,
    currentItemId: Int,
    existingNames: List<String>,
    currentPresetName: String?,
    onUiEvent: (UiEvent) -> Unit
) {
    val colors = LocalNPColorScheme.current
    // Draft for EDIT, RENAME and DELETE modes, seeded from currentPresetName, or Preset when that
    // is null. remember has no key, so a later change of currentPresetName does not reset the
    // draft while this dialog stays in composition.
    var defaultUserPresetName by remember { mutableStateOf(currentPresetName ?: "Preset") }
    // Draft for every other mode. It always starts as Preset, whatever currentPresetName is.
    var defaultName by remember { mutableStateOf("Preset") }

    // Keyed on the draft, so the derived value is rebuilt after each edit. The lookup trims and
    // lowercases the draft but not the list, so it only matches entries already stored in that
    // form: with existingNames = [Preset 1], a draft of Preset 1 becomes preset 1 and finds
    // nothing. existingNames is not a key, so a new list alone does not recompute it.
    val isUserPresetNameExisted by remember(defaultUserPresetName) {
        derivedStateOf {
            existingNames.contains(defaultUserPresetName.trim().lowercase())
        }
    }

    // Same lookup for the other draft; with the starting value Preset it searches for preset.
    val isDefaultNameExisted by remember(defaultName) {
        derivedStateOf {
            existingNames.contains(defaultName.trim().lowercase())
        }
    }

    // True means the NEW create action must be blocked, because the name is taken or empty. A
    // name made only of spaces counts as empty.
    val isDefaultNameValid = isDefaultNameExisted || defaultName.trim().length.isNullOrZero()

    val isUserPresetNameValid = isUserPresetNameExisted || defaultUserPresetName.length.isNullOrZero()

    // Title resource chosen from the type; getDialogTitle holds the mapping.
    val dialogTitle = getDialogTitle(dialogType)

    Log.d("Star Rating Dialog A", defaultUserPresetName)

    // onDismissRequest is empty, so back presses and outside taps do nothing. The dialog stays up
    // until the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(color = colors.colorBgCanvas)
                .border(1.dp, colors.colorBorderGrey)
                .padding(Spacing.dialogPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two equal-weight spacers share the free width, which centres the title in the
            // space left of the close icon.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(dialogTitle),
                    style = AppTypography.cardTitle
                )

                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "Close",
                    modifier = Modifier.size(24.dp)
                        .clickable {
                            // Sends only the dialog type with the close event; neither draft name
                            // goes with it.
                            onUiEvent(DialogUiEvent.OnDialogCloseButtonClicked(dialogType = dialogType))
                        },
                    tint = colors.colorFgPrimary
                )
            }

            Column(
                modifier = Modifier.padding(top = Spacing.buttonTopPadding, bottom = Spacing.buttonBottomPadding)
            ) {
                Text(
                    text = stringResource(R.string.preset_name),
                    style = AppTypography.cardCaption
                )

                // Both drafts and both callbacks go in. The field picks one pair from the type, so
                // only one draft can change in any mode.
                PresetNameTextField(
                    type = dialogType,
                    currentName = currentPresetName,
                    presetName = defaultUserPresetName,
                    defaultName = defaultName,
                    isPresetNameTaken = isUserPresetNameExisted,
                    isDefaultNameTaken = isDefaultNameExisted,
                    existingNames = existingNames,
                    onPresetNameChange = { defaultUserPresetName = it },
                    onDefaultNameChange = { defaultName = it })
            }

            // Like isUserPresetNameExisted, but the unchanged name is exempt, and that second test
            // compares exactly, with no trimming or case folding. Example: current name preset 1
            // with preset 1 in the list is not taken while untouched, but adding a trailing space
            // makes the strings differ while the trimmed lookup still matches, so it counts as
            // taken.
            val isUserPresetNameTaken = existingNames.contains(defaultUserPresetName.trim().lowercase()) && defaultUserPresetName != currentPresetName

            // The first true case wins, so order matters. DELETE needs no id check. EDIT and
            // RENAME only apply when currentItemId passes isNotNullOrZero; otherwise they fall
            // through to the later cases.
            when {
                dialogType == StarRatingsFilterDialogType.DELETE -> {
                    RowDeleteModeButtons(currentItemId, onUiEvent = {
                        onUiEvent(it)
                    })
                }

                // Only the create button in this row follows the taken check; its Save Changes
                // button stays clickable.
                dialogType == StarRatingsFilterDialogType.EDIT && currentItemId.isNotNullOrZero() -> {
                    RowEditModeButtons(
                        name = defaultUserPresetName,
                        isEnabled = !isUserPresetNameTaken,
                        type = dialogType,
                        onUiEvent = { onUiEvent(it) })
                }

                // Uses the lookup without the unchanged-name exemption, so leaving a listed name
                // as it is disables renaming.
                dialogType == StarRatingsFilterDialogType.RENAME && currentItemId.isNotNullOrZero() -> {
                    RowRenameModeButtons(
                        currentItemId = currentItemId,
                        name = defaultUserPresetName,
                        isDisabled = isUserPresetNameExisted,
                        type = dialogType,
                        onUiEvent = { onUiEvent(it) }
                    )
                }

                // Reached for NEW when the draft is taken or blank after trimming. Every other NEW
                // case falls to else, as does any type not caught above: NONE, WARNING, and EDIT
                // or RENAME whose id fails the check.
                isDefaultNameValid && dialogType == StarRatingsFilterDialogType.NEW -> {
                    DisabledCreateButton(Modifier)
                }

                else -> {
                    // Sends the other-mode draft defaultName, not defaultUserPresetName, even when
                    // the type is EDIT or RENAME. The label is save_changes although the event is
                    // a create.
                    Button(
                        onClick = {
                            onUiEvent(DialogUiEvent.OnDialogCreateNewButtonClicked(name = defaultName))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(999.dp),
                        colors = ButtonDefaults.buttonColors(containerColor =  ColorTokens.themeColor41)
                    ) {
                        Text(
                            text = stringResource(R.string.save_changes)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PresetDialogDeletePreview() {
    PresetDialog(StarRatingsFilterDialogType.DELETE, 12, listOf("Preset 1", "Preset 2", "Preset 3"), "Preset 1", onUiEvent = {})
}

@Preview
@Composable
fun PresetDialogEditPreview() {
    // Preset 1 lowercases to preset 1, which is not in this capitalised list, so the create button
    // in the edit row is enabled.
    PresetDialog(StarRatingsFilterDialogType.EDIT, 12, listOf("Preset 1", "Preset 2", "Preset 3"), "Preset 1", onUiEvent = {})
}

@Preview
@Composable
fun PresetDialogNonePreview() {
    // NONE reaches the else branch: the title is save_changes, the field edits the Preset draft,
    // and because preset is not in the list the enabled create button shows.
    PresetDialog(StarRatingsFilterDialogType.NONE, 12, listOf("Preset 1", "Preset 2", "Preset 3"), "Preset 1", onUiEvent = {})
}

@Preview
@Composable
fun PresetDialogPreview() {
    // NEW with the starting draft Preset: preset is not found and is not blank, so the enabled
    // create button shows rather than the disabled one.
    PresetDialog(StarRatingsFilterDialogType.NEW, 12, listOf("Preset 1", "Preset 2", "Preset 3"), "Preset 1", onUiEvent = {})
}

@Preview
@Composable
fun PresetDialogWarningPreview() {
    PresetDialog(StarRatingsFilterDialogType.WARNING, 12, listOf("Preset 1", "Preset 2", "Preset 3"), "Preset 1", onUiEvent = {})
}

/**
 * Only DELETE, RENAME and NEW have their own title. EDIT, NONE, WARNING and any other type fall
 * back to save_changes.
 */
private fun getDialogTitle(dialogType: StarRatingsFilterDialogType): Int {
    return when(dialogType) {
        StarRatingsFilterDialogType.DELETE -> R.string.delete_preset
        StarRatingsFilterDialogType.RENAME -> R.string.rename_preset
        StarRatingsFilterDialogType.NEW -> R.string.new_preset
        else -> R.string.save_changes
    }
}

@Preview
@Composable
fun PresetNameDisabledTextFieldPreview() {
    // isPresetNameTaken = true makes the EDIT field show the in-use warning instead of the length
    // count.
    PresetNameTextField(
        type = StarRatingsFilterDialogType.EDIT,
        currentName = "Preset 1",
        presetName = "Preset 1",
        defaultName = "Preset",
        isPresetNameTaken = true,
        isDefaultNameTaken = true,
        existingNames = listOf("Preset 1", "Preset 2"),
        onPresetNameChange = {},
        onDefaultNameChange = {}
    )
}

/**
 * Draws one single-line field. EDIT, RENAME and DELETE show presetName and report through
 * onPresetNameChange; all other types show defaultName through onDefaultNameChange, and the first
 * pair is not read.
 */
@Composable
private fun PresetNameTextField(
    type: StarRatingsFilterDialogType,
    currentName: String?,
    presetName: String,
    defaultName: String,
    isPresetNameTaken: Boolean,
    isDefaultNameTaken: Boolean,
    existingNames: List<String>,
    onPresetNameChange: (String) -> Unit,
    onDefaultNameChange: (String) -> Unit
) {
    val colors = LocalNPColorScheme.current

    val defaultModifier =
        Modifier.background(color = colors.colorBgCanvas)
            .padding(vertical = Spacing.fieldPadding)

    when (type) {
        StarRatingsFilterDialogType.EDIT, StarRatingsFilterDialogType.RENAME, StarRatingsFilterDialogType.DELETE ->  {
            OutlinedTextField(
                value = presetName,
                onValueChange = { newName ->
                    if (newName.length <= 24) {
                        onPresetNameChange(newName)
                    }
                },
                modifier = defaultModifier,
                placeholder = {
                    Text(text = stringResource(R.string.preset_name))
                },
                maxLines = 1
            )
            // DELETE does its own taken check, with the exemption for currentName, because
            // PresetDialog passes the flag without it. EDIT and RENAME show the passed
            // isPresetNameTaken as is.
            if(type == StarRatingsFilterDialogType.DELETE) {
                val isNameTakenDelete = existingNames.contains(presetName.trim().lowercase()) && presetName != currentName
                TextFieldMessage(name = presetName, isValid = isNameTakenDelete)
            }
            else TextFieldMessage(name = presetName, isValid = isPresetNameTaken)
        }
        else -> {
            OutlinedTextField(
                value = defaultName,
                onValueChange = { newName ->
                    if (newName.length <= 24) {
                        onDefaultNameChange(newName)
                    }
                },
                modifier = defaultModifier,
                placeholder = {
                    Text(text = stringResource(R.string.preset_name))
                },
                maxLines = 1
            )
            // isDefaultNameTaken ignores blank names, so a blank draft still shows a count of 0
            // while PresetDialog disables the create button.
            TextFieldMessage(name = defaultName, isValid = isDefaultNameTaken)
        }
    }

}


@Preview
@Composable
fun PresetNameTextFieldPreview() {
    PresetNameTextField(
        type = StarRatingsFilterDialogType.EDIT,
        currentName = "Preset 1",
        presetName = "Preset 1",
        defaultName = "Preset",
        isPresetNameTaken = false,
        isDefaultNameTaken = false,
        existingNames = listOf("Preset 1", "Preset 2"),
        onPresetNameChange = {},
        onDefaultNameChange = {}
    )
}

/**
 * Base outline button: the 999.dp corner radius gives a pill shape, with a grey 1.dp border and
 * underlined small text. iconLeft is optional.
 */
@Composable
fun BratalioOutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    iconLeft: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {
    val colors = LocalNPColorScheme.current
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(999.dp),
        border = BorderStroke(1.dp, colors.colorBorderGrey),
        contentPadding = PaddingValues(Spacing.buttonPadding)
    ) {
        iconLeft?.invoke()
        // The gap after the icon is only added when an icon is given, so a text-only button has no
        // leading space.
        if (iconLeft != null) {
            Spacer(modifier = Modifier.size(Spacing.iconSizeLarge))
        }
        Text(
            text = text,
            color = colors.colorSelectableClearOnClear,
            style = AppTypography.buttonTextSmall.copy(textDecoration = TextDecoration.Underline)
        )
    }
}

/**
 * Wraps the vector in an Icon of iconSize, tinted like the text. It always passes the default
 * Modifier, so callers of this overload cannot size or weight it.
 */
@Composable
fun BratalioOutlineButton(text:String, imageVector: ImageVector, onClick: () -> Unit) {
    BratalioOutlineButton(
        text = text,
        iconLeft = {
            Icon(
                imageVector = imageVector,
                contentDescription = "More Icon",
                modifier = Modifier.size(Spacing.iconSize),
                tint = LocalNPColorScheme.current.colorSelectableClearOnClear
            )
        },
        modifier = Modifier,
        onClick = onClick
    )
}

/**
 * Same as the overload above, but loads the icon from a drawable resource through painterResource.
 */
@Composable
fun BratalioOutlineButton(text:String, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    BratalioOutlineButton(
        text = text,
        iconLeft = {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "More Icon",
                modifier = Modifier.size(Spacing.iconSize),
                tint = LocalNPColorScheme.current.colorSelectableClearOnClear
            )
        },
        modifier = Modifier,
        onClick = onClick
    )
}

@Preview
@Composable
fun BratalioOutlineButtonPreview() {
    BratalioOutlineButton(
        text = "More",
        imageVector = Icons.Outlined.MoreVert,
        onClick = {}
    )
}



@Preview
@Composable
fun RenamePresetDialogPreview() {
    // RENAME with id 12345 reaches the rename row. Preset 1 lowercases to preset 1, which is not
    // in the list, so the rename button is enabled.
    PresetDialog(StarRatingsFilterDialogType.RENAME, 12345, listOf("Preset 1", "Preset 2", "Preset 3"), "Preset 1", {})
}

/**
 * One full-width button in the negative colour. A press sends OnDeletePresetClicked with the id at
 * once; this row asks for no second confirmation.
 */
@Composable
private fun RowDeleteModeButtons(currentItemId: Int, onUiEvent: (UiEvent) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.rowSpacing)
    ) {

        Button(
            onClick = {
                onUiEvent(DialogUiEvent.OnDeletePresetClicked(id = currentItemId))
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(999.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalNPColorScheme.current.colorSelectableNegativePrimary)
        ) {
            Text(
                text = stringResource(R.string.delete_preset)
            )
        }
    }
}

@Preview
@Composable
fun RowDeleteModeButtonsPreview() {
    RowDeleteModeButtons(12, {})
}

/**
 * Two buttons of equal weight. Save Changes always sends the current draft and type, with no taken
 * check here. The create button sends OnDialogCreateNewButtonClicked with the same draft when
 * isEnabled is true.
 */
@Composable
private fun RowEditModeButtons(name: String, isEnabled: Boolean, type: StarRatingsFilterDialogType, onUiEvent: (UiEvent) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.rowSpacing)
    ) {
        BratalioOutlineButton(text = stringResource(R.string.save_changes), modifier = Modifier.weight(1f),
            iconLeft = null,
            onClick = {
                onUiEvent(DialogUiEvent.OnDialogSaveChangesClicked(name = name, type = type))
            }
        )

        // The disabled button keeps weight 1f, so both buttons stay the same width in either
        // state.
        if(!isEnabled) DisabledCreateButton(Modifier.weight(1f))
        else Button(
            onClick = {
                onUiEvent(DialogUiEvent.OnDialogCreateNewButtonClicked(name = name))
            },
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(999.dp),
            colors = ButtonDefaults.buttonColors(containerColor =  ColorTokens.themeColor41)
        ) {
            Text(
                text = stringResource(R.string.new_preset)
            )
        }

    }
}

@Preview
@Composable
fun RowEditModeButtonsPreview() {
    RowEditModeButtons(name = "Preset 1", isEnabled = true,type = StarRatingsFilterDialogType.EDIT, onUiEvent = {})
}

/**
 * When isDisabled is true the disabled button takes the slot. Otherwise the press sends the id,
 * the untrimmed draft and the type in OnDialogRenamePresetClicked.
 */
@Composable
private fun RowRenameModeButtons(currentItemId: Int, name: String, isDisabled: Boolean, type: StarRatingsFilterDialogType, onUiEvent: (UiEvent) -> Unit) {
    // Logs the disabled flag each time this row is composed.
    Log.d("Star Rating Dialog A", isDisabled.toString())
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.rowSpacing)
    ) {

        if(isDisabled) DisabledCreateButton(Modifier.weight(1f))
        else Button(
            onClick = {
                onUiEvent(DialogUiEvent.OnDialogRenamePresetClicked(id = currentItemId, name = name, type = type))
            },
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(999.dp),
            colors = ButtonDefaults.buttonColors(containerColor =  ColorTokens.themeColor41)
        ) {
            Text(
                text = stringResource(R.string.rename_preset)
            )
        }
    }
}

/**
 * isValid true means the name is in use and shows the warning string in the warning colour. false
 * shows the untrimmed length followed by the of_24_characters_used string; for Preset 1 the number
 * is 8.
 */
@Composable
private fun TextFieldMessage(name: String, isValid: Boolean) {
    val style = AppTypography.cardCaption
    if (!isValid) {
        Text(
            text = "${name.length} ${stringResource(R.string.of_24_characters_used)}",
            style = style
        )
    } else {
        Row {
            Text(
                text = stringResource(R.string.preset_name_is_already_in_use),
                style = style,
                color = LocalNPColorScheme.current.colorFgWarning
            )

        }
    }
}

@Preview
@Composable
fun TextFieldMessagePreview() {
    TextFieldMessage("Preset 1", false)
}

/**
 * Confirmation dialog for a delete, with the same header layout as PresetDialog plus an alert icon
 * and a description. Delete sends OnDeletePresetClicked with currentItemId and the close icon
 * sends OnWarningDialogClose. Back presses and outside taps do nothing.
 */
@Composable
fun WarningDeleteDialog(currentItemId: Int, onUiEvent: (UiEvent) -> Unit) {
    val colors = LocalNPColorScheme.current
    Dialog(onDismissRequest = {}) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(color = colors.colorBgCanvas)
                .border(1.dp, colors.colorBorderGrey)
                .padding(Spacing.dialogPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.rowSpacing)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.are_you_sure),
                    style = AppTypography.cardTitle
                )

                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "Close",
                    modifier = Modifier.size(24.dp)
                        .clickable {
                            onUiEvent(DialogUiEvent.OnWarningDialogClose)
                        },
                    tint = colors.colorFgPrimary
                )
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_alert_triangle),
                contentDescription = "alert triangle",
                modifier = Modifier.size(Spacing.alertIconSize),
                tint = colors.colorSelectableNegativePrimary
            )

            Text(
                text = stringResource(R.string.alert_dialog_delete_description)
            )

            // The fixed 36.dp top gap separates the action row from the description.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.messageSpacing),
                modifier = Modifier.padding(top = 36.dp)
            ) {
                Button(
                    onClick = {
                        onUiEvent(DialogUiEvent.OnDeletePresetClicked(id = currentItemId))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = LocalNPColorScheme.current.colorSelectableNegativePrimary)
                ) {
                    Text(
                        text = stringResource(R.string.delete))
                }
            }


        }
    }
}

@Preview
@Composable
fun WarningDeleteDialogPreview() {
    WarningDeleteDialog(12, {})
}

/**
 * Confirmation dialog with Save and Leave side by side at equal weight. shouldCloseDialog does not
 * affect layout; it is only forwarded in OnWarningDialogSaveButtonClicked and defaults to true.
 */
@Composable
fun WarningDialog(shouldCloseDialog: Boolean = true, onUiEvent: (UiEvent) -> Unit) {
    val colors = LocalNPColorScheme.current

    Dialog(onDismissRequest = {}) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(color = colors.colorBgCanvas)
                .border(1.dp, colors.colorBorderGrey)
                .padding(Spacing.dialogPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.rowSpacing)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.are_you_sure),
                    style = AppTypography.cardTitle
                )

                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "Close",
                    modifier = Modifier.size(24.dp)
                        .clickable {
                            onUiEvent(DialogUiEvent.OnWarningDialogClose)
                        },
                    tint = colors.colorFgPrimary
                )
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_alert_triangle),
                contentDescription = "alert triangle",
                modifier = Modifier.size(Spacing.alertIconSize),
                tint = colors.colorSelectableNegativePrimary
            )

            Text(
                text = stringResource(R.string.alert_dialog_description)
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.messageSpacing),
                modifier = Modifier.padding(top = 36.dp)
            ) {
                BratalioOutlineButton(text = stringResource(R.string.save), modifier = Modifier.weight(1f),
                    iconLeft = null,
                    onClick = {
                        onUiEvent(DialogUiEvent.OnWarningDialogSaveButtonClicked(shouldCloseDialog))
                    }
                    )


                // A filled Button given outlined colours and a negative border, so it looks
                // outlined while keeping the same pill shape as Save.
                Button(
                    onClick = {
                        onUiEvent(DialogUiEvent.OnWarningDialogLeaveButtonClicked)
                    },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = colors.colorBgCanvas,
                        contentColor = colors.colorSelectableNegativePrimary
                    ),
                    border = BorderStroke(1.dp, colors.colorSelectableNegativePrimary)
                ) {
                    Text(
                        text = stringResource(R.string.leave))
                }
            }


        }
    }
}

@Preview
@Composable
fun WarningDialogPreview() {
    // Uses the default shouldCloseDialog of true, so Save would send true.
    WarningDialog(onUiEvent = {})
}
