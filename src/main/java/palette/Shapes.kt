package palette

import androidx.compose.ui.unit.dp

/** Corner radius of the analyst profile's boxes. */
object Shapes {
    val cornerRadius = 8.dp
}
