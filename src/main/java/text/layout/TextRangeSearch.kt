/*
 * Maps a rectangle drawn over laid-out text to the character range it covers, at character or word
 * granularity. findTextRangeInRect first narrows the search to the lines the rectangle spans. It
 * then scans downward from the top line for the first accepted segment and upward from the bottom
 * line for the last one. Each line goes through findOffsetInLine, which fills a per-character
 * bounds array and walks the line's runs. For each run, searchRunStart or searchRunEnd finds the
 * rectangle's edge by binary search and then tests whole segments with the caller's
 * inclusionStrategy. At every level, -1 means nothing matched.
 */
package text.layout

import android.graphics.RectF
import android.text.Layout
import segment.CharSegmentFinder
import segment.SegmentFinder
import segment.WordSegmentFinder
import text.layout.TextLayoutHelper.LineRun
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Returns the [start, end) offsets of the selected segments, or null when the box lies past the
 * last line, above the first line, or no segment on the spanned lines passes inclusionStrategy;
 * the strategy receives a segment's rectangle, with full line height and the segment's horizontal
 * extent, plus the query box.
 */
internal fun findTextRangeInRect(
    provider: TextInteractionProvider,
    layout: Layout,
    lineRunCache: TextLayoutHelper,
    boundingBox: RectF,
    granularity: Int,
    inclusionStrategy: (lineSegmentBounds: RectF, queryBounds: RectF) -> Boolean
): IntArray? {
    val text = provider.text()
    // Granularity 1 searches by character, anything else by word.
    val segmentFinder = if (granularity == 1) {
        CharSegmentFinder(text, provider.textLength())
    } else {
        WordSegmentFinder.create(text, provider.locale())
    }

    // If the box top sits below the found line's bottom, the next line is the first one the box
    // can reach; when there is no next line, nothing can be selected.
    var topVisibleLine = layout.getLineForVertical(boundingBox.top.toInt())
    if (boundingBox.top > provider.lineBottomAt(topVisibleLine)) {
        if (topVisibleLine + 1 < provider.lineCount()) {
            topVisibleLine++
        } else {
            return null
        }
    }

    val bottomVisibleLine = layout.getLineForVertical(boundingBox.bottom.toInt())
    if (bottomVisibleLine == 0 && boundingBox.bottom < provider.lineTopAt(0)) {
        return null
    }

    var startOffset = findOffsetInLine(
        provider, layout, lineRunCache, topVisibleLine, boundingBox, segmentFinder,
        inclusionStrategy, true
    )
    // Lines with no accepted segment are skipped downward, and stopping at bottomVisibleLine keeps
    // the start inside the box's vertical span.
    while (startOffset == -1 && topVisibleLine < bottomVisibleLine) {
        topVisibleLine++
        startOffset = findOffsetInLine(
            provider, layout, lineRunCache, topVisibleLine, boundingBox, segmentFinder,
            inclusionStrategy, true
        )
    }
    if (startOffset == -1) {
        return null
    }

    var endOffset = findOffsetInLine(
        provider,
        layout,
        lineRunCache,
        bottomVisibleLine,
        boundingBox,
        segmentFinder,
        inclusionStrategy,
        false
    )
    var currentLine = bottomVisibleLine
    // topVisibleLine now holds the start's line, so the upward end search never passes it.
    while (endOffset == -1 && topVisibleLine < currentLine) {
        currentLine--
        endOffset = findOffsetInLine(
            provider, layout, lineRunCache, currentLine, boundingBox, segmentFinder,
            inclusionStrategy, false
        )
    }
    if (endOffset == -1) {
        return null
    }

    // endOffset is exclusive, so endOffset - 1 is the last selected character; each edge is passed
    // to the segment finder to report segment boundaries.
    return intArrayOf(
        segmentFinder.segmentStart(startOffset + 1),
        segmentFinder.segmentEnd(endOffset - 1)
    )
}

