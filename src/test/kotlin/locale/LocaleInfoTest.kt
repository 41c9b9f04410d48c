/*
 * Checks LocaleInfo under Robolectric at SDK 35. LocaleInfo.current follows Locale.setDefault at
 * each read. A tag with an underscore gives "und" rather than a language. Two LocaleInfo values
 * built from the same tag are equal.
 */
package locale

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocaleInfoTest {

    @Test
    fun currentIsTheFirstSystemLocaleAndFollowsChanges() {
        Locale.setDefault(Locale.forLanguageTag("en-AU"))
        assertEquals("en-AU", LocaleInfo.current.toLanguageTag())
        Locale.setDefault(Locale.forLanguageTag("fr-CA"))
        assertEquals("fr-CA", LocaleInfo.current.toLanguageTag())
    }

    @Test
    fun underscoreTagsResolveToUndeterminedAndEqualityGoesByTag() {
        assertEquals("und", LocaleInfo("en_US").toLanguageTag())
        assertEquals(LocaleInfo(Locale.forLanguageTag("en-US")), LocaleInfo("en-US"))
    }
}
