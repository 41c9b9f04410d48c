/*
 * Builds the app's two Material 3 colour schemes, light and dark, once when the object is first
 * used, by filling each named colour slot from the numbered palette values. The dark scheme
 * mirrors the light one slot for slot with an offset of 35: light takes palette01 to palette35 and
 * dark takes palette36 to palette70, each exactly once. ThemeWrapper then wraps both schemes for
 * the theme.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object ColorSchemes {

    /**
     * The arguments are named, so their order here does not matter, and a slot left out, such as
     * surfaceTint, keeps the default that lightColorScheme supplies. When changing a slot here,
     * change the matching dark slot too: primary, for example, uses palette01 here and palette36
     * below.
     */
    val lightColorScheme: ColorScheme =
        lightColorScheme(
            primary = palette01,
            onPrimary = palette02,
            primaryContainer = palette03,
            onPrimaryContainer = palette04,
            inversePrimary = palette28,
            secondary = palette05,
            onSecondary = palette06,
            secondaryContainer = palette07,
            onSecondaryContainer = palette08,
            tertiary = palette09,
            onTertiary = palette10,
            tertiaryContainer = palette11,
            onTertiaryContainer = palette12,
            background = palette17,
            onBackground = palette18,
            surface = palette19,
            onSurface = palette20,
            surfaceVariant = palette21,
            onSurfaceVariant = palette22,
            inverseSurface = palette26,
            inverseOnSurface = palette27,
            error = palette13,
            onError = palette14,
            errorContainer = palette15,
            onErrorContainer = palette16,
            outline = palette23,
            outlineVariant = palette24,
            scrim = palette25,
            surfaceBright = palette30,
            surfaceContainer = palette33,
            surfaceContainerHigh = palette34,
            surfaceContainerHighest = palette35,
            surfaceContainerLow = palette32,
            surfaceContainerLowest = palette31,
            surfaceDim = palette29
        )

    /**
     * The slot list matches the light scheme, with each palette number raised by 35: surfaceDim is
     * palette29 in light and palette64 here, and inversePrimary is palette28 in light and
     * palette63 here.
     */
    val darkColorScheme: ColorScheme =
        darkColorScheme(
            primary = palette36,
            onPrimary = palette37,
            primaryContainer = palette38,
            onPrimaryContainer = palette39,
            inversePrimary = palette63,
            secondary = palette40,
            onSecondary = palette41,
            secondaryContainer = palette42,
            onSecondaryContainer = palette43,
            tertiary = palette44,
            onTertiary = palette45,
            tertiaryContainer = palette46,
            onTertiaryContainer = palette47,
            background = palette52,
            onBackground = palette53,
            surface = palette54,
            onSurface = palette55,
            surfaceVariant = palette56,
            onSurfaceVariant = palette57,
            inverseSurface = palette61,
            inverseOnSurface = palette62,
            error = palette48,
            onError = palette49,
            errorContainer = palette50,
            onErrorContainer = palette51,
            outline = palette58,
            outlineVariant = palette59,
            scrim = palette60,
            surfaceBright = palette65,
            surfaceContainer = palette68,
            surfaceContainerHigh = palette69,
            surfaceContainerHighest = palette70,
            surfaceContainerLow = palette67,
            surfaceContainerLowest = palette66,
            surfaceDim = palette64
        )

}
