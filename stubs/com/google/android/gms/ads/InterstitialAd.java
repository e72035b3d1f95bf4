// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no ads;
// only what AdsManager calls, showing a plain placeholder that names the ad unit.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This stub marks the ad loaded at once, while the SDK loads it asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Once loaded, shows the placeholder as a dialog; before that, as the SDK does, nothing. */
    public void show() {
        if (loaded) {
            new AlertDialog.Builder(context).setTitle("Ad").setMessage(adUnitId)
                    .setPositiveButton("Close", null).show();
        }
    }
}
