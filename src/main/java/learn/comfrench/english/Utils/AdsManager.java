/*
 * Builds ad views for a screen and owns one interstitial. The constructor starts loading the
 * interstitial at once with the unit id at index 2 of okokConfig.getAdmob(), and
 * ShowInterstitial() later shows that same object. The three create methods take their unit ids
 * from the list passed in, not from the config. All of them go through addAd, which sizes the
 * view, sets its id, adds it to the container and then loads it.
 */
package learn.comfrench.english.Utils;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

import learn.comfrench.english.Config.okokConfig;

/**
 * Joins the screens to the ad network. The unit ids come from okokConfig.getAdmob(): index 0 is
 * the banner, 1 the native ad and 2 the interstitial.
 */
public class AdsManager {
    Activity activity;
    InterstitialAd interstitialAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
        // Loaded now, so that it is ready when ShowInterstitial() is called.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(okokConfig.getAdmob().get(2));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void createSmartBannerAd(ArrayList<String> ids, RelativeLayout container) {
        addAd(new AdView(activity), AdSize.SMART_BANNER, ids.get(0), container);
    }

    public void createNativeAd(ArrayList<String> ids, RelativeLayout container) {
        // Both native ads use element 1 of the list and differ only in height: 132 dp here, 250 dp
        // in createBigNativeAd.
        addAd(new NativeExpressAdView(activity), new AdSize(AdSize.FULL_WIDTH, 132), ids.get(1), container);
    }

    public void createBigNativeAd(ArrayList<String> ids, RelativeLayout container) {
        addAd(new NativeExpressAdView(activity), new AdSize(AdSize.FULL_WIDTH, 250), ids.get(1), container);
    }

    public void ShowInterstitial() {
        interstitialAd.show();
    }

    private void addAd(BaseAdView ad, AdSize size, String id, RelativeLayout container) {
        // The ad SDK needs the size and unit id set before loadAd is called, so these two steps
        // must stay ahead of it.
        ad.setAdSize(size);
        ad.setAdUnitId(id);
        container.addView(ad);
        ad.loadAd(new AdRequest.Builder().build());
    }
}
