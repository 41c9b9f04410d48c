package locale

import java.util.Locale

/**
 * Equality and hash go by the language tag, so two Locale objects with the same tag are equal.
 */
class LocaleInfo(val locale: Locale) {
    /**
     * Constructs a LocaleInfo from the given language tag.
     *
     * @param languageTag the language tag to resolve.
     */
    constructor(languageTag: String) : this(LocaleManager.getProvider().forLanguageTag(languageTag))

    /**
     * Returns the language tag identifying the Locale of this object.
     */
    fun toLanguageTag(): String = LocaleTags.toLanguageTag(locale)

    /**
     * Queries the provider on every access; nothing is cached here. The first entry of getLocales
     * counts as current.
     */
    companion object {
        /**
         * Returns the current locale.
         *
         * @return the first locale of the provider's locale list.
         */
        val current: LocaleInfo
            get() = LocaleManager.getProvider().getLocales()[0]
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleInfo) return false
        return if (this === other) true else toLanguageTag() == other.toLanguageTag()
    }

    override fun hashCode(): Int = toLanguageTag().hashCode()

    override fun toString(): String {
        return toLanguageTag()
    }
}
