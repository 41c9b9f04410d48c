package segment

import java.text.BreakIterator

/**
 * The segments of a text as [start, end) offset pairs in text order. Every lookup is strict (an
 * offset is never its own answer) and gives -1 when there is no such boundary.
 */
abstract class SegmentFinder(text: CharSequence, iterator: BreakIterator, keep: (CharSequence) -> Boolean) {
    private val starts = ArrayList<Int>()
    private val ends = ArrayList<Int>()

    init {
        iterator.setText(text.toString())
        var start = iterator.first()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            if (keep(text.subSequence(start, end))) {
                starts.add(start)
                ends.add(end)
            }
            start = end
            end = iterator.next()
        }
    }

    /** The last segment start before offset. */
    fun segmentStart(offset: Int): Int = starts.lastOrNull { it < offset } ?: -1

    /** The first segment end after offset. */
    fun segmentEnd(offset: Int): Int = ends.firstOrNull { it > offset } ?: -1

    fun nextSegmentStart(offset: Int): Int = starts.firstOrNull { it > offset } ?: -1

    fun previousSegmentEnd(offset: Int): Int = ends.lastOrNull { it < offset } ?: -1
}
