package au.com.bratalio.support.android.extensions

/**
 * Where the alpha byte goes in a colour written as hex text by [getColorHex].
 */
enum class HexColorFormat {
    ARGB, RGB, RGBA
}
