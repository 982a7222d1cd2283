// Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): only the members the app calls; it loads no ad.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
