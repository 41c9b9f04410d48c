package palette

import androidx.compose.ui.unit.dp

/** Paddings of the composable screens. */
object Spacing {
    val pad = 16.dp
    val verticalPad = 8.dp
}
