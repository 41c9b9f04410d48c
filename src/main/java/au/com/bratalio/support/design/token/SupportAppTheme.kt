package au.com.bratalio.support.design.token

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.palette.darkTokens
import app.palette.lightTokens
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
    colorMap = darkTokens,
)

private val lightColorScheme = ColorTokens2(
    materialColors = ui.theme.darkColorScheme,
    colorMap = lightTokens
)

/**
 * This is the fallback scheme for LocalNPColorScheme, and it returns the dark scheme.
 */
val NPColorScheme: ColorTokens2
    get() = darkColorScheme

val LocalNPColorScheme: ProvidableCompositionLocal<ColorTokens2>
    get() = localNPColorScheme
