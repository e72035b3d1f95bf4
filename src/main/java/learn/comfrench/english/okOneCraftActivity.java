/*
 * Shows the first of three input screens. It fills its layout, asks AdsManager for a banner and
 * two native ads in three containers, and when its button is tapped opens okTwoCraftActivity and
 * then calls ShowInterstitial.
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

public class okOneCraftActivity extends AppCompatActivity {
    AppUtils utils;
    AdsManager adsManager;
    Button next;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jack_input_one);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        bannerContainer = (RelativeLayout) findViewById(R.id.bannerContainerInput);
        nativeContainerTop = (RelativeLayout) findViewById(R.id.nativeContainerTopInput);
        nativeContainerBottom = (RelativeLayout) findViewById(R.id.nativeContainerBottomInput);

        // Each ad call gets the same okokConfig.getAdmob() value and its own container. The bottom
        // container takes the big native ad and the top one takes the smaller native ad.
        adsManager.createSmartBannerAd(okokConfig.getAdmob(), bannerContainer);
        adsManager.createBigNativeAd(okokConfig.getAdmob(), nativeContainerBottom);
        adsManager.createNativeAd(okokConfig.getAdmob(), nativeContainerTop);
        next = (Button) findViewById(R.id.button4);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is started before the interstitial call, and this activity is
                // not finished, so Back returns here.
                startActivity(new Intent(okOneCraftActivity.this, okTwoCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }

}
