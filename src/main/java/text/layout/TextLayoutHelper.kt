package text.layout

import android.text.Layout
import java.text.Bidi

/**
 * Splits each line of the layout into its bidi runs, in logical order, and keeps them per line.
 */
class TextLayoutHelper(private val layout: Layout) {
    private val runs = arrayOfNulls<List<LineRun>>(layout.lineCount)

    fun runsForLine(line: Int): List<LineRun> = runs[line] ?: buildRuns(line).also { runs[line] = it }

    private fun buildRuns(line: Int): List<LineRun> {
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        val direction = if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
            Bidi.DIRECTION_RIGHT_TO_LEFT
        } else {
            Bidi.DIRECTION_LEFT_TO_RIGHT
        }
        val bidi = Bidi(layout.text.subSequence(lineStart, lineEnd).toString(), direction)
        return List(bidi.runCount) {
            LineRun(lineStart + bidi.getRunStart(it), lineStart + bidi.getRunLimit(it), bidi.getRunLevel(it) % 2 == 1)
        }
    }

    /**
     * One directional run of a line: [startOffset, endOffset) in text offsets.
     */
    class LineRun(private val startOffset: Int, private val endOffset: Int, val isRtl: Boolean) {
        fun start(): Int = startOffset
        fun end(): Int = endOffset
    }
}
