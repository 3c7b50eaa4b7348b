package com.zenbevel.videodownloader.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.service.DownloadService;

import java.util.HashSet;
import java.util.Set;

import unnamed.DownloadInfo;
import unnamed.DownloadManager;
import unnamed.Downloader;

/**
 * The videos the page in view has loaded, one row each with a control that downloads it. Hidden
 * until the first video is added.
 */
public class PopupDownloadsView extends LinearLayout {
    private final Set<String> urls = new HashSet<>();

    public PopupDownloadsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a row for the address unless it is listed already.
     */
    public void addVideo(String url) {
        if (!urls.add(url)) {
            return;
        }
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_potential_download, this, false);
        TextView address = row.findViewById(R.id.url);
        address.setText(url);
        row.findViewById(R.id.download_button).setOnClickListener(view -> {
            // The service refuses a second downloader for an address whose download runs.
            Downloader running = DownloadManager.getInstance().downloaders.get(DownloadManager.createTag(url));
            if (running == null || running.isDestroyed()) {
                DownloadService.startDownload(getContext(), new DownloadInfo(url));
            }
        });
        addView(row);
        setVisibility(VISIBLE);
    }

    /**
     * Removes the rows of the page before and hides the list; the header stays.
     */
    public void clear() {
        urls.clear();
        removeViews(1, getChildCount() - 1);
        setVisibility(GONE);
    }
}
