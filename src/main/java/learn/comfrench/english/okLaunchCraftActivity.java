package learn.comfrench.english;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import learn.comfrench.english.Config.okokConfig;

public class okLaunchCraftActivity extends AppCompatActivity {
    String packagePrefix = "learn.";
    String packageMiddle = "french.";
    String packageSuffix = "english";
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jack_launch);
        getSupportActionBar().hide();
        // The expected name is packagePrefix + okokConfig.com + packageMiddle + packageSuffix.
        // compareTo is nonzero for any difference, including letter case.
        if (getPackageName().compareTo(packagePrefix + okokConfig.com + packageMiddle + packageSuffix) != 0) {
            // Deliberately crash when the package name has been changed
            String error = null;
            error.getBytes();
        }
        // After 5000 ms the start screen opens. finish() drops this splash so Back cannot return
        // to it. onDestroy cancels the timer, so Back before then opens nothing.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(okLaunchCraftActivity.this, okStartCraftActivity.class));
                finish();

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

}
