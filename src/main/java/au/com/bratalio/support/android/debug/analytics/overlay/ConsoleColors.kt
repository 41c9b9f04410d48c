/*
 * Shared colour constants for the debug analytics console, kept in one object so panels, rows,
 * dividers, text and icons draw from the same palette.
 */
package au.com.bratalio.support.android.debug.analytics.overlay

import androidx.compose.ui.graphics.Color

internal object ConsoleColors {
    val panelBackground = Color(0xFF3C3D3C)
    val headerBackground = Color(0xFF272827)
    val rowBackground = Color(0xFF4A4B4A)
    val divider = Color(0xFF5C5D5C)
    val accent = Color(0xFF40E071)
    val secondaryAccent = Color(0xFFFF7AC8)
    val bodyText = Color(0xFFC8CAC8)
    val mutedText = Color(0xFF858A91)
    val jsonText = Color(0xFFFFD166)
}
