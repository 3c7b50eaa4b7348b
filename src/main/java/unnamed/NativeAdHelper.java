package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// STUB: issue 3 replaces this with the real ads.
public final class NativeAdHelper {
    private static final NativeAdHelper INSTANCE = new NativeAdHelper();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView);
    }

    public static NativeAdHelper getInstance() {
        return INSTANCE;
    }

    public void loadAds(Activity activity, FrameLayout nativeFrame, AdView adView) {
    }

    public static void loadNativeAd(Activity activity, FrameLayout frame, OnNativeAdLoadedListener listener) {
    }

    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
    }
}
