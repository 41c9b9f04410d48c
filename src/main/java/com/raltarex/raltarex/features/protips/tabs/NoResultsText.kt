/*
 * Renders the filter-empty message as one full-width, centred block of body text. It takes no
 * parameters, so the words come only from the string resource.
 */
package com.raltarex.raltarex.features.protips.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.raltarex.raltarex.R

/**
 * Shown in place of the tips when the active filters match none.
 */
@Composable
internal fun NoResultsText() {
    // Padding comes after fillMaxWidth, so the text lays out in the full width less 16 dp on each
    // side.
    Text(
        text = stringResource(R.string.pro_tips_error_filter_message),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = AppTypography.bodyMedium,
        textAlign = TextAlign.Center
    )
}
