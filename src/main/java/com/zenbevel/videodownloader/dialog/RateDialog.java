/*
 * Shows a five-star rating prompt and records the user's answer in preferences. show inflates and
 * binds the layout, then opens a non-cancelable dialog. It closes the dialog again at once if the
 * last saved rating time is still within the interval. Star taps update the emoji, text and star
 * selection and make the rate button usable. The bottom buttons store a status code and a
 * timestamp, finish the host activity, and may open the store page. Five stars switch the dialog
 * to a review panel instead of closing it.
 */
package com.zenbevel.videodownloader.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenbevel.videodownloader.R;

import java.util.List;

import unnamed.PreferenceHelper;

public class RateDialog {
    @BindView(R.id.btn_later)
    Button btn_later;
    @BindView(R.id.btn_rate)
    Button btn_rate;

    @BindViews({R.id.imv_star1, R.id.imv_star2, R.id.imv_star3, R.id.imv_star4, R.id.imv_star5})
    List<ImageView> imvStars;

    @BindView(R.id.imv_emoji)
    ImageView imv_emoji;

    @BindView(R.id.imv_star)
    ImageView imv_star;

    @BindView(R.id.ll_btn)
    LinearLayout ll_btn;

    @BindView(R.id.ll_emoji)
    LinearLayout ll_emoji;

    @BindView(R.id.ll_rate)
    LinearLayout ll_rate;

    @BindView(R.id.ll_review)
    LinearLayout ll_review;

    @BindView(R.id.textFb1)
    TextView textFb1;

    @BindView(R.id.textFb2)
    TextView textFb2;

    @BindView(R.id.tv_emoji)
    TextView tv_emoji;

    @BindView(R.id.txt_content)
    TextView txt_content;
    /**
     * Host activity: the context for the dialog and the preferences, and finished by most buttons.
     */
    private Activity activity;
    private Dialog dialog;
    /**
     * Stars chosen so far; stays 0 until a star is tapped and is read by the rate button.
     */
    private int selectedStars = 0;
    // 4 hours
    private long rateIntervalMillis = 14400000;
    /**
     * Both arrays are indexed by star count minus one, so they need exactly five entries in star
     * order.
     */
    private int[] emojiTextResIds = {R.string.mess_rate_one_star, R.string.mess_rate_two_star, R.string.mess_rate_three_star, R.string.mess_rate_for_star, R.string.mess_rate_five_star};
    private int[] emojiDrawableResIds = {R.drawable.ic_rate_1_star, R.drawable.ic_rate_2_star, R.drawable.ic_rate_3_star, R.drawable.ic_rate_4_star, R.drawable.ic_rate_5_star};