private fun findOffsetInLine(
    provider: TextInteractionProvider,
    layout: Layout,
    lineRunCache: TextLayoutHelper,
    line: Int,
    boundingBox: RectF,
    segmentFinder: SegmentFinder,
    inclusionStrategy: (lineSegmentBounds: RectF, queryBounds: RectF) -> Boolean,
    findStartOffset: Boolean
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to bound, and a zero-length bounds array would make every
    // read below fail.
    if (lineStart == lineEnd) return -1

    // Holds two floats per character of the line, left edge then right edge, indexed from
    // lineStart as leftBoundAt and rightBoundAt expect.
    val horizontalBounds = FloatArray(2 * (lineEnd - lineStart))
    provider.fillHorizontalBounds(line, horizontalBounds)

    val lineRuns = lineRunCache.runsForLine(line)
    // The start search tries runs first to last and the end search last to first, so the first
    // non-negative result is the earliest or latest accepted segment in that order.
    val runSearchIterator: IntProgression =
        if (findStartOffset) lineRuns.indices else (lineRuns.lastIndex downTo 0)

    for (i in runSearchIterator) {
        val run = lineRuns[i]
        // Approximation: assume max and min horizontal bounds is the start and end of the run.
        val min = if (run.isRtl) {
            // In an RTL run the last character sits leftmost and the first sits rightmost, so the
            // edge characters swap.
            leftBoundAt(run.end() - 1, lineStart, horizontalBounds)
        } else {
            leftBoundAt(run.start(), lineStart, horizontalBounds)
        }
        val max = if (run.isRtl) {
            rightBoundAt(run.start(), lineStart, horizontalBounds)
        } else {
            rightBoundAt(run.end() - 1, lineStart, horizontalBounds)
        }
        val offset = if (findStartOffset) {
            searchRunStart(
                run,
                boundingBox,
                lineStart,
                lineTop,
                lineBottom,
                min,
                max,
                horizontalBounds,
                segmentFinder,
                inclusionStrategy
            )
        } else {
            searchRunEnd(
                run,
                boundingBox,
                lineStart,
                lineTop,
                lineBottom,
                min,
                max,
                horizontalBounds,
                segmentFinder,
                inclusionStrategy
            )
        }
        if (offset >= 0) {
            return offset
        }
    }

    return -1
}

/**
 * Returns the start of the first segment in the run, in logical order from the box's leading edge,
 * that inclusionStrategy accepts, or -1.
 */
private fun searchRunStart(
    run: LineRun,
    boundingBox: RectF,
    lineStart: Int,
    lineTop: Int,
    lineBottom: Int,
    min: Float,
    max: Float,
    horizontalBounds: FloatArray,
    segmentFinder: SegmentFinder,
    inclusionStrategy: (lineSegmentBounds: RectF, queryBounds: RectF) -> Boolean
): Int {
    if (!overlapsHorizontally(boundingBox, min, max)) return -1

    // Fast path: check whether case where start is at the beginning of the run.
    val runStart: Int
    // When the box begins at or before the run's leading edge (left for LTR, right for RTL), the
    // search can start at the run's first character.
    if ((!run.isRtl && boundingBox.left <= min) || (run.isRtl && boundingBox.right >= max)) {
        runStart = run.start()
    } else {
        // Performing binary search in the run to find the start.
        var low = run.start()
        var high = run.end()
        // mid stays strictly between low and high, so it never reaches run.end(). Example (LTR):
        // offsets 10..14 have left bounds 0,10,20,30,40 and box.left is 25. mid 12 (20, not > 25)
        // sets low=12, then mid 13 (30) sets high=13, so runStart is 12, the character spanning 20
        // to 30.
        while (high - low > 1) {
            val mid = (high + low) / 2
            val p = leftBoundAt(mid, lineStart, horizontalBounds)
            if (if (run.isRtl) p < boundingBox.right else p > boundingBox.left) {
                high = mid
            } else {
                low = mid
            }
        }
        // In RTL, left bounds fall as offsets rise, so high is the first character found whose
        // left edge lies left of box.right.
        runStart = if (run.isRtl) high else low
    }
    val charStart = segmentFinder.segmentEnd(runStart)
    if (charStart == -1) {
        return -1
    }
    val wordStart = segmentFinder.segmentStart(charStart)
    // A segment starting at or after the run's end belongs to a later run.
    if (wordStart >= run.end()) {
        return -1
    }
    // Clamping keeps a segment that crosses a run boundary inside this run, so bounds are read
    // only for this run's characters.
    var start = wordStart.coerceAtLeast(run.start())
    var end = charStart.coerceAtMost(run.end())

    // One RectF is reused on every pass; only its horizontal edges change, while its vertical
    // edges stay at the line's top and bottom from Layout.
    val firstRunSegment = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
    while (true) {
        // Position at end of character.
        val segmentMin = if (run.isRtl) {
            val segmentEndIndex = end - 1
            leftBoundAt(segmentEndIndex, lineStart, horizontalBounds)
        } else {
            leftBoundAt(start, lineStart, horizontalBounds)
        }
        val segmentMax = if (run.isRtl) {
            rightBoundAt(start, lineStart, horizontalBounds)
        } else {
            val segmentEndIndex = end - 1
            rightBoundAt(segmentEndIndex, lineStart, horizontalBounds)
        }
        firstRunSegment.left = segmentMin
        firstRunSegment.right = segmentMax
        if (inclusionStrategy(firstRunSegment, boundingBox)) {
            return start
        }

        // On rejection the search moves to the next segment; going past the run's end gives up on
        // this run, so findOffsetInLine tries the next run.
        start = segmentFinder.nextSegmentStart(start)
        if (start == -1 || start >= run.end()) {
            return -1
        }
        end = segmentFinder.segmentEnd(start).coerceAtMost(run.end())
    }
}

