package locale

import java.util.Locale

object LocaleTags {
    /**
     * The BCP 47 form of the locale, e.g. "en-US".
     */
    @JvmStatic
    fun toLanguageTag(locale: Locale): String = locale.toLanguageTag()
}
