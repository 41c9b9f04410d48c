package au.com.bratalio.support.android.debug.analytics.overlay

import androidx.compose.ui.graphics.Color

/**
 * Palette for the analytics overlay. Every value has alpha byte FF, so all colours are fully
 * opaque.
 */
internal object ConsoleColors {
    val PanelBackground = Color(0xFF3C3D3C)
    val HeaderBackground = Color(0xFF272827)
    val RowBackground = Color(0xFF4A4B4A)
    val Divider = Color(0xFF5C5D5C)
    val Accent = Color(0xFF40E071)
    val SecondaryAccent = Color(0xFFFF7AC8)
    val BodyText = Color(0xFFC8CAC8)
    val MutedText = Color(0xFF858A91)
    val JsonText = Color(0xFFFFD166)
}
