/*
 * Robolectric tests for the launch flow. SplashActivity routes to GuideActivity on the first run
 * and to MainActivity afterwards, and the GuideActivity pager and buttons are checked. Back
 * handling shows the rate and close-app dialogs, and RateDialog's stars, buttons and stored status
 * are tested. A final test checks that screens carry on when no ad appears. Native graphics mode
 * lets bitmaps be decoded and their pixels compared. PrefsUtil preferences carry state between
 * activities within a test. showRateDialog sets the host and dialog fields that v, click, color
 * and emoji then read, so it must run before them.
 */
package com.zenbevel.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.download.activity.DownloadActivity;
import com.zenbevel.videodownloader.guide.GuideActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdLoader;
import unnamed.CloseAppDialog;
import unnamed.NativeAdHelper;
import unnamed.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GuideActivity host;
    private Dialog dialog;

    /**
     * Advances the main looper's clock by the given time, running the tasks that fall due, which
     * lets tests step to just before and after the splash delay.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the next started activity and returns its class name, or its data string when it has no
     * component (store links), or null when nothing was started.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString()
                : intent.getComponent().getClassName();
    }

    private static GuideActivity guide() {
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    private int count() {
        // The launch counter that each splash hand-off increments.
        return PrefsUtil.getInt(app, "count_us_app");
    }

    @Test
    public void launchOpensGuideFirstThenBrowser() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started at 2400 ms, but by 2500 ms the guide is, so the splash delay lies
        // between the two.
        idle(2400);
        assertNull(next(splash));
        idle(100);
        assertEquals(GuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // The first hand-off sets FIRST_TIME, which sends later launches to MainActivity instead.
        assertTrue(PrefsUtil.getBoolean(app, "FIRST_TIME"));
        assertEquals(1, count());

        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2500);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The second launch asks MainActivity to show ads and raises the count to 2.
        assertTrue(intent.getBooleanExtra("SHOW_ADS", false));
        assertEquals(2, count());

        // A splash left before the delay opens nothing and counts nothing.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        idle(2500);
        assertNull(next(left.get()));
        assertEquals(2, count());
    }

    @Test
    public void guidePagesAndButtons() throws Exception {
        GuideActivity guide = guide();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Page i must show steps[i] and images[i]; only the last page shows the two warnings.
        int[] steps = {R.string.step1, R.string.step2, R.string.step3, R.string.step_null};
        int[] images = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4};
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // The pager's child order does not follow page position, so the page is found by
            // matching its step text among the children.
            pager.setCurrentItem(i, false);
            idle(0);
            View page = null;
            for (int c = 0; c < pager.getChildCount(); c++) {
                TextView step = pager.getChildAt(c).findViewById(R.id.tv_step);
                page = guide.getString(steps[i]).contentEquals(step.getText()) ? pager.getChildAt(c) : page;
            }
            ImageView image = page.findViewById(R.id.image_preview);
            // One pixel of the decoded resource is compared with the same pixel of the bitmap
            // shown, which relies on native graphics.
            int pixel = BitmapFactory.decodeResource(guide.getResources(), images[i]).getPixel(5, 5);
            assertEquals(pixel, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
            int warnings = i == 3 ? View.VISIBLE : View.GONE;
            assertEquals(warnings, page.findViewById(R.id.tv_warn1).getVisibility());
            assertEquals(warnings, page.findViewById(R.id.tv_warn2).getVisibility());
        }

        // The download button resets a stored download count of 3 to 0, opens DownloadActivity and
        // finishes the guide.
        PrefsUtil.saveDownloadCount(app, 3);
        guide.findViewById(R.id.txt_download).performClick();
        assertEquals(0, PrefsUtil.getDownloadCount(app));
        assertEquals(DownloadActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());

        // Browser starts MainActivity, or only returns to a running one.
        guide = guide();
        guide.findViewById(R.id.txt_browser).performClick();
        assertEquals(MainActivity.class.getName(), next(guide));
        // With a MainActivity already running, a second browser click starts nothing and just
        // finishes the guide; the browser is then taken through its full lifecycle to destroy.
        ActivityController<MainActivity> browser = Robolectric.buildActivity(MainActivity.class).setup();
        guide = guide();
        guide.findViewById(R.id.txt_browser).performClick();
        assertNull(next(guide));
        assertTrue(guide.isFinishing());
        browser.pause().stop().destroy();
    }

    @Test
    public void backClosesOrAsksAndYesClosesTheApp() {
        // With "rate_all" at 2, back finishes at once and shows no dialog.
        PrefsUtil.putInt(app, "rate_all", 2);
        GuideActivity guide = guide();
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // From 3 on, back shows the rate or the close-app dialog at random.
        PrefsUtil.putInt(app, "rate_all", 3);
        guide = guide();
        // Presses back up to 40 times, dismissing the previous dialog each time, until the
        // close-app dialog appears; every press must show a dialog and leave the guide open.
        for (int i = 0; i < 40 && !(dialog instanceof CloseAppDialog); i++) {
            if (dialog != null) {
                dialog.dismiss();
            }
            guide.onBackPressed();
            dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(guide.isFinishing());
        }
        // After two seconds the close-app dialog's native ad slot is still empty.
        idle(2000);
        assertEquals(0, ((ViewGroup) v(R.id.native_ads)).getChildCount());
        // "Yes" dismisses the dialog and finishes the guide.
        click(R.id.tv_yes);
        assertFalse(dialog.isShowing());
        assertTrue(guide.isFinishing());
    }

    /**
     * Each call builds a new guide as host, so finishing is asserted on a fresh activity each
     * time.
     */
    private void showRateDialog() {
        host = guide();
        new RateDialog(host).show();
        dialog = ShadowDialog.getLatestDialog();
    }

    private View v(int id) {
        return dialog.findViewById(id);
    }

    private void click(int id) {
        v(id).performClick();
        idle(0);
    }

    /**
     * Reads the fill colour of the star's current state drawable, so selected and unselected stars
     * can be told apart.
     */
    private int color(int star) {
        return ((GradientDrawable) ((ImageView) v(star)).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** Checks the emoji image and returns the text expected beside it. */
    private String emoji(int text, int image) {
        assertEquals(image, shadowOf(((ImageView) v(R.id.imv_emoji)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, v(R.id.ll_emoji).getVisibility());
        return host.getString(text);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-hdpi")
    public void rateDialogStarsReviewAndFeedback() {
        showRateDialog();
        idle(0);
        for (int i = 0; i < 5; i++) {
            AppStart.assertWhole(((ViewGroup) v(R.id.ll_star)).getChildAt(i));
        }
        TextView text = (TextView) v(R.id.tv_emoji);
        // The rate button only becomes clickable once a star is chosen, and the emoji row stays
        // hidden until then.
        assertFalse(v(R.id.btn_rate).isClickable());
        assertEquals(View.GONE, v(R.id.ll_emoji).getVisibility());
        click(R.id.imv_star1);
        assertEquals(emoji(R.string.mess_rate_one_star, R.drawable.ic_rate_1_star), text.getText().toString());
        assertTrue(v(R.id.btn_rate).isClickable());
        assertTrue(v(R.id.imv_star1).isSelected());
        assertFalse(v(R.id.imv_star2).isSelected());
        assertNotEquals(color(R.id.imv_star1), color(R.id.imv_star2));
        // Choosing star 5 also selects the stars below it, as star 4 shows.
        click(R.id.imv_star5);
        assertEquals(emoji(R.string.mess_rate_five_star, R.drawable.ic_rate_5_star), text.getText().toString());
        assertTrue(v(R.id.imv_star4).isSelected());

        // With five stars, rate swaps the stars and buttons for the review layout and sets
        // SHOW_FEEDBACK; feedback then opens the store link, stores status 2 and closes both
        // dialog and host.
        click(R.id.btn_rate);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, v(R.id.ll_review).getVisibility());
        assertEquals(View.GONE, v(R.id.ll_rate).getVisibility());
        assertEquals(View.GONE, v(R.id.ll_btn).getVisibility());
        assertTrue(PrefsUtil.getBoolean(app, "SHOW_FEEDBACK"));
        click(R.id.btn_feedback);
        assertEquals("market://details?id=" + app.getPackageName(), next(host));
        assertEquals(2, PrefsUtil.getInt(app, "SAVE_STATUS_RATE"));
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());

        // SHOW_FEEDBACK opens the review layout; with no store app Feedback opens the web page.
        shadowOf(app).checkActivities(true);
        showRateDialog();
        assertEquals(View.VISIBLE, v(R.id.ll_review).getVisibility());
        click(R.id.btn_feedback);
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), next(host));
    }

    @Test
    public void rateAndLaterStoreTheirStatus() {
        // Taken before rating, so the stored rating time can be checked as not earlier.
        long before = System.currentTimeMillis();
        showRateDialog();
        // Four stars with rate store status 4, set rate_exit and record the time.
        click(R.id.imv_star4);
        click(R.id.btn_rate);
        assertEquals(4, PrefsUtil.getInt(app, "SAVE_STATUS_RATE"));
        assertTrue(PrefsUtil.getBoolean(app, "rate_exit"));
        assertTrue(PrefsUtil.getLong(app, "SAVE_TIME_RATE") >= before);
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());

        // Within 4 hours of the stored time the dialog does not stay: the back action runs.
        showRateDialog();
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());

        for (int later : new int[] {R.id.btn_later, R.id.btn_later2}) {
            // Resetting the stored time to 0 puts it outside the 4-hour window, so the dialog
            // stays up; both later buttons store status 5 and the time, and only btn_later2 sets
            // SHOW_FEEDBACK.
            PrefsUtil.putLong(app, "SAVE_TIME_RATE", 0);
            showRateDialog();
            click(later);
            assertEquals(5, PrefsUtil.getInt(app, "SAVE_STATUS_RATE"));
            assertTrue(PrefsUtil.getLong(app, "SAVE_TIME_RATE") >= before);
            assertEquals(later == R.id.btn_later2, PrefsUtil.getBoolean(app, "SHOW_FEEDBACK"));
            assertFalse(dialog.isShowing());
            assertTrue(host.isFinishing());
        }
    }

    @Test
    public void screensGoOnWithoutAds() {
        // Set non-zero so its reset to 0 can be seen after the ad show finds nothing loaded.
        PrefsUtil.putLong(app, "TIME_ADS_SHOW", 5);
        Intent intent = new Intent(app, MainActivity.class).putExtra("SHOW_ADS", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        GuideActivity guide = guide();
        FrameLayout frame = new FrameLayout(guide);
        AdView banner = new AdView(guide);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(guide.getString(R.string.banner_ad_unit_id));
        // Native and banner ads load into a bare frame; two seconds later the frame is still empty
        // and no dialog has opened.
        NativeAdHelper.getInstance().loadAds(guide, frame, banner);
        AdLoader.getInstance().show();
        idle(2000);
        assertEquals(0, PrefsUtil.getLong(app, "TIME_ADS_SHOW"));
        assertFalse(AdLoader.getInstance().isAdLoaded());
        assertEquals(0, frame.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
        main.pause().stop().destroy();
        // AdActivity must resolve, so it is declared in the app's manifest.
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, AdActivity.class), 0));
    }
}
