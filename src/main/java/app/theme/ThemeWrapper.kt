package app.theme

import androidx.compose.runtime.Composable
import app.palette.ColorTokens2
import app.palette2.ThemeTokens
import au.com.bratalio.support.design.token.NPAppTheme

private val lightColorTokens = ColorTokens2(
    ColorSchemes.lightColorScheme,
    ThemeTokens.lightTokens,
)

private val darkColorTokens = ColorTokens2(
    ColorSchemes.darkColorScheme,
    ThemeTokens.darkTokens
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
        darkTokens = darkColorTokens,
        tokens = lightColorTokens,
        useDynamicColors = false,
        content = content
    )
}
