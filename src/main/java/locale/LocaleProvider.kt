/*
 * Source of the current locale list and of Locale objects for language tags.
 */
package locale

import java.util.Locale

interface LocaleProvider {
    fun getLocales(): LocaleInfoList

    fun forLanguageTag(languageTag: String): Locale
}
