// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no ads;
// only what AdsManager calls, showing a plain placeholder that names the ad unit.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
