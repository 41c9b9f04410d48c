package com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTypography
import com.raltarex.raltarex.R

/**
 * RowScope receiver matches the content slot of Material3 buttons; top-level vals create each
 * lambda once.
 */
private val savePresetButtonText: @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.save_preset),
        style = AppTypography.instance.buttonTextSmall
    )
}

private val createNewPresetButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.create_new),
        style = AppTypography.instance.buttonTextSmall)
}

private val saveChangesButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.save_changes),
        style = AppTypography.instance.buttonTextSmall)
}

private val deletePresetButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.delete_preset),
        style = AppTypography.instance.buttonTextSmall)
}

/**
 * Same string and style as createNewPresetButtonText; editing one leaves the other unchanged.
 */
private val createNewButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.create_new),
        style = AppTypography.instance.buttonTextSmall)
}

/**
 * Plain lambda with no explicit style, so the text inherits LocalTextStyle from its slot.
 */
private val presetLabelText : @Composable() (() -> Unit) = {
    Text(stringResource(R.string.preset))
}

/**
 * Identical to presetLabelText; they change independently.
 */
private val presetLabelAltText : @Composable() (() -> Unit) = {
    Text(stringResource(R.string.preset))
}

private val leaveButtonText : @Composable() (RowScope.() -> Unit) = {
    Text(
        stringResource(R.string.leave),
        style = AppTypography.instance.buttonTextSmall)
}
