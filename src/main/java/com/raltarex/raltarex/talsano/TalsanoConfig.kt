package com.raltarex.raltarex.talsano

import android.app.Application
import android.util.Log
import app.surveys.internal.SurveyServiceLocator
import com.talsano.surveys.SurveyManager

enum class TalsanoConfig(val screenName: String) {
    NEWS("News"),
    FREE_TIPS("FreeTips"),
    PRO_TIPS("ProTips"),
    RESULTS("Results"),
    FORM_INDEX("FormIndex"),
    BLACKBOOK("Blackbook");

    /**
     * The screen name gets a fixed prefix, e.g. BLACKBOOK gives RaltarexAndroidBlackbook, and every
     * call is logged.
     */
    val identifier: String
        get() {
        return "RaltarexAndroid$screenName".also {
            Log.d("Talsano","identifier accessed: $it")
        }
    }

    companion object {
        /**
         * Sets the survey SDK up for the app: its screens' entry calls then show the surveys of the
         * workspace the manifest names, loaded (and pending answers sent) in the background.
         */
        fun setUp(application: Application) {
            val manager = SurveyManager(application, SurveyServiceLocator(application, false))
            SurveyManager.instance = manager
            manager.start()
        }
    }
}
