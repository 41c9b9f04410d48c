package palette

import androidx.compose.ui.text.font.FontWeight

/** Weights of the composable screens' titles and body text. */
object FontWeights {
    val title = FontWeight.Bold
    val body = FontWeight.Normal
}
