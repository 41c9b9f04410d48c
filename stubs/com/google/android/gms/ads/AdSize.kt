// Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served on Maven Central).
// Only the sizes the app asks for; a size is its width and height in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    fun getWidthInPixels(context: android.content.Context): Int = (width * context.resources.displayMetrics.density).toInt()
    fun getHeightInPixels(context: android.content.Context): Int = (height * context.resources.displayMetrics.density).toInt()

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