    @OnClick({R.id.btn_feedback, R.id.btn_later, R.id.btn_rate, R.id.btn_later2})
    public void onClickButomDialog(View source) {
        switch (source.getId()) {
            // Feedback sets rate_exit, stores status 2 and tries the store app's market link; if
            // no app handles it, the web page for the same listing is opened instead.
            case R.id.btn_feedback:
                PreferenceHelper.putBoolean(this.activity, "rate_exit", true);
                String packageName = activity.getApplicationContext().getPackageName();
                PreferenceHelper.putInt(this.activity, "SAVE_STATUS_RATE", 2);
                try {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
                this.dialog.dismiss();
                this.activity.finish();
                return;
            // Both later buttons restart the waiting interval by saving the current time and store
            // status 5; the second button also sets SHOW_FEEDBACK, so the next show opens on the
            // review panel.
            case R.id.btn_later:
                this.dialog.dismiss();
                activity.finish();
                PreferenceHelper.putLong(this.activity, "SAVE_TIME_RATE", System.currentTimeMillis());
                PreferenceHelper.putInt(this.activity, "SAVE_STATUS_RATE", 5);
                return;
            case R.id.btn_later2:
                this.dialog.dismiss();
                this.activity.finish();
                PreferenceHelper.putBoolean(this.activity, "SHOW_FEEDBACK", true);
                PreferenceHelper.putLong(this.activity, "SAVE_TIME_RATE", System.currentTimeMillis());
                PreferenceHelper.putInt(this.activity, "SAVE_STATUS_RATE", 5);
                return;
            case R.id.btn_rate:
                // Five stars keep the dialog open and switch to the review panel, and
                // SHOW_FEEDBACK makes the next show start there too.
                if (this.selectedStars == 5) {
                    this.imv_star.setVisibility(View.GONE);
                    this.ll_review.setVisibility(View.VISIBLE);
                    this.ll_rate.setVisibility(View.GONE);
                    this.ll_btn.setVisibility(View.GONE);
                    PreferenceHelper.putBoolean(this.activity, "SHOW_FEEDBACK", true);
                    return;
                }
                this.activity.finish();
                this.dialog.dismiss();
                PreferenceHelper.putBoolean(this.activity, "rate_exit", true);
                // The star count is stored only when the saved status is still 0 and only for 3 or
                // 4 stars, since five stars returned above. For example, 4 stars with status 0
                // store 4, while 2 stars, or any rating after an earlier status, store 2.
                if (PreferenceHelper.getInt(this.activity, "SAVE_STATUS_RATE") == 0 && this.selectedStars >= 3) {
                    PreferenceHelper.putInt(this.activity, "SAVE_STATUS_RATE", this.selectedStars);
                } else {
                    PreferenceHelper.putInt(this.activity, "SAVE_STATUS_RATE", 2);
                }
                PreferenceHelper.putLong(this.activity, "SAVE_TIME_RATE", System.currentTimeMillis());
                return;
            default:
                return;
        }
    }

    @OnClick({R.id.imv_star1, R.id.imv_star2, R.id.imv_star3, R.id.imv_star4, R.id.imv_star5})
    public void onStarClick(View source) {
        // Any star tap reveals the emoji row, hides the prompt text and enables the rate button
        // that show disabled.
        this.ll_emoji.setVisibility(View.VISIBLE);
        this.btn_rate.setClickable(true);
        this.txt_content.setVisibility(View.GONE);
        this.btn_rate.setBackgroundResource(R.drawable.custom_btn_rate);
        switch (source.getId()) {
            case R.id.imv_star1:
                updateStars(1);
                return;
            case R.id.imv_star2:
                updateStars(2);
                return;
            case R.id.imv_star3:
                updateStars(3);
                return;
            case R.id.imv_star4:
                updateStars(4);
                return;
            case R.id.imv_star5:
                updateStars(5);
                return;
            default:
                return;
        }
    }

    /**
     * starCount runs from 1 to 5. For example, with starCount = 3 the text and drawable come from
     * index 2, stars 0 to 2 are selected, and stars 3 and 4 are cleared.
     */
    private void updateStars(int starCount) {
        this.selectedStars = starCount;
        this.tv_emoji.setText(this.emojiTextResIds[starCount - 1]);
        this.imv_emoji.setImageResource(this.emojiDrawableResIds[starCount - 1]);

        for (int i = 0; i < starCount; i++) {
            this.imvStars.get(i).setSelected(true);
        }
        for (int i = starCount + 1; i <= 5; i++) {
            this.imvStars.get(i - 1).setSelected(false);
        }
    }

    public RateDialog(Activity activity) {
        this.activity = activity;
    }

    public final void show() {
        // A new Dialog and view tree are built on each call; ButterKnife.bind must run before the
        // bound fields are used below.
        this.dialog = new Dialog(this.activity);
        View contentView = View.inflate(this.activity, R.layout.dialog_rate_app, null);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.dialog.setContentView(contentView);
        this.dialog.setCancelable(false);
        ButterKnife.bind(this, contentView);
        this.dialog.show();
        // Rate stays unclickable until onStarClick enables it, so a rating is never sent with 0
        // stars.
        this.btn_rate.setClickable(false);
        if (PreferenceHelper.getBoolean(this.activity, "SHOW_FEEDBACK")) {
            this.imv_star.setVisibility(View.GONE);
            this.ll_review.setVisibility(View.VISIBLE);
            this.ll_rate.setVisibility(View.GONE);
            this.ll_btn.setVisibility(View.GONE);
            this.textFb1.setText(R.string.mess_fb_1);
            this.textFb2.setText(R.string.mess_fb_2);
        }
        // Example: if the time was saved 3 hours ago, saved time plus 4 hours is still ahead of
        // now, so the host gets a back press and the dialog is dismissed. After 5 hours the check
        // fails, the dialog stays open and the saved time is reset to 0.
        if (PreferenceHelper.getLong(activity, "SAVE_TIME_RATE") + rateIntervalMillis >= System.currentTimeMillis()) {
            this.activity.onBackPressed();
            this.dialog.dismiss();
            Log.d("HNV0909", "init: ");
            return;
        }
        PreferenceHelper.putLong(this.activity, "SAVE_TIME_RATE", 0);
    }
}
