/*
 * Third input screen. Like the first two, it fills a banner and two native ad containers, but its
 * button leads to okokErrorCraftActivity instead of another input step.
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

public class okThreeCraftActivity extends AppCompatActivity {
    AppUtils utils;
    AdsManager adsManager;
    Button next;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jack_input_three);

        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        // The view ids carry the 3 suffix to match jack_input_three. Using another screen's id
        // here would make findViewById return null, and the ad calls would then get a null
        // container.
        bannerContainer = (RelativeLayout) findViewById(R.id.bannerContainerInput3);
        nativeContainerTop = (RelativeLayout) findViewById(R.id.nativeContainerTopInput3);
        nativeContainerBottom = (RelativeLayout) findViewById(R.id.nativeContainerBottomInput3);

        adsManager.createSmartBannerAd(okokConfig.getAdmob(), bannerContainer);
        adsManager.createBigNativeAd(okokConfig.getAdmob(), nativeContainerBottom);
        adsManager.createNativeAd(okokConfig.getAdmob(), nativeContainerTop);

        next = (Button) findViewById(R.id.button6);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the error screen closes the chain One, Two, Three. The error screen's
                // start button then leads back to the start screen.
                startActivity(new Intent(okThreeCraftActivity.this, okokErrorCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }
}
