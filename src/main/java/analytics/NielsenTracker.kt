/*
 * Sends screen views to the Nielsen AppSdk as static content metadata; the other tracking calls do
 * nothing. init builds the SDK from a fixed config. It is stored in a companion property shared by
 * all instances, so each new instance replaces it.
 */
package analytics

import android.content.Context
import android.util.Log

import com.nielsen.app.sdk.AppSdk
import com.raltarex.raltarex.analytics.AnalyticsCategory

import org.json.JSONException
import org.json.JSONObject

class NielsenTracker (context: Context): AnalyticsTracker {

    private val config = JSONObject()
        .put("appid", "YOUR_NIELSEN_APP_ID")
        .put("appname", "Trackside Android")
        .put("sfcode", "dcr")

    /**
     * A JSONException is logged and leaves nielsenSdk unchanged. If it was never set, it stays
     * null and setCurrentScreen does nothing.
     */
    init {
        try {
            nielsenSdk = AppSdk(context, config, null)
        } catch (e: JSONException) {
            Log.e("NielsenTrackingManager", "Couldn't prepare JSONObject for appSdkConfig", e)
        }
    }

    override fun trackUrl(category: String, action: String, url: String) {

    }

    override val isEnabled: Boolean
        get() = true

    override fun setCurrentScreen(
        screenName: String?,
        category: AnalyticsCategory?,
        eventLabel: String?
    ) {
        // Spaces are removed to form the asset ID, so "Race Card" becomes "RaceCard". A null
        // screen name makes assetId null, and the metadata is still passed to the SDK.
        val assetId = screenName?.replace(" ", "")
        val assetData = JSONObject()
            .put("type", "static")
            .put("assetid", assetId)
            .put("section", "Trackside.example - App")
            .put("segA", "Trackside.example - App - Android")

        nielsenSdk?.loadMetadata(assetData)
    }

    override fun trackUserAction(category: String, action: String, label: String?, value: Long?) {
    }

    override fun logEvent(name: String, parameters: Map<String, Any?>) {
    }

    companion object {
        var nielsenSdk: AppSdk? = null
            private set
    }
}
