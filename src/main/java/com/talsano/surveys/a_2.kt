package com.talsano.surveys

/** The SDK's public entry for the host app's screens. */
object a_2 {
    /** The host app entered the screen named [screenName]; ignored until the SDK is set up. */
    @JvmStatic
    fun a(screenName: String) {
        SurveyManager.instance?.enterScreen(screenName)
    }
}
