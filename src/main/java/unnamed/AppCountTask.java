/*
 * A Runnable that, if the splash activity is still visible, opens the next screen and then
 * increments the stored count_us_app integer.
 */
package unnamed;

import com.zenbevel.videodownloader.SplashActivity;

public final class AppCountTask implements Runnable {

    private SplashActivity activity;

    @Override
    public final void run() {
        // If the activity is hidden, nothing runs and the stored count stays unchanged.
        if (activity.isVisible) {
            SplashActivity.openNextScreen(activity);
            int count = PreferenceHelper.getInt(activity, "count_us_app");
            count ++;
            PreferenceHelper.putInt(activity, "count_us_app", count);
        }
    }

    public AppCountTask(SplashActivity activity) {
        this.activity = activity;
    }
}
