package com.talsano.surveys

/** The SDK's public entry for the host app's screens. */
object Talsano {
    /** The host app entered the screen named [screenName]; ignored until the SDK is set up. */
    @JvmStatic
    fun enterScreen(screenName: String) {
        SurveyManager.instance?.enterScreen(screenName)
    }
}
