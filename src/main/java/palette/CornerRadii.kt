package palette

import androidx.compose.ui.unit.dp

/** Corner radius of outlined pill buttons such as the analyst button. */
object CornerRadii {
    val default = 4.dp
}
