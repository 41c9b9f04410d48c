package locale

import java.util.Locale

/**
 * For devices without LocaleList (before API 24): the only locale is the JVM default.
 */
internal class LocaleFallback : LocaleProvider {
    override fun getLocales(): LocaleInfoList = LocaleInfoList(listOf(LocaleInfo(Locale.getDefault())))

    override fun forLanguageTag(languageTag: String): Locale = Locale.forLanguageTag(languageTag)
}
