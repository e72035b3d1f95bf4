/*
 * Second input screen, opened from okOneCraftActivity. It fills its three ad containers, and its
 * button opens okThreeCraftActivity and then calls ShowInterstitial.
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

public class okTwoCraftActivity extends AppCompatActivity {
    AppUtils utils;
    AdsManager adsManager;
    Button next;
    RelativeLayout bannerContainer;
    RelativeLayout nativeContainerTop;
    RelativeLayout nativeContainerBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jack_input_two);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);

        // The ids end in 2 to match jack_input_two, because findViewById returns null for an id
        // that is not in the layout that has been set.
        bannerContainer = (RelativeLayout) findViewById(R.id.bannerContainerInput2);
        nativeContainerTop = (RelativeLayout) findViewById(R.id.nativeContainerTopInput2);
        nativeContainerBottom = (RelativeLayout) findViewById(R.id.nativeContainerBottomInput2);

        adsManager.createSmartBannerAd(okokConfig.getAdmob(), bannerContainer);
        adsManager.createBigNativeAd(okokConfig.getAdmob(), nativeContainerBottom);
        adsManager.createNativeAd(okokConfig.getAdmob(), nativeContainerTop);

        // The start screen also uses the button5 id. This works because each lookup searches only
        // this activity's own layout.
        next = (Button) findViewById(R.id.button5);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the other input screens, this one stays on the back stack under the next.
                startActivity(new Intent(okTwoCraftActivity.this, okThreeCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
    }
}
