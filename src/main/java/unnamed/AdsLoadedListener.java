package unnamed;

import com.zenbevel.videodownloader.MainActivity;

/**
 * Shows the ready interstitial over MainActivity and records when it was shown.
 */
public final class AdsLoadedListener {
    final MainActivity activity;

    public AdsLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdsLoaded() {
        AdLoader.getInstance().show();
        PrefsUtil.putLong(activity, "TIME_ADS_SHOW", System.currentTimeMillis());
        MainActivity.accessSetAdsShown(activity, true);
    }
}
