// Stand-in for the Nielsen App SDK (not served on Maven Central).
// Only what the app uses: creating the SDK from its config and handing it screen metadata; nothing is measured or sent.
package com.nielsen.app.sdk

import android.content.Context
import org.json.JSONObject

class AppSdk(context: Context, appInfo: JSONObject, notifier: Any?) {
    fun loadMetadata(metadata: JSONObject) {}

    // The stand-in has no opt-out page.
    fun userOptOutURLString(): String? = null
}
