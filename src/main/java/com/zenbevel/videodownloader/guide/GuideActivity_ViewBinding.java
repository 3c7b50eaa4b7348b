/*
 * Connects a GuideActivity to its layout. It does this by filling the view pager field and putting
 * click listeners on the browser and download views, while unbind detaches all of them.
 */
package com.zenbevel.videodownloader.guide;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenbevel.videodownloader.R;

import unnamed.BrowserClickListener;
import butterknife.internal.Utils;
import unnamed.DownloadsClickListener;

public class GuideActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag: unbind sets it to null, and a second unbind then throws.
   */
  private GuideActivity target;

  private View browserView;

  private View downloadView;

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The ButterKnife lookup throws when the view is missing or has another type. The description
    // string goes into that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.txt_browser, "method 'browserEvent'");
    // The clicked views are kept so unbind can remove their listeners.
    browserView = view;
    view.setOnClickListener(new BrowserClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txt_download, "method 'openDownloads'");
    downloadView = view;
    view.setOnClickListener(new DownloadsClickListener(this, target));
  }

  @Override
  @UiThread
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.mViewPager = null;

    browserView.setOnClickListener(null);
    browserView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
