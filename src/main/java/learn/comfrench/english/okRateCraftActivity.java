/*
 * Gates the way forward behind a store visit. The start button opens okOneCraftActivity only once
 * the static okokConfig.isReviewed flag is true, and otherwise shows a dialog. The review button
 * hands this app's package name to utils.openInStore and sets that flag, which stays set for as
 * long as the okokConfig class stays loaded.
 */
package learn.comfrench.english;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import learn.comfrench.english.Config.okokConfig;
import learn.comfrench.english.Utils.AdsManager;
import learn.comfrench.english.Utils.AppUtils;

public class okRateCraftActivity extends AppCompatActivity {
    AppUtils utils;
    Button start;
    Button review;
    AdsManager adsManager;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jack_start_rate);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);
        bannerContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        nativeContainerTop = (RelativeLayout) findViewById(R.id.nativeContainerTop);
        nativeContainerBottom = (RelativeLayout) findViewById(R.id.nativeContainerBottom);
        start = (Button) findViewById(R.id.button3);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until review has been tapped, each tap only shows the dialog. No interstitial is
                // requested from this screen.
                if (okokConfig.isReviewed) startActivity(new Intent(okRateCraftActivity.this, okOneCraftActivity.class));
                else utils.showMessageDialog("Review Required", "please take one moment to rate App 5 stars", "OK", false);
            }
        });

        review = (Button) findViewById(R.id.button2);
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.openInStore(getPackageName());
                // The flag is set right after the store call, whether or not a rating is left, so
                // the next start tap goes through.
                okokConfig.isReviewed = true;
            }
        });
        adsManager.createSmartBannerAd(okokConfig.getAdmob(), bannerContainer);
        adsManager.createBigNativeAd(okokConfig.getAdmob(), nativeContainerBottom);
        adsManager.createNativeAd(okokConfig.getAdmob(), nativeContainerTop);
    }
}
