// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no ads;
// only what AdsManager calls, showing a plain placeholder that names the ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;

    BaseAdView(Context context) {
        super(context);
    }

    /** The view takes the ad's size. */
    public void setAdSize(AdSize adSize) {
        setLayoutParams(new LayoutParams(toPixels(adSize.width), toPixels(adSize.height)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the placeholder. */
    public void loadAd(AdRequest request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad: " + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int toPixels(int dp) {
        if (dp == AdSize.FULL_WIDTH) return LayoutParams.MATCH_PARENT;
        if (dp == AdSize.AUTO_HEIGHT) return LayoutParams.WRAP_CONTENT;
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
