// Stand-in for the Nielsen App SDK (not served on Maven Central).
// Only what the app uses: creating the SDK from its config and handing it screen metadata; nothing is measured or sent.
package com.nielsen.app.sdk

import android.content.Context
import android.net.Uri
import org.json.JSONObject

class AppSdk(context: Context, appInfo: JSONObject, notifier: Any?) {
    private val appId = appInfo.getString("appid")

    fun loadMetadata(metadata: JSONObject) {}

    // The opt-out page of the app that the SDK was created for: an address of the stand-in's own, made from its appid.
    fun userOptOutURLString(): String? = "https://optout.nielsen.example/optout?appid=${Uri.encode(appId)}"
}
