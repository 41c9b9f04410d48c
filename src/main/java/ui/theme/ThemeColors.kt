/*
 * Builds the app's Material 3 light and dark ColorScheme values from a flat list of private Color
 * swatches, each wrapping a Long passed to Compose's Color(Long) constructor. The light scheme
 * draws its roles from swatch01 to swatch30 and the dark scheme from swatch31 to swatch60, and
 * neither scheme reads the other. Many swatches repeat the same value across roles and across
 * schemes. To change one role, edit the swatch that role names; other swatches that share its
 * value stay as they are. Any role not named in either builder call keeps that builder's default
 * parameter.
 */
package ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// Centralized palette values for light and dark color schemes.
private val swatch01 = Color(4284960932L)
/**
 * Feeds light onPrimary; swatch06, swatch10 and swatch14 hold the same value and fill onSecondary,
 * onTertiary and onError.
 */
private val swatch02 = Color(4294967295L)
private val swatch03 = Color(4293582335L)
private val swatch04 = Color(4280352861L)
private val swatch05 = Color(4284636017L)
private val swatch06 = Color(4294967295L)
private val swatch07 = Color(4293451512L)
private val swatch08 = Color(4280097067L)
private val swatch09 = Color(4286403168L)
private val swatch10 = Color(4294967295L)
private val swatch11 = Color(4294957284L)
private val swatch12 = Color(4281405725L)
private val swatch13 = Color(4289930782L)
private val swatch14 = Color(4294967295L)
private val swatch15 = Color(4294565596L)
private val swatch16 = Color(4282453515L)
private val swatch17 = Color(4286149758L)
/**
 * Light background and surface share this value (swatch18 and swatch20), as do onBackground and
 * onSurface (swatch19 and swatch21).
 */
private val swatch18 = Color(4294966270L)
private val swatch19 = Color(4280032031L)
private val swatch20 = Color(4294966270L)
private val swatch21 = Color(4280032031L)
private val swatch22 = Color(4293386476L)
private val swatch23 = Color(4282991951L)
private val swatch24 = Color(4281413683L)
private val swatch25 = Color(4294242292L)
/**
 * Feeds light inversePrimary and holds the same value as swatch31, the dark primary.
 */
private val swatch26 = Color(4291869951L)
private val swatch27 = Color(4278190080L)
/**
 * Feeds light surfaceTint and holds the same value as swatch01, so the tint matches the light
 * primary.
 */
private val swatch28 = Color(4284960932L)
private val swatch29 = Color(4291478736L)
private val swatch30 = Color(4278190080L)
private val swatch31 = Color(4291869951L)
private val swatch32 = Color(4281867890L)
private val swatch33 = Color(4283381643L)
/**
 * Dark onPrimaryContainer reuses the light primaryContainer value (swatch03); swatch38, swatch42
 * and swatch46 do the same for the secondary, tertiary and error containers.
 */
private val swatch34 = Color(4293582335L)
private val swatch35 = Color(4291609308L)
private val swatch36 = Color(4281544001L)
private val swatch37 = Color(4283057240L)
private val swatch38 = Color(4293451512L)
private val swatch39 = Color(4293900488L)
private val swatch40 = Color(4282983730L)
private val swatch41 = Color(4284693320L)
private val swatch42 = Color(4294957284L)
private val swatch43 = Color(4294097077L)
private val swatch44 = Color(4284486672L)
private val swatch45 = Color(4287372568L)
private val swatch46 = Color(4294565596L)
private val swatch47 = Color(4287860633L)
/**
 * Dark background and surface share this value, while onBackground, onSurface and inverseSurface
 * all share the value in swatch49, swatch51 and swatch54.
 */
private val swatch48 = Color(4280032031L)
private val swatch49 = Color(4293321189L)
private val swatch50 = Color(4280032031L)
private val swatch51 = Color(4293321189L)
private val swatch52 = Color(4282991951L)
private val swatch53 = Color(4291478736L)
private val swatch54 = Color(4293321189L)
private val swatch55 = Color(4281413683L)
/**
 * Feeds dark inversePrimary and holds the same value as swatch01, the light primary.
 */
private val swatch56 = Color(4284960932L)
private val swatch57 = Color(4278190080L)
/**
 * Feeds dark surfaceTint and holds the same value as swatch31, so the tint matches the dark
 * primary.
 */
private val swatch58 = Color(4291869951L)
private val swatch59 = Color(4282991951L)
private val swatch60 = Color(4278190080L)
private val swatch61 = Color(4284960932L)

/**
 * Light color scheme for the app.
 */
val lightColorScheme: ColorScheme = lightColorScheme(
    primary = swatch01,
    onPrimary = swatch02,
    primaryContainer = swatch03,
    onPrimaryContainer = swatch04,
    inversePrimary = swatch26,
    secondary = swatch05,
    onSecondary = swatch06,
    secondaryContainer = swatch07,
    onSecondaryContainer = swatch08,
    tertiary = swatch09,
    onTertiary = swatch10,
    tertiaryContainer = swatch11,
    onTertiaryContainer = swatch12,
    background = swatch18,
    onBackground = swatch19,
    surface = swatch20,
    onSurface = swatch21,
    surfaceVariant = swatch22,
    onSurfaceVariant = swatch23,
    surfaceTint = swatch28,
    inverseSurface = swatch24,
    inverseOnSurface = swatch25,
    error = swatch13,
    onError = swatch14,
    errorContainer = swatch15,
    onErrorContainer = swatch16,
    outline = swatch17,
    outlineVariant = swatch29,
    scrim = swatch30
)

/**
 * Dark color scheme for the app.
 */
val darkColorScheme: ColorScheme = darkColorScheme(
    primary = swatch31,
    onPrimary = swatch32,
    primaryContainer = swatch33,
    onPrimaryContainer = swatch34,
    inversePrimary = swatch56,
    secondary = swatch35,
    onSecondary = swatch36,
    secondaryContainer = swatch37,
    onSecondaryContainer = swatch38,
    tertiary = swatch39,
    onTertiary = swatch40,
    tertiaryContainer = swatch41,
    onTertiaryContainer = swatch42,
    background = swatch48,
    onBackground = swatch49,
    surface = swatch50,
    onSurface = swatch51,
    surfaceVariant = swatch52,
    onSurfaceVariant = swatch53,
    surfaceTint = swatch58,
    inverseSurface = swatch54,
    inverseOnSurface = swatch55,
    error = swatch43,
    onError = swatch44,
    errorContainer = swatch45,
    onErrorContainer = swatch46,
    outline = swatch47,
    outlineVariant = swatch59,
    scrim = swatch60
)
