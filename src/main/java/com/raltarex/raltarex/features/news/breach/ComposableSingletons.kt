/*
 * Holds one shared composable lambda that shows the log-in-to-access string as white titleMedium
 * text inside a RowScope.
 */
package com.raltarex.raltarex.features.news.breach

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography

object ComposableSingletons {
    internal val logInToAccessText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.log_in_to_access), color = Color.White, style = AppTypography.titleMedium)
    }
}
