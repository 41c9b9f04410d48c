package ui.theme

import androidx.compose.material3.f
import androidx.compose.material3.l
import graphics.fromArgb
import scheme.ColorScheme2

// Centralized palette values for light and dark color schemes.
private val swatch01: Long = fromArgb(4284960932L)
/**
 * Each literal exceeds Int range, so all are Long values passed through fromArgb. Swatch N feeds a
 * light role and swatch N+30 feeds the same dark role.
 */
private val swatch02: Long = fromArgb(4294967295L)
private val swatch03: Long = fromArgb(4293582335L)
private val swatch04: Long = fromArgb(4280352861L)
private val swatch05: Long = fromArgb(4284636017L)
/**
 * swatch02, 06, 10 and 14 share one literal. Editing one leaves the others unchanged.
 */
private val swatch06: Long = fromArgb(4294967295L)
private val swatch07: Long = fromArgb(4293451512L)
private val swatch08: Long = fromArgb(4280097067L)
private val swatch09: Long = fromArgb(4286403168L)
private val swatch10: Long = fromArgb(4294967295L)
private val swatch11: Long = fromArgb(4294957284L)
private val swatch12: Long = fromArgb(4281405725L)
private val swatch13: Long = fromArgb(4289930782L)
private val swatch14: Long = fromArgb(4294967295L)
private val swatch15: Long = fromArgb(4294565596L)
private val swatch16: Long = fromArgb(4282453515L)
private val swatch17: Long = fromArgb(4286149758L)
private val swatch18: Long = fromArgb(4294966270L)
/**
 * Background and surface share literals here (18/20 and 19/21), as do 48/50 and 49/51 in the dark
 * scheme.
 */
private val swatch19: Long = fromArgb(4280032031L)
private val swatch20: Long = fromArgb(4294966270L)
private val swatch21: Long = fromArgb(4280032031L)
private val swatch22: Long = fromArgb(4293386476L)
private val swatch23: Long = fromArgb(4282991951L)
private val swatch24: Long = fromArgb(4281413683L)
private val swatch25: Long = fromArgb(4294242292L)
private val swatch26: Long = fromArgb(4291869951L)
/**
 * This is light inversePrimary. It has the same literal as swatch31, the dark primary.
 */
private val swatch27: Long = fromArgb(4278190080L)
private val swatch28: Long = fromArgb(4284960932L)
/**
 * This is light surfaceTint. It has the same literal as swatch01, the light primary.
 */
private val swatch29: Long = fromArgb(4291478736L)
private val swatch30: Long = fromArgb(4278190080L)
private val swatch31: Long = fromArgb(4291869951L)
private val swatch32: Long = fromArgb(4281867890L)
private val swatch33: Long = fromArgb(4283381643L)
private val swatch34: Long = fromArgb(4293582335L)
private val swatch35: Long = fromArgb(4291609308L)
private val swatch36: Long = fromArgb(4281544001L)
private val swatch37: Long = fromArgb(4283057240L)
private val swatch38: Long = fromArgb(4293451512L)
private val swatch39: Long = fromArgb(4293900488L)
private val swatch40: Long = fromArgb(4282983730L)
private val swatch41: Long = fromArgb(4284693320L)
private val swatch42: Long = fromArgb(4294957284L)
private val swatch43: Long = fromArgb(4294097077L)
private val swatch44: Long = fromArgb(4284486672L)
private val swatch45: Long = fromArgb(4287372568L)
private val swatch46: Long = fromArgb(4294565596L)
private val swatch47: Long = fromArgb(4287860633L)
private val swatch48: Long = fromArgb(4280032031L)
private val swatch49: Long = fromArgb(4293321189L)
private val swatch50: Long = fromArgb(4280032031L)
private val swatch51: Long = fromArgb(4293321189L)
private val swatch52: Long = fromArgb(4282991951L)
private val swatch53: Long = fromArgb(4291478736L)
private val swatch54: Long = fromArgb(4293321189L)
private val swatch55: Long = fromArgb(4281413683L)
private val swatch56: Long = fromArgb(4284960932L)
/**
 * This is dark inversePrimary. It has the same literal as swatch01, mirroring swatch26.
 */
private val swatch57: Long = fromArgb(4278190080L)
private val swatch58: Long = fromArgb(4291869951L)
/**
 * This is dark surfaceTint. It has the same literal as swatch31, the dark primary.
 */
private val swatch59: Long = fromArgb(4282991951L)
private val swatch60: Long = fromArgb(4278190080L)
private val swatch61: Long = fromArgb(4284960932L)

/**
 * Light color scheme for the app.
 */
val lightColorScheme: ColorScheme2 = l(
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
val darkColorScheme: ColorScheme2 = f(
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
