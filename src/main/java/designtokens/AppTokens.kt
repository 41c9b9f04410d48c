package designtokens

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of PackedActionButton: its icons and the gap between icons and text. */
object AppDimens {
    val iconSize = 24.dp
    val buttonContentSpacing = 8.dp
}

object AppFontSizes {
    val button = 16.sp
}

object AppFontWeights {
    val button = FontWeight.SemiBold
}
