/*
 * Tests translation lookup by locale tag and the date field formatters. Lookups are made for
 * survey "s1" only, so the Italian translation, which belongs to "s2", must not match.
 */
package app.survey.util

import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import com.talsano.surveys.utils.TalsanoLocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class LocaleResolverTest {
    private val translations = listOf("fr", "zh-Hant", "zh", "de-AT").map { SurveyTranslation("s1", it) } +
        SurveyTranslation("s2", "it")

    private fun find(locale: String) = LocaleResolver.findTranslation("s1", locale, translations)?.languageCode

    @Test
    fun aTranslationIsFoundByTagThenChineseScriptThenBaseLanguage() {
        // Matching ignores case and extension subtags, so "DE-at-u-nu-latn" still finds "de-AT".
        assertEquals("de-AT", find("DE-at-u-nu-latn"))
        // zh-HK resolves to the traditional-script entry, while zh-CN falls back to plain "zh".
        assertEquals("zh-Hant", find("zh-HK"))
        assertEquals("zh", find("zh-CN"))
        assertEquals("fr", find("fr-CA"))
        assertEquals(null, find("it"))
    }

    @Test
    fun dateFieldsArePaddedAndIsoIsAsciiDigits() {
        val date = TalsanoLocalDate(7, 3, 2024)
        // Day 7 and month 3 come out as "07" and "03", and the ISO form orders year, month, day.
        assertEquals(listOf("07", "03", "2024", "2024-03-07"),
            listOf(DateFormatter.formatDay(date), DateFormatter.formatMonth(date), DateFormatter.formatYear(date), DateFormatter.formatDateIso(date)))
    }
}
