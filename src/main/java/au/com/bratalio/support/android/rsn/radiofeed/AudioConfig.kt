/*
 * Holds an audio stream's enabled flag, URL, tray title and brand.
 */
package au.com.bratalio.support.android.rsn.radiofeed

data class AudioConfig(val isEnabled: Boolean,
                       val url: String,
                       val trayTitle: String,
                       val brand: String)
