package palette

import androidx.compose.ui.unit.dp

/** Gaps between the parts of small composable rows. */
object Dimens {
    val spacing = 4.dp
}
