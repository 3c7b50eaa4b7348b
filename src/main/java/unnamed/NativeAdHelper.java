/*
 * loadAds starts a banner request on the given AdView and a native ad request whose result
 * populateNativeAdView draws. When a native ad arrives, loadNativeAd inflates a fresh ad layout,
 * replaces whatever the frame held, and passes ad and view to the listener, so the frame shows
 * only the latest ad. The helper keeps no state, so its single instance and its static methods
 * behave the same.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenbevel.videodownloader.R;

/**
 * Loads the screens' ads: a banner into an AdView and a native ad into a frame. A native ad that
 * loads is shown in a layout_native_ad view put into the frame.
 */
public final class NativeAdHelper {
    private static final NativeAdHelper INSTANCE = new NativeAdHelper();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView);
    }

    public static NativeAdHelper getInstance() {
        return INSTANCE;
    }

    public void loadAds(Activity activity, FrameLayout nativeFrame, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        // The method reference fits OnNativeAdLoadedListener, so this default drawing is the same
        // one other callers can pass to loadNativeAd.
        loadNativeAd(activity, nativeFrame, NativeAdHelper::populateNativeAdView);
    }

    public static void loadNativeAd(Activity activity, FrameLayout frame, OnNativeAdLoadedListener listener) {
        com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(activity,
                activity.getString(R.string.native_ad_unit_id))
                .forUnifiedNativeAd(nativeAd -> {
                    // Inflated with the frame as parent for its layout parameters but not
                    // attached; it is added by hand after the old views are cleared.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.layout_native_ad, frame, false);
                    frame.removeAllViews();
                    frame.addView(adView);
                    listener.onNativeAdLoaded(nativeAd, adView);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The asset views are registered first so the getters below return them for filling.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        // An ad without an icon hides the icon view instead of leaving an empty image.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Binds the ad to the view after every asset has been set.
        adView.setNativeAd(nativeAd);
    }
}
