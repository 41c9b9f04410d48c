/*
 * Wraps each Material scheme together with its token set into a TokenColorScheme and passes the
 * light and dark pair, along with the content, to NPAppTheme.
 */
package app.theme

import androidx.compose.runtime.Composable
import app.palette.TokenColorScheme
import app.palette2.getDarkTokens
import app.palette2.getLightTokens
import au.com.bratalio.support.design.token.NPAppTheme

/**
 * Created once per process and shared by every ThemedContent call.
 */
private val lightColorTokens = TokenColorScheme(
    ColorSchemes.lightColorScheme,
    getLightTokens(),
)

private val darkColorTokens = TokenColorScheme(
    ColorSchemes.darkColorScheme,
    getDarkTokens()
)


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
