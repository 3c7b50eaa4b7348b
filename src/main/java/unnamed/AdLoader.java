package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenbevel.videodownloader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one interstitial ad. Once set up it loads on request, and a new one is requested each
 * time a shown ad closes.
 */
public final class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private final List<Runnable> loadedCallbacks = new ArrayList<>();
    private InterstitialAd interstitialAd;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the interstitial on the application context; later calls keep the first one.
     */
    public void init(Context context) {
        if (interstitialAd != null) {
            return;
        }
        interstitialAd = new InterstitialAd(context.getApplicationContext());
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                List<Runnable> callbacks = new ArrayList<>(loadedCallbacks);
                loadedCallbacks.clear();
                for (Runnable callback : callbacks) {
                    callback.run();
                }
            }

            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    /**
     * Runs callback once an interstitial is loaded: at once when one is, else after the load
     * this requests. Nothing loads before init.
     */
    public void load(Runnable callback) {
        if (isAdLoaded()) {
            callback.run();
            return;
        }
        if (interstitialAd == null) {
            return;
        }
        loadedCallbacks.add(callback);
        if (!interstitialAd.isLoading()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void show() {
        if (isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
