package dimensions

import androidx.compose.ui.unit.dp

/** Size of the race start time box and its countdown. */
object AppDimensions {
    val boxWidth = 48.dp
    val boxHeight = 24.dp
    val cornerRadius = 4.dp
}
