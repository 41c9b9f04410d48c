package com.raltarex.raltarex.talsano

import android.util.Log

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
}
