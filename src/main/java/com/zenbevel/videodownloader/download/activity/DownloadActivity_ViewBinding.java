/*
 * Wires DownloadActivity's two navigation labels: the constructor requires txt_browser and
 * txt_video in the source view and gives each a click listener built from this binding and the
 * target. The two views and the target stay in fields.
 */
package com.zenbevel.videodownloader.download.activity;

import android.view.View;

import androidx.annotation.UiThread;

import com.zenbevel.videodownloader.R;

import butterknife.internal.Utils;
import unnamed.TxtBrowserClickListener;
import unnamed.TxtVideoClickListener;

public class DownloadActivity_ViewBinding extends BaseDownloadActivity_ViewBinding {
  private DownloadActivity target;

  private View browserView;

  private View videoView;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the view is absent.
    view = Utils.findRequiredView(source, R.id.txt_browser, "method 'openBrowser'");
    browserView = view;
    view.setOnClickListener(new TxtBrowserClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_video, "method 'openGuide'");
    videoView = view;
    view.setOnClickListener(new TxtVideoClickListener(this, target));
  }

}
