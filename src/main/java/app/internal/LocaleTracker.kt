/*
 * Reports the current language as a BCP 47 tag, preferring an override over the system default
 * locale, and keeps a LiveState current when the system locale changes. Both title and description
 * return that same resolved tag.
 */
package app.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import locale.LocaleListener
import uk.TitledText
import java.util.Locale

class LocaleTracker(
    context: Context,
) : LocaleListener, TitledText {

    private val languageCache = LiveState<String>()
    private var languageOverride: String? = null

    init {
        // Seeds the state before the receiver is registered, so observers see a value even if the
        // locale never changes.
        languageCache.set(resolveLanguage())

        // Follows system locale changes unless a language override is present
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (languageOverride == null) {
                    languageCache.set(systemLanguageTag())
                }
            }
        }

        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    override val title: String
        get() = resolveLanguage()

    override val description: String
        get() = resolveLanguage()

    override val languageState: LiveState<String>
        get() = languageCache

    private fun resolveLanguage(): String {
        return languageOverride ?: systemLanguageTag()
    }

    private fun systemLanguageTag(): String {
        // Uses the process default locale; for example, English in the United States yields en-US.
        return Locale.getDefault().toLanguageTag()
    }
}
