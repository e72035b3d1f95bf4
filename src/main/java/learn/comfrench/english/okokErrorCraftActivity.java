/*
 * Shows the screen reached after the three input steps, laid out from jack_server_error with the
 * same banner and two native ads. Its start button opens a fresh okStartCraftActivity and calls
 * ShowInterstitial, which lets the flow loop. Its review button opens a fixed store listing in
 * whichever app handles the link.
 */
package learn.comfrench.english;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import learn.comfrench.english.Config.okokConfig;
import learn.comfrench.english.Utils.AdsManager;
import learn.comfrench.english.Utils.AppUtils;

public class okokErrorCraftActivity extends AppCompatActivity {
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
        setContentView(R.layout.jack_server_error);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);
        bannerContainer = (RelativeLayout) findViewById(R.id.adViewContainerError);
        nativeContainerTop = (RelativeLayout) findViewById(R.id.nativeContainerTopError);
        nativeContainerBottom = (RelativeLayout) findViewById(R.id.nativeContainerBottomError);
        start = (Button) findViewById(R.id.button8);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, so a new start screen is pushed on top of the existing
                // stack rather than returning to the old one.
                startActivity(new Intent(okokErrorCraftActivity.this, okStartCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });

        review = (Button) findViewById(R.id.button7);
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listing's id is fixed text rather than getPackageName(), so unlike the rate
                // screen this button points at a different package. It also does not set
                // okokConfig.isReviewed.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=chattinder.comokokchat.chatbadoo")));
            }
        });
        adsManager.createSmartBannerAd(okokConfig.getAdmob(), bannerContainer);
        adsManager.createBigNativeAd(okokConfig.getAdmob(), nativeContainerBottom);
        adsManager.createNativeAd(okokConfig.getAdmob(), nativeContainerTop);
    }
}
