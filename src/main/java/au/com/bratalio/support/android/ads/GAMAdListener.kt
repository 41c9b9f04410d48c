/*
 * Builds an ad listener that turns load results into AdState values for the callback, and logs
 * clicks and failures.
 */
package au.com.bratalio.support.android.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

fun createAdListener(onStateChange: (adState: AdState) -> Unit) = object : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("GAM ADS", "Ad was clicked")
    }

    override fun onAdClosed() {
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        onStateChange(AdState.Failed(error))
        Log.d("GAM ADS", "Ad failed to load: ${error.message}")
    }

    // Only load outcomes reach the callback; clicks and closes do not.
    override fun onAdLoaded() {
        onStateChange(AdState.Loaded)
    }
}
