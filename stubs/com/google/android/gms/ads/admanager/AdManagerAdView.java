// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served on Maven
// Central). Only what the app uses. No ad is ever loaded: loadAd reports a failed load to the
// listener, so the app shows its fallback in the ad's place.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdManagerAdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public void setAdSizes(AdSize... adSizes) { this.adSize = adSizes.length > 0 ? adSizes[0] : null; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdManagerAdRequest request) {
        if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show"));
    }

    public void destroy() {}
}
