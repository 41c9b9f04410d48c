// Stand-in for the Microsoft Clarity SDK's entry point (the SDK is not served on Maven Central).
// Only what the app uses: naming the current screen; nothing is recorded or sent.
package com.microsoft.clarity

object Clarity {
    @JvmStatic
    fun setCurrentScreenName(screenName: String?): Boolean = false
}
