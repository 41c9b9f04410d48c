/*
 * Converts the system's default locale list into a LocaleInfoList and reuses the last conversion
 * while the platform keeps returning the same LocaleList instance. Also resolves language tags to
 * Locale and logs an error when a tag yields an undetermined locale.
 */
package locale

import android.os.LocaleList
import android.util.Log
import sync.LockFactory
import java.util.Locale

internal class AndroidLocaleProvider : LocaleProvider {
    /**
     * The last LocaleList seen and its conversion are read and written only inside
     * synchronized(lock), so they always belong together.
     */
    private var cachedLocaleList: LocaleList? = null
    private var cachedLocales: LocaleInfoList? = null
    private val lock = LockFactory.createLock()

    override fun getLocales(): LocaleInfoList {
        // Read outside the lock; the identity check below decides whether to rebuild.
        val newLocaleList = LocaleList.getDefault()
        synchronized(lock) {
            val currentLocales = cachedLocales
            // If the cached locale list has the same reference as the current system's one, it can
            // be reused to reduce object allocation.
            if (currentLocales == null || newLocaleList !== cachedLocaleList) {
                // One LocaleInfo per entry, in list order, so index 0 stays the list's first
                // locale.
                val infos = MutableList(newLocaleList.size()) {
                    LocaleInfo(
                        newLocaleList[it]
                    )
                }
                val newLocales = LocaleInfoList(infos)
                cachedLocaleList = newLocaleList
                cachedLocales = newLocales
                return newLocales
            }
            return currentLocales
        }
    }

    override fun forLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                LocaleLogTag.get(),
                "The language tag $languageTag is not well-formed. Locale is resolved to " +
                    "Undetermined. Note that underscore '_' is not a valid subtag delimiter and must " +
                    "be replaced with '-'."
            )
        }
        return locale
    }
}
