package dimens

import androidx.compose.ui.unit.dp

/** Sizes shared by the small racing composables: odds cards and race-number badges. */
object Dimens {
    val cornerRadius = 4.dp
    val itemSpacing = 4.dp
    val contentPadding = 4.dp
    val oddsButtonWidth = 64.dp
}
