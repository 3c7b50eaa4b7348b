/*
 * Runs a start screen with a ViewPager guide and two buttons, one back to the browser and one to
 * the download list. On creation it may show a brief loading dialog: this happens when the stored
 * last ad time is more than five minutes older than the activity's construction time and AdLoader
 * reports an ad as loaded. Back presses go through stored rating counters and a random choice. The
 * outcome is the exit dialog, the rating dialog, or closing the task. The exit dialog is built
 * once and loads a native ad into itself. The ad object is kept so onDestroy can destroy it along
 * with the dialog.
 */
package com.zenbevel.videodownloader.guide;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenbevel.videodownloader.MainActivity;
import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.browser.activity.BrowserActivity;
import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.util.Calendar;
import java.util.Random;

import unnamed.AdLoader;
import unnamed.CloseAppDialog;
import unnamed.DismissDialogTask;
import unnamed.GuidePagerAdapter;
import unnamed.NativeAdHelper;
import unnamed.PrefsUtil;

/**
 * Guide Activity.
 */

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * Filled by ButterKnife.bind in onCreate through GuideActivity_ViewBinding. It stays null
     * before that call and after unbind.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Created on the first showCloseDialog call and reused afterwards. It is dismissed and cleared
     * in onDestroy.
     */
    private CloseAppDialog dialog;
    /**
     * Set by onNativeAdLoaded once the exit dialog's ad arrives. It is held only so onDestroy can
     * destroy it.
     */
    private UnifiedNativeAd nativeAd;
    private Long lastAdShowTime;
    /**
     * Captured when the activity object is constructed, slightly before onCreate runs, and
     * compared with the stored ad time.
     */
    private Long startTime = Calendar.getInstance().getTimeInMillis();
    /**
     * 300000 ms is five minutes.
     */
    private Long adInterval = 300000L;
    /**
     * 86,400,000 ms. onBackPressed multiplies it by 7 for the seven-day rule.
     */
    private long dayInterval = 1_000 * 60 * 60 * 24;
    /**
     * 14,400,000 ms, used by the second rating rule in onBackPressed.
     */
    private long fourHoursInterval=1_000*60*60*4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must run before mViewPager is used, since the field is null until binding.
        ButterKnife.bind(this);

        mViewPager.setAdapter(new GuidePagerAdapter(this, this));

        mViewPager.addOnPageChangeListener(this);
        lastAdShowTime = PrefsUtil.getLong(this, "TIME_ADS_SHOW");
        // Example: with startTime 1,000,000,000 the threshold is 999,700,000. A stored time of
        // 999,000,000 passes, and one of 999,800,000 does not.
        if (lastAdShowTime < (startTime - adInterval)) {
            if (AdLoader.getInstance().isAdLoaded()) {
                // Indeterminate progress dialog with an empty title. DismissDialogTask is posted
                // to close it 1500 ms later.
                final ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.loading_dialog) + "...", true);
                new Handler().postDelayed(new DismissDialogTask(this, progressDialog), 1500);
            }
        }
    }

    @OnClick(R.id.txt_browser)
    public void browserEvent() {
        // If the browser is already running, finishing returns to it. Otherwise MainActivity is
        // started and finishAffinity closes the activities under this one in the task. Both paths
        // turn off the transition animation.
        if (BrowserActivity.isRunning()) {
            finish();
            overridePendingTransition(0, 0);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(0, 0);
            finishAffinity();
        }
    }


    @OnClick(R.id.txt_download)
    public void openDownloads() {
        // Resets the stored download counter to zero before the download list opens.
        PrefsUtil.saveDownloadCount(this, 0);
        startActivity(new Intent(this, DownloadActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }


    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Below 3 on "rate_all", back closes every activity in the task with no dialog.
        if (PrefsUtil.getInt(this, "rate_all")>= 3) {
            // nextInt(2) yields 0 or 1, so the exit dialog and the rating path are each taken
            // about half the time.
            int rand = new Random().nextInt(2);
            if (rand % 2 == 0) {
                showCloseDialog();
            } else {
                boolean rateExit = PrefsUtil.getBoolean(this, "rate_exit");
                if (!rateExit) {
                    // While "rate_exit" is false, the rating dialog appears on every rating-path
                    // back press.
                    new RateDialog(this).show();
                }else {
                    //more than 7 days, and the app used at least 10 times
                    if (PrefsUtil.getInt(this, "SAVE_STATUS_RATE")>2
                    && PrefsUtil.getLong(this,"SAVE_TIME_RATE")<(System.currentTimeMillis()-(dayInterval*7))
                    && PrefsUtil.getInt(this, "count_us_app")>=10){
                        new RateDialog(this).show();
                    }else if (PrefsUtil.getInt(this, "SAVE_STATUS_RATE")==5 && PrefsUtil.getLong(this,"SAVE_TIME_RATE")
                            <(System.currentTimeMillis()-(fourHoursInterval))){
                        // Reached when the seven-day rule fails. Example: status 5, last rating 5
                        // hours ago and 3 app uses fails the first rule on time and use count, but
                        // passes this one.
                        new RateDialog(this).show();
                    }
                    else {
                        // Any other status or too-recent time falls back to the exit dialog.
                        showCloseDialog();
                    }
                }
            }
        } else {
            finishAffinity();
        }
    }

    private void showCloseDialog() {
        // Reusing the dialog means the native ad is requested only on its first display.
        if (null != dialog) {
            dialog.show();
        } else {
            createCloseDialog();
            dialog.show();
        }
    }

    private void createCloseDialog() {
        dialog = new CloseAppDialog(this);
        // Inflated with no parent, then set as the dialog's whole content.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_warning_close_app, null);
        dialog.setContentView(dialogView);
        FrameLayout nativeAdView = dialogView.findViewById(R.id.native_ads);
        TextView tvYes = dialogView.findViewById(R.id.tv_yes);
        tvYes.setOnClickListener(this::closeApp);
        // Loads asynchronously; onNativeAdLoaded fills the frame when the ad arrives.
        NativeAdHelper.loadNativeAd(this, nativeAdView, this::onNativeAdLoaded);
    }

    private void closeApp(View view) {
        // The dialog is dismissed first so it does not outlive the activities closed by
        // finishAffinity.
        dialog.dismiss();
        finishAffinity();
    }

    private void onNativeAdLoaded(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        // Only the latest ad is kept, and onDestroy destroys that one.
        nativeAd = unifiedNativeAd;
        NativeAdHelper.populateNativeAdView(unifiedNativeAd, unifiedNativeAdView);
    }

    /**
     * All three page callbacks are empty, so the listener added in onCreate reacts to nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
