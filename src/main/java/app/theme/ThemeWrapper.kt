package app.theme

import androidx.compose.runtime.Composable
import app.palette.ColorTokens2
import app.palette2.getDarkTokens
import app.palette2.getLightTokens
import au.com.bratalio.support.design.token.NPAppTheme

private val lightColorTokens = ColorTokens2(
    ColorSchemes.lightColorScheme,
    getLightTokens(),
)

private val darkColorTokens = ColorTokens2(
    ColorSchemes.darkColorScheme,
    getDarkTokens()
)


/**
 * Wraps content in NPAppTheme with fixed light and dark token sets; dynamic colors are switched
 * off.
 */
@Composable
fun ThemedContent(
    content: @Composable () -> Unit
) {
    NPAppTheme(
        darkColorScheme = darkColorTokens,
        lightColorScheme = lightColorTokens,
        content = content
    )
}
