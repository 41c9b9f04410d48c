package tokens

import androidx.compose.ui.unit.dp

/** Sizes of ActionButton: its corner rounding and its edge icons. */
object Dimensions {
    val buttonCornerRadius = 8.dp
    val buttonIconSize = 24.dp
    val buttonIconPadding = 16.dp
}
