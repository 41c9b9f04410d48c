/*
 * Builds dark and light TokenColorSchemes from matching Material and token palettes, and exposes
 * the dark one as NPColorScheme and as the default of LocalNPColorScheme.
 */
package au.com.bratalio.support.design.token

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.palette.darkTokens
import app.palette.lightTokens
import app.palette.TokenColorScheme


private val localNPColorScheme: ProvidableCompositionLocal<TokenColorScheme> =
    compositionLocalOf {
        // Used when no provider is present, so unthemed composables get the dark scheme.
        NPColorScheme
    }

// Default to Dark theme
private val darkColorScheme = TokenColorScheme(
    materialColors = ui.theme.darkColorScheme,
    colorMap = darkTokens,
)

private val lightColorScheme = TokenColorScheme(
    materialColors = ui.theme.lightColorScheme,
    colorMap = lightTokens
)

val NPColorScheme: TokenColorScheme
    get() = darkColorScheme

val LocalNPColorScheme: ProvidableCompositionLocal<TokenColorScheme>
    get() = localNPColorScheme
