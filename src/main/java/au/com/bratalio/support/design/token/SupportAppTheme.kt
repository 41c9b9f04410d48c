package au.com.bratalio.support.design.token

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.palette.ColorTokens
import app.palette.ColorTokens2


/**
 * This default applies only where no provider is present, such as outside NPAppTheme or in
 * previews.
 */
private val localNPColorScheme: ProvidableCompositionLocal<ColorTokens2> =
    compositionLocalOf {
        NPColorScheme
    }

// Default to Dark theme
private val darkColorScheme = ColorTokens2(
    materialColors = ui.theme.lightColorScheme,
    tokenColors = ColorTokens.darkTokens,
)

private val lightColorScheme = ColorTokens2(
    materialColors = ui.theme.darkColorScheme,
    tokenColors = ColorTokens.lightTokens
)

/**
 * This is the fallback scheme for LocalNPColorScheme, and it returns the dark scheme.
 */
val NPColorScheme: ColorTokens2
    get() = darkColorScheme

val LocalNPColorScheme: ProvidableCompositionLocal<ColorTokens2>
    get() = localNPColorScheme
