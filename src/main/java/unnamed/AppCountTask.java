package unnamed;

import android.content.Context;

import com.zenbevel.videodownloader.SplashActivity;

/**
 * Runnable for SplashActivity that does nothing unless the activity is still visible.
 */
public final class AppCountTask implements Runnable {

    private SplashActivity activity;

    @Override
    public final void run() {
        if (activity.isVisible) {
            SplashActivity.openNextScreen(activity);
            // Counts each visible run.
            int temp = PreferenceHelper.getInt((Context) activity, "count_us_app");
            temp ++;
            PreferenceHelper.putInt((Context) activity, "count_us_app", temp);
        }
    }

    public AppCountTask(SplashActivity activity) {
        this.activity = activity;
    }
}
