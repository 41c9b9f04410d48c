/*
 * Robolectric tests at SDK 35 for text span helpers. removeUnderlines must keep each URLSpan with
 * its URL and range while stopping it from drawing an underline. Three separate getGraySpan
 * helpers must all colour their text with the greyLighter resource colour.
 */
package au.com.bratalio.support.android.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.utils.TextUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SpannableExtensionsTest {

    @Test
    fun removeUnderlinesKeepsEachLinkAndItsRangeButDropsTheUnderline() {
        val text = SpannableString("see odds here")
        // The link covers "odds", characters 4 up to 8.
        text.setSpan(URLSpan("https://example.org/odds"), 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        text.removeUnderlines()

        // single() fails if removeUnderlines left no URLSpan or more than one, for example by
        // adding a replacement without removing the original.
        val span = text.getSpans(0, text.length, URLSpan::class.java).single()
        assertEquals("https://example.org/odds", span.url)
        assertEquals(4 to 8, text.getSpanStart(span) to text.getSpanEnd(span))
        // The paint starts underlined, so the final assert shows that updateDrawState turned the
        // underline off.
        val paint = TextPaint().apply { isUnderlineText = true }
        span.updateDrawState(paint)
        assertFalse(paint.isUnderlineText)
    }

    @Test
    fun graySpansPaintTheGreyOfTheirColourResource() {
        // The app's raltarexLighterGray is the same grey as greyLighter.
        val grey = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.greyLighter)
        // Each helper styles "4yo". The range 0..3 is the whole string, and single() requires
        // exactly one colour span there.
        listOf(SupportTextUtils.getGraySpan("4yo"), TextUtils.getGraySpan("4yo"), RNTextUtils.getGraySpan("4yo")).forEach {
            assertEquals(grey, it.getSpans(0, 3, ForegroundColorSpan::class.java).single().foregroundColor)
        }
    }
}
