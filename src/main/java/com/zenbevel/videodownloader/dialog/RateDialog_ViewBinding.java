/*
 * Binds a RateDialog to the dialog layout in ButterKnife style. The constructor fills the dialog's
 * view fields and gives each of the nine clickable views its own listener built from this binding
 * and the dialog. Panels and labels use optional lookups that leave a field null when its id is
 * absent, while buttons and stars use required ones. unbind clears every field and detaches every
 * listener, and it may run only once.
 */
package com.zenbevel.videodownloader.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zenbevel.videodownloader.R;

import butterknife.internal.Utils;
import unnamed.FeedbackClickListener;
import unnamed.Later2ClickListener;
import unnamed.LaterClickListener;
import unnamed.RateClickListener;
import unnamed.Star1ClickListener;
import unnamed.Star2ClickListener;
import unnamed.Star3ClickListener;
import unnamed.Star4ClickListener;
import unnamed.Star5ClickListener;

public class RateDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private RateDialog target;

    /**
     * Clickable views are kept only so unbind can detach their listeners.
     */
    private View btnLaterView;

    private View btnRateView;

    private View btnFeedbackView;

    private View btnLater2View;

    private View imvStar1View;

    private View imvStar2View;

    private View imvStar3View;

    private View imvStar4View;

    private View imvStar5View;

    @UiThread
    public RateDialog_ViewBinding(RateDialog target, View source) {
        this.target = target;

        // An optional lookup returns null for an id missing from source instead of failing, so
        // these fields can be null in a layout without that view; a view that exists but has
        // another type still fails.
        target.ll_emoji = Utils.findOptionalViewAsType(source, R.id.ll_emoji, "field 'll_emoji'", LinearLayout.class);
        target.ll_rate = Utils.findOptionalViewAsType(source, R.id.ll_rate, "field 'll_rate'", LinearLayout.class);
        target.ll_btn = Utils.findOptionalViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
        View view;
        // Each button view serves as both a field and a click source, so it is found once, cast
        // for the field and reused for the listener; the description names both uses for the
        // failure message.
        view = Utils.findRequiredView(source, R.id.btn_later, "field 'btn_later' and method 'onClickButomDialog'");
        target.btn_later = Utils.castView(view, R.id.btn_later, "field 'btn_later'", Button.class);
        this.btnLaterView = view;
        view.setOnClickListener(new LaterClickListener(this, target));
        target.txt_content = Utils.findOptionalViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_rate, "field 'btn_rate' and method 'onClickButomDialog'");
        target.btn_rate = Utils.castView(view, R.id.btn_rate, "field 'btn_rate'", Button.class);
        this.btnRateView = view;
        view.setOnClickListener(new RateClickListener(this, target));
        target.imv_emoji = Utils.findOptionalViewAsType(source, R.id.imv_emoji, "field 'imv_emoji'", ImageView.class);
        target.tv_emoji = Utils.findOptionalViewAsType(source, R.id.tv_emoji, "field 'tv_emoji'", TextView.class);
        target.ll_review = Utils.findOptionalViewAsType(source, R.id.ll_review, "field 'll_review'", LinearLayout.class);
        target.imv_star = Utils.findOptionalViewAsType(source, R.id.imv_star, "field 'imv_star'", ImageView.class);
        target.textFb1 = Utils.findOptionalViewAsType(source, R.id.textFb1, "field 'textFb1'", TextView.class);
        target.textFb2 = Utils.findOptionalViewAsType(source, R.id.textFb2, "field 'textFb2'", TextView.class);
        // Feedback and the second later button only take clicks, so they are looked up untyped and
        // never stored in the dialog.
        view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onClickButomDialog'");
        this.btnFeedbackView = view;
        view.setOnClickListener(new FeedbackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_later2, "method 'onClickButomDialog'");
        this.btnLater2View = view;
        view.setOnClickListener(new Later2ClickListener(this, target));
        // Each star gets a separate listener class, though all five are described as calling
        // onStarClick.
        view = Utils.findRequiredView(source, R.id.imv_star1, "method 'onStarClick'");
        this.imvStar1View = view;
        view.setOnClickListener(new Star1ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.imv_star2, "method 'onStarClick'");
        this.imvStar2View = view;
        view.setOnClickListener(new Star2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.imv_star3, "method 'onStarClick'");
        this.imvStar3View = view;
        view.setOnClickListener(new Star3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.imv_star4, "method 'onStarClick'");
        this.imvStar4View = view;
        view.setOnClickListener(new Star4ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.imv_star5, "method 'onStarClick'");
        this.imvStar5View = view;
        view.setOnClickListener(new Star5ClickListener(this, target));
        // The five stars are looked up again as optional views, and listFilteringNull drops any
        // that are missing. The list keeps the remaining stars in id order and has five entries
        // only when all of them exist.
        target.imvStars = Utils.listFilteringNull(new ImageView[]{Utils.findOptionalViewAsType(source, R.id.imv_star1, "field 'imvStars'", ImageView.class), Utils.findOptionalViewAsType(source, R.id.imv_star2, "field 'imvStars'", ImageView.class), Utils.findOptionalViewAsType(source, R.id.imv_star3, "field 'imvStars'", ImageView.class), Utils.findOptionalViewAsType(source, R.id.imv_star4, "field 'imvStars'", ImageView.class), Utils.findOptionalViewAsType(source, R.id.imv_star5, "field 'imvStars'", ImageView.class)});
    }

    @Override
    public void unbind() {
        RateDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind throws above instead of working on
        // half-cleared state.
        this.target = null;

        // Every field set in the constructor is nulled, including the star list, so the dialog
        // keeps no views after unbind.
        target.ll_emoji = null;
        target.ll_rate = null;
        target.ll_btn = null;
        target.btn_later = null;
        target.txt_content = null;
        target.btn_rate = null;
        target.imv_emoji = null;
        target.tv_emoji = null;
        target.ll_review = null;
        target.imv_star = null;
        target.textFb1 = null;
        target.textFb2 = null;
        target.imvStars = null;

        // Listeners are removed before the views are dropped, so views that outlive the binding no
        // longer hold listeners made with this dialog.
        this.btnLaterView.setOnClickListener(null);
        this.btnLaterView = null;
        this.btnRateView.setOnClickListener(null);
        this.btnRateView = null;
        this.btnFeedbackView.setOnClickListener(null);
        this.btnFeedbackView = null;
        this.btnLater2View.setOnClickListener(null);
        this.btnLater2View = null;
        this.imvStar1View.setOnClickListener(null);
        this.imvStar1View = null;
        this.imvStar2View.setOnClickListener(null);
        this.imvStar2View = null;
        this.imvStar3View.setOnClickListener(null);
        this.imvStar3View = null;
        this.imvStar4View.setOnClickListener(null);
        this.imvStar4View = null;
        this.imvStar5View.setOnClickListener(null);
        this.imvStar5View = null;
    }
}
