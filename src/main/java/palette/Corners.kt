package palette

import androidx.compose.ui.unit.dp

/** Corner radius of the pro tips chips. */
object Corners {
    val radius = 4.dp
}
