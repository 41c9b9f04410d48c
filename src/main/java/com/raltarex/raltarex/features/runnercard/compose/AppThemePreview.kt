package com.raltarex.raltarex.features.runnercard.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a runner card composable on the app's light canvas.
 */
@Preview(showBackground = true)
annotation class AppThemePreview
