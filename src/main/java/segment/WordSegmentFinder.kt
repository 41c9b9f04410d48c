package segment

import java.text.BreakIterator
import java.util.Locale

/**
 * Words are the segments holding a letter or digit; spaces and punctuation between them are not
 * segments.
 */
class WordSegmentFinder private constructor(text: CharSequence, locale: Locale) :
    SegmentFinder(text, BreakIterator.getWordInstance(locale), { it.any(Char::isLetterOrDigit) }) {

    companion object {
        @JvmStatic
        fun create(text: CharSequence, locale: Locale): SegmentFinder = WordSegmentFinder(text, locale)
    }
}
