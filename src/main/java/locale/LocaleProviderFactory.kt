/*
 * Picks the LocaleList-based provider on API 24 (N) and later, else LocaleFallback.
 */
package locale

import android.os.Build

object LocaleProviderFactory {
    @JvmStatic
    fun create(): LocaleProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        AndroidLocaleProvider()
    } else {
        LocaleFallback()
    }
}
