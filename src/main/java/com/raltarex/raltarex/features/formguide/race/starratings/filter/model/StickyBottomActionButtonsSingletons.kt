/*
 * Keeps composable lambdas as values of a single object, so each is created once at object
 * initialization rather than on every call. The three previews differ only in the enabled and
 * showWarning arguments, and all three pass a no-op event handler.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.model

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.AppColors
import com.raltarex.raltarex.R
import app.theme.AppTypography

// Composable content used by the sticky bottom action buttons and their previews.
internal object StickyBottomActionButtonsSingletons {
    /**
     * The icon is drawn at a fixed 15 dp and tinted with the shared icon tint.
     */
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = "Warning",
            modifier = Modifier.size(15.dp),
            tint = AppColors.iconTint
        )
    }

    /**
     * The RowScope receiver lets this label be passed wherever row-scoped content is expected.
     */
    val applyPresetLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Apply Preset",
            style = AppTypography.buttonLabel
        )
    }

    /**
     * enabled = true stands for a chosen preset, and showWarning keeps its default.
     */
    val previewPresetSelected: @Composable () -> Unit = {
        StickyBottomActionButtons(enabled = true, onUiEvent = {})
    }

    /**
     * This is the same as the selected case except that enabled = false, for when no preset is
     * picked.
     */
    val previewPresetNotSelected: @Composable () -> Unit = {
        StickyBottomActionButtons(enabled = false, onUiEvent = {})
    }

    /**
     * Only this preview sets showWarning; the other previews rely on its default.
     */
    val previewNotEditing: @Composable () -> Unit = {
        StickyBottomActionButtons(enabled = false, showWarning = false, onUiEvent = {})
    }
}