/**
 * Mirrors searchRunStart for the trailing edge: returns the exclusive end of the last accepted
 * segment in the run, scanning backward, or -1.
 */
private fun searchRunEnd(
    run: LineRun,
    boundingBox: RectF,
    lineStart: Int,
    lineTop: Int,
    lineBottom: Int,
    min: Float,
    max: Float,
    horizontalBounds: FloatArray,
    segmentFinder: SegmentFinder,
    inclusionStrategy: (lineSegmentBounds: RectF, queryBounds: RectF) -> Boolean
): Int {
    if (!overlapsHorizontally(boundingBox, min, max)) return -1

    val runEnd: Int
    // When the box reaches past the run's trailing edge, the run's last character is the end
    // candidate.
    if ((!run.isRtl && boundingBox.right >= max) || (run.isRtl && boundingBox.left <= min)) {
        // Fast path: check whether case where end is at the end of the run.
        runEnd = run.end() - 1
    } else {
        // Performing binary search in the run to find the end.
        var low = run.start()
        var high = run.end()
        // Example (LTR): offsets 10..14 have left bounds 0,10,20,30,40 and box.right is 25. mid 12
        // (20 <= 25) sets low=12, then mid 13 (30) sets high=13, so runEnd is 12, the last
        // character whose left edge lies inside the box.
        while (high - low > 1) {
            val mid = (high + low) / 2
            val p = leftBoundAt(mid, lineStart, horizontalBounds)
            if (if (run.isRtl) p >= boundingBox.left else p <= boundingBox.right) {
                low = mid
            } else {
                high = mid
            }
        }
        runEnd = if (run.isRtl) high else low
    }
    // runEnd is inclusive, so the lookup uses the position after it, and that segment's end
    // becomes the exclusive candidate end.
    val charEndInclusive = segmentFinder.segmentStart(runEnd + 1)
    if (charEndInclusive == -1) {
        return -1
    }
    val wordEndExclusive = segmentFinder.segmentEnd(charEndInclusive)
    // A segment ending at or before the run's start lies wholly in an earlier run.
    if (wordEndExclusive <= run.start()) {
        return -1
    }

    var start = charEndInclusive.coerceAtLeast(run.start())
    var end = wordEndExclusive.coerceAtMost(run.end())

    val firstRunSegment = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
    while (true) {
        // Position at end of character.
        val segmentMin = if (run.isRtl) {
            val segmentEndInclusive = end - 1
            leftBoundAt(segmentEndInclusive, lineStart, horizontalBounds)
        } else {
            leftBoundAt(start, lineStart, horizontalBounds)
        }
        val segmentMax = if (run.isRtl) {
            rightBoundAt(start, lineStart, horizontalBounds)
        } else {
            val segmentEndInclusive = end - 1
            rightBoundAt(segmentEndInclusive, lineStart, horizontalBounds)
        }
        firstRunSegment.left = segmentMin
        firstRunSegment.right = segmentMax
        if (inclusionStrategy(firstRunSegment, boundingBox)) {
            return end
        }

        // Steps back one segment; reaching or passing the run's start leaves no segment in this
        // run.
        end = segmentFinder.previousSegmentEnd(end)
        if (end == -1 || end <= run.start()) {
            return -1
        }
        start = segmentFinder.segmentStart(end).coerceAtLeast(run.start())
    }
}

/**
 * Both comparisons are inclusive, so edges that only touch count as overlap.
 */
private fun overlapsHorizontally(
    rect: RectF,
    segmentLeft: Float,
    segmentRight: Float
): Boolean = segmentRight >= rect.left && segmentLeft <= rect.right

/**
 * offset must lie in [lineStart, lineEnd). For example, with lineStart 100, offset 103 reads index
 * 6, and rightBoundAt reads index 7.
 */
private inline fun leftBoundAt(
    offset: Int,
    lineStart: Int,
    horizontalBounds: FloatArray
): Float = horizontalBounds[(offset - lineStart) * 2]

private inline fun rightBoundAt(
    offset: Int,
    lineStart: Int,
    horizontalBounds: FloatArray
): Float = horizontalBounds[(offset - lineStart) * 2 + 1]
