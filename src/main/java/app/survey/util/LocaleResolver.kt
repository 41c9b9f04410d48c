/*
 * Picks the survey translation for a device locale through a fixed fallback chain. The locale is
 * first cut to language plus one subtag, then matched exactly, then mapped to a Traditional or
 * Simplified Chinese translation, and finally matched by base language alone. Each step filters on
 * survey id, and language codes compare case-insensitively. It also maps a language tag to an
 * Android layout direction.
 */
package app.survey.util

import android.text.TextUtils
import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import java.util.Locale

object LocaleResolver {
    /**
     * Lowercased, normalized tags treated as Traditional Chinese; their translations are looked up
     * as "zh-tw", then "zh-hant".
     */
    private val traditionalChineseTags = listOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")
    /**
     * Lowercased, normalized tags treated as Simplified Chinese; plain "zh" falls here, so its
     * fallback is "zh-hans".
     */
    private val simplifiedChineseTags = listOf("zh", "zh-hans", "zh-cn", "zh-sg")

    fun findTranslation(
        surveyId: String,
        locale: String,
        translations: List<SurveyTranslation>,
    ): SurveyTranslation? {
        // For example, "zh-Hant-TW" becomes "zh-Hant", which fails an exact match but is found
        // through the Traditional list.
        val normalizedLocale = normalizeLocale(locale)
        return findTranslationByLocale(surveyId, normalizedLocale, translations)
            ?: findChineseVariant(surveyId, normalizedLocale, translations)
            ?: findByBaseLanguage(surveyId, normalizedLocale, translations)
    }

    fun getLayoutDirection(languageTag: String): Int {
        val locale = Locale.forLanguageTag(languageTag)
        return TextUtils.getLayoutDirectionFromLocale(locale)
    }

    // Keeps the first two subtags of a language tag, e.g. "fr-CA-u-nu-latn" -> "fr-CA"
    fun normalizeLocale(locale: String): String = locale.split("-").take(2).joinToString("-")

    /**
     * Compares lowercased, so "zh-HK" and "zh-hk" take the same branch; other "zh" tags return
     * null and go on to the base-language match.
     */
    private fun findChineseVariant(surveyId: String, locale: String, translations: List<SurveyTranslation>) =
        locale.lowercase(Locale.US).run {
            when {
                !startsWith("zh") -> null
                traditionalChineseTags.contains(this) ->
                    findTranslationByLocale(surveyId, "zh-tw", translations) ?: findTranslationByLocale(surveyId, "zh-hant", translations)
                simplifiedChineseTags.contains(this) ->
                    findTranslationByLocale(surveyId, "zh", translations) ?: findTranslationByLocale(surveyId, "zh-hans", translations)
                else -> null
            }
        }

    /**
     * Drops everything from the first hyphen, so "pt-BR" with only a "pt" translation matches
     * here.
     */
    private fun findByBaseLanguage(surveyId: String, locale: String, translations: List<SurveyTranslation>) =
        findTranslationByLocale(surveyId, locale.substringBefore("-"), translations)

    /**
     * Returns the first match in list order when several entries share an id and code.
     */
    private fun findTranslationByLocale(surveyId: String, locale: String, translations: List<SurveyTranslation>) = translations.find { it.id == surveyId && it.languageCode.equals(locale, true) }
}
