package au.com.bratalio.support.design.token

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.palette.TokenColorScheme

/**
 * Both the Material colours and the token colours come from one TokenColorScheme, so they always
 * match the dark or light choice.
 */
@Composable
fun NPAppTheme(
    darkColorScheme: TokenColorScheme,
    lightColorScheme: TokenColorScheme,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (isDarkTheme) darkColorScheme else lightColorScheme

    // Token colours are read through LocalNPColorScheme; MaterialTheme only receives the
    // materialColors part.
    CompositionLocalProvider(
        LocalNPColorScheme provides colorScheme
    ) {
        MaterialTheme(
            colorScheme = colorScheme.materialColors,
            content = content
        )
    }
}
