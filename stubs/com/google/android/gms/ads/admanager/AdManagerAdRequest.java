// Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads is not served on Maven
// Central). Only what the app uses: an empty request from its Builder.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
    private AdManagerAdRequest() {}

    public static final class Builder {
        public Builder addCustomTargeting(String key, String value) { return this; }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(); }
    }
}
