// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no ads;
// only what AdsManager calls, showing a plain placeholder that names the ad unit.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
