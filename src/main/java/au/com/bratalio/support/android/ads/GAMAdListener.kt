package au.com.bratalio.support.android.ads

import android.util.Log
import dd.c_2
import dd.l_2

/**
 * Only load failure and load success reach onStateChange; clicks are only logged.
 */
fun createAdListener(onStateChange: (adState: AdState) -> Unit) = object : c_2() {
    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("GAM ADS", "Ad was clicked")
    }

    override fun onAdClosed() {
    }

    // State is reported before the log line.
    override fun onAdFailedToLoad(error: l_2) {
        onStateChange(AdState.Failed(error))
        Log.d("GAM ADS", "Ad failed to load: ${error.c()}")
    }

    override fun onAdLoaded() {
        onStateChange(AdState.Loaded)
    }
}
