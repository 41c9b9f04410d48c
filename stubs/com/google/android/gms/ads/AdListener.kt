// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served on Maven Central).
// Only the callbacks the app overrides; each does nothing unless overridden.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdLoaded() {}
}
