/*
 * Draws the bottom action bar of the star ratings filter: a wide apply-preset button and a small
 * trash icon button, both reporting clicks upward as StarRatingFilterUiEvents through onUiEvent.
 * The enabled flag drives the apply button's state and whether the save warning appears above the
 * row. The showWarning flag drives the delete button's colour and whether its clicks are
 * forwarded. The private helpers only draw, and the previews render the main composable with fixed
 * flags.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.model

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raltarex.raltarex.R

import theme.AppColors
import app.theme.AppTypography

import events.UiEvent

@Composable
fun StickyBottomActionButtons(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    showWarning: Boolean = true,
    onUiEvent: (UiEvent) -> Unit
) {
    // The apply button is disabled when enabled is false, so this event only fires while enabled
    // is true.
    val onSave = { onUiEvent(StarRatingFilterUiEvents.ApplyPresetClicked) }
    // showWarning also decides whether the delete button reacts to clicks
    val onDelete = {
        if (showWarning) onUiEvent(StarRatingFilterUiEvents.DeleteButtonClicked)
    }
    // Modifier order matters: the border and white background cover the full width before any
    // padding, so the content is inset 16dp on the sides and top and 16 + 24 = 40dp at the bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(width = 0.5.dp, color = Color.LightGray)
            .background(color = Color.White)
            .padding(16.dp)
            .padding(bottom = 24.dp)
    ) {
        // The warning line is drawn only when enabled is false, so the save prompt appears exactly
        // when the apply button is greyed out.
        if (enabled.not()) {
            WarningMessage()
        }
        // The spacer is drawn even without the warning, so the button row always sits 8dp below
        // the top padding.
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The weights split the row width left after the 8dp spacer in a 1 : 0.16 ratio. For
            // example, 300dp leaves 292dp, giving about 252dp for apply and 40dp for delete.
            ApplyPresetButton(modifier = Modifier.weight(1f), enabled = enabled, onClick = onSave)

            Spacer(modifier = Modifier.width(8.dp))

            // The Box supplies the rounded, coloured pill behind the icon. The IconButton has no
            // enabled flag, so it stays clickable, and onDelete decides whether an event is sent.
            Box(
                modifier = Modifier
                    .weight(0.16f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .background(color = if (showWarning) AppColors.linkGoldAlt else AppColors.disabled),
                contentAlignment = Alignment.Center
            ) {
                IconButton(
                    onClick = onDelete,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.trash_2),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

@Composable
private fun WarningMessage() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 4dp end padding sits inside the 20dp size, so the drawn icon is 16dp wide with a gap
        // before the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_outline_info_24),
            contentDescription = "Warning",
            modifier = Modifier
                .size(20.dp)
                .padding(end = 4.dp),
            tint = AppColors.warning
        )
        Text(
            text = "Save your settings to apply them.",
            color = AppColors.warning,
            style = AppTypography.captionTiny
        )
    }
}

@Composable
private fun ApplyPresetButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Disabled colours and zero elevation take effect only while enabled is false, giving a flat
    // grey button.
    Button(
        onClick = onClick,
        modifier = modifier.height(36.dp),
        enabled = enabled,
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.primary,
            contentColor = Color.White,
            disabledContainerColor = AppColors.disabled,
            disabledContentColor = Color(0xFF919191)
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 8.dp,
            disabledElevation = 0.dp
        )
    ) {
        Text(
            text = stringResource(id = R.string.form_guide_race_filter_apply_preset_button_title),
            style = AppTypography.buttonText
        )
    }
}

/**
 * Shows the active apply button beside a grey, non-forwarding delete button, with no warning.
 */
@Preview
@Composable
fun StickyApplyPresetButtonEnabledPreview() {
    MaterialTheme {
        StickyBottomActionButtons(
            modifier = Modifier,
            enabled = true,
            showWarning = false, onUiEvent = {}
        )
    }
}

/**
 * Shows the greyed apply button with the save warning above it.
 */
@Preview
@Composable
fun StickyApplyPresetButtonDisabledPreview() {
    MaterialTheme {
        StickyBottomActionButtons(
            modifier = Modifier,
            enabled = false,
            showWarning = false, onUiEvent = {}
        )
    }
}


/**
 * With showWarning set to true, this renders the delete button gold, and in the app its clicks
 * would be forwarded.
 */
@Preview
@Composable
fun StickyApplyPresetDeleteButtonDisabledPreview() {
    MaterialTheme {
        StickyBottomActionButtons(
            modifier = Modifier,
            enabled = true,
            showWarning = true, onUiEvent = {}
        )
    }
}
