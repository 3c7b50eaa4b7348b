/*
 * Binds the views of a BaseDownloadActivity to its fields by resource id, and clears them again.
 * The constructor looks up each required view in the source view and casts it to the field's type.
 * unbind nulls the same fields and refuses a second call. Other fields of the activity, such as
 * the adapters and the subscription group, are not touched here.
 */
package com.zenbevel.videodownloader.download.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.zenbevel.videodownloader.R;

import butterknife.internal.Utils;

public class BaseDownloadActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a repeated
     * call.
     */
    private BaseDownloadActivity target;

    @UiThread
    public BaseDownloadActivity_ViewBinding(BaseDownloadActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from
        // source or the view has the wrong type, so the layout must contain every one of these
        // ids.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'mRecyclerView'", RecyclerView.class);
        target.nativeAds = Utils.findRequiredViewAsType(source, R.id.native_ads, "field 'nativeAds'", FrameLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.group_download = Utils.findRequiredViewAsType(source, R.id.group_download, "field 'group_download'", LinearLayout.class);
        target.txt_load = Utils.findRequiredViewAsType(source, R.id.txt_load, "field 'txt_load'", TextView.class);
        target.fl_load = Utils.findRequiredViewAsType(source, R.id.fl_load, "field 'fl_load'", FrameLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.rvMyStudioList = Utils.findRequiredViewAsType(source, R.id.rv_my_studio_list, "field 'rvMyStudioList'", RecyclerView.class);
        target.rl_ads = Utils.findRequiredViewAsType(source, R.id.rl_ads, "field 'rl_ads'", RelativeLayout.class);
    }

    public void unbind() {
        BaseDownloadActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Releasing the reference means the binding no longer holds the activity after unbind.
        this.target = null;

        // Nulling the fields lets the views be collected; code that reads them after unbind gets
        // null.
        target.mToolbar = null;
        target.tvEmpty = null;
        target.mRecyclerView = null;
        target.nativeAds = null;
        target.adView = null;
        target.group_download = null;
        target.txt_load = null;
        target.fl_load = null;
        target.progressBar = null;
        target.rvMyStudioList = null;
        target.rl_ads = null;
    }
}
