/*
 * Plain dp constants; nothing is derived, so a change here reaches every reader.
 */
package palette

import androidx.compose.ui.unit.dp

/** Paddings of the composable screens. */
object Spacing {
    val pad = 16.dp
    val verticalPad = 8.dp
    // Star-rating preset dialogs.
    val dialogPadding = 16.dp
    val rowSpacing = 16.dp
    val messageSpacing = 8.dp
    val fieldPadding = 8.dp
    val buttonPadding = 8.dp
    /**
     * Three times the bottom padding, so dialog buttons sit lower.
     */
    val buttonTopPadding = 24.dp
    val buttonBottomPadding = 8.dp
    val iconSize = 16.dp
    val iconSizeLarge = 20.dp
    val alertIconSize = 48.dp
}
