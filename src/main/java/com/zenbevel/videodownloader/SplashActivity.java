/*
 * Shows the splash layout and posts AppCountTask to run after 2500 ms. openNextScreen opens the
 * guide on the first launch and sets the "FIRST_TIME" flag. On later launches it opens
 * MainActivity with "SHOW_ADS". The splash finishes in both cases.
 */
package com.zenbevel.videodownloader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbevel.videodownloader.guide.GuideActivity;

import unnamed.AppCountTask;
import unnamed.PreferenceHelper;

public final class SplashActivity extends AppCompatActivity {
    public boolean isVisible = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new AppCountTask(this), 2500);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isVisible = false;
    }

    public static final void openNextScreen(SplashActivity activity) {
        Context context = activity;
        int start = 0;
        int finish = 0;

        // The flag is written true only after the guide opens, so true here means the guide was
        // already seen.
        if (PreferenceHelper.getBoolean(context, "FIRST_TIME")) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("SHOW_ADS", true);
            activity.startActivity(intent);
            // Zero for both animations turns off the transition between screens.
            activity.overridePendingTransition(start, finish);
            activity.finish();
        } else {
            Intent intent = new Intent(context, GuideActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(start, finish);
            activity.finish();
            PreferenceHelper.putBoolean(context, "FIRST_TIME", true);
        }

    }
}
