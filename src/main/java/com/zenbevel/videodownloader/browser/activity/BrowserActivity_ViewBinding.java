/*
 * Connects a BrowserActivity to its inflated layout in the ButterKnife binder style. The
 * constructor copies four views into the activity's fields and attaches a click listener to seven
 * tappable text views, keeping each of those views in a field of its own. unbind reverses both
 * steps: it clears the activity fields, then detaches and forgets the listeners. It may run only
 * once per binding, because a second call finds target null and throws.
 */
package com.zenbevel.videodownloader.browser.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.view.custom.PopupDownloadsView;

import butterknife.internal.Utils;
import unnamed.OpenDownloadVideoListener;
import unnamed.OpenFacebookListener;
import unnamed.OpenGoogleListener;
import unnamed.OpenGuideListener;
import unnamed.OpenInstaListener;
import unnamed.OpenTwitterListener;
import unnamed.OpenVLiveListener;

public class BrowserActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set by the constructor and cleared by unbind, which treats null here
     * as its "already unbound" marker.
     */
    private BrowserActivity target;

    /**
     * Clickable views are held only so unbind can remove their listeners; the activity never sees
     * them.
     */
    private View txtDownloadView;

    private View txtInstagramView;

    private View txtFacebookView;

    private View txtGoogleView;

    private View txtTwitterView;

    private View txtVideoView;

    private View txtVLiveView;

    @UiThread
    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted description when the id is absent from source
        // or the view has another type, so a layout change shows up at bind time rather than as a
        // later null.
        target.popupDownloadsView = Utils.findRequiredViewAsType(source, R.id.potential_downloads_view, "field 'popupDownloadsView'", PopupDownloadsView.class);
        target.txtBrowser = Utils.findRequiredViewAsType(source, R.id.txt_browser, "field 'txtBrowser'", TextView.class);
        target.txtCountDownload = Utils.findRequiredViewAsType(source, R.id.txt_count_download, "field 'txtCountDownload'", TextView.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        // One local variable is reused for each clickable view: look it up, remember it in its
        // field, then give it a listener built from this binding and the activity.
        View view;
        view = Utils.findRequiredView(source, R.id.txt_video, "method 'openGuide'");
        this.txtVideoView = view;
        view.setOnClickListener(new OpenGuideListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_download, "method 'openDownloadVideo'");
        this.txtDownloadView = view;
        view.setOnClickListener(new OpenDownloadVideoListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_instagram, "method 'openInsta'");
        this.txtInstagramView = view;
        view.setOnClickListener(new OpenInstaListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_facebook, "method 'openFacebook'");
        this.txtFacebookView = view;
        view.setOnClickListener(new OpenFacebookListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_twitter, "method 'openTwitter'");
        this.txtTwitterView = view;
        view.setOnClickListener(new OpenTwitterListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_vlive, "method 'openVLive'");
        this.txtVLiveView = view;
        view.setOnClickListener(new OpenVLiveListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_google, "method 'openGoogle'");
        this.txtGoogleView = view;
        view.setOnClickListener(new OpenGoogleListener(this, target));
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means any later call hits the check above, even if
        // this call stops part way.
        this.target = null;

        target.popupDownloadsView = null;
        target.txtBrowser = null;
        target.txtCountDownload = null;
        target.llList = null;

        // Removing each listener before dropping the view means a view that outlives this binding
        // no longer holds a listener created with this activity.
        this.txtVideoView.setOnClickListener(null);
        this.txtVideoView = null;
        this.txtDownloadView.setOnClickListener(null);
        this.txtDownloadView = null;
        this.txtInstagramView.setOnClickListener(null);
        this.txtInstagramView = null;
        this.txtFacebookView.setOnClickListener(null);
        this.txtFacebookView = null;
        this.txtTwitterView.setOnClickListener(null);
        this.txtTwitterView = null;
        this.txtVLiveView.setOnClickListener(null);
        this.txtVLiveView = null;
        this.txtGoogleView.setOnClickListener(null);
        this.txtGoogleView = null;
    }
}
