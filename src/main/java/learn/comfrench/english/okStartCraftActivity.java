/*
 * Serves as the start screen, reached from the splash and from the error screen. It fills three ad
 * containers, and its single button opens okRateCraftActivity and then calls ShowInterstitial.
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

public class okStartCraftActivity extends AppCompatActivity {

    Button start;
    AdsManager adsManager;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jack_start);
        adsManager = new AdsManager(this);
        bannerContainer = (RelativeLayout) findViewById(R.id.startBannerContainer);
        nativeContainerTop = (RelativeLayout) findViewById(R.id.startNativeContainerTop);
        nativeContainerBottom = (RelativeLayout) findViewById(R.id.startNativeContainerBottom);
        start = (Button) findViewById(R.id.button5);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so each pass through the loop back from the error
                // screen stacks another copy of every screen on the back stack.
                startActivity(new Intent(okStartCraftActivity.this, okRateCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
        // These are the same three ad calls the other screens make, each with
        // okokConfig.getAdmob() and its own container: banner, big native at the bottom, and
        // native at the top.
        adsManager.createSmartBannerAd(okokConfig.getAdmob(), bannerContainer);
        adsManager.createBigNativeAd(okokConfig.getAdmob(), nativeContainerBottom);
        adsManager.createNativeAd(okokConfig.getAdmob(), nativeContainerTop);
    }
}
