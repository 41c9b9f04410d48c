package text.layout

import java.util.Locale

/**
 * The laid-out text that a range search reads: its characters, locale and line geometry.
 */
interface TextInteractionProvider {
    fun text(): CharSequence
    fun textLength(): Int
    fun locale(): Locale
    fun lineCount(): Int
    fun lineTopAt(line: Int): Float
    fun lineBottomAt(line: Int): Float

    /**
     * Writes the left then the right bound of each character of the line, two floats a
     * character from the line start.
     */
    fun fillHorizontalBounds(line: Int, bounds: FloatArray)
}
