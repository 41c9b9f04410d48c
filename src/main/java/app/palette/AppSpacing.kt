package app.palette

import androidx.compose.ui.unit.dp

/**
 * Spacing of the full-screen error panel, in step with the spacing_content and spacing_element
 * dimensions of the views.
 */
object AppSpacing {
    val screenPadding = 16.dp
    val itemSpacing = 12.dp
    val cornerRadius = 4.dp
}
