package segment

import java.text.BreakIterator

/**
 * Every character (grapheme cluster) of the first textLength characters is a segment.
 */
class CharSegmentFinder(text: CharSequence, textLength: Int) :
    SegmentFinder(text.subSequence(0, textLength), BreakIterator.getCharacterInstance(), { true })
