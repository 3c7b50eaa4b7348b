/*
 * Shows each unfinished download as a row and lets the user pause, resume or delete it. Click
 * listeners are set once per holder and look up the row's DownloadInfo from the item view's tag at
 * click time, so a recycled holder acts on the item it shows now. The paused state comes from the
 * shared DownloadManager on each bind: no live downloader for the address means paused. Pause and
 * resume go through DownloadService, and the row flips its button at once rather than waiting for
 * the service.
 */
package com.zenbevel.videodownloader.download.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.service.DownloadService;

import unnamed.BaseRecyclerAdapter;
import unnamed.DownloadDialogHolder;
import unnamed.DownloadInfo;
import unnamed.DownloadManager;
import unnamed.Downloader;

/**
 * The unfinished downloads: a row per download with its name, progress, a pause/resume control and
 * a delete button that asks first.
 */
public final class DownloadAdapter extends BaseRecyclerAdapter<DownloadAdapter.ViewHolder, DownloadInfo> {
    private final Context context;
    private final DownloadManager downloadManager = DownloadManager.getInstance();

    public DownloadAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessors expose the private context and manager to code outside the class that holds
     * only the adapter.
     */
    public static Context getContext(DownloadAdapter adapter) {
        return adapter.context;
    }

    public static DownloadManager getDownloadManager(DownloadAdapter adapter) {
        return adapter.downloadManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, since the RecyclerView adds it
        // itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_download, parent, false));
        // Listeners are set here once, not in bindItem; togglePause reads the current item from
        // the tag when clicked.
        holder.pauseButton.setOnClickListener(v -> togglePause(holder));
        holder.deleteButton.setOnClickListener(v -> new DownloadDialogHolder(this, holder).show());
        return holder;
    }

    @Override
    public void bindItem(ViewHolder holder, DownloadInfo downloadInfo) {
        holder.name.setText(downloadInfo.fileName);
        holder.progressBar.setProgress(downloadInfo.progress);
        // The progress value is shown as it is with a percent sign, so 42 becomes "42%".
        holder.percent.setText(downloadInfo.progress + "%");
        // Downloaded and total bytes are shown side by side, each in the device's size units.
        holder.size.setText(Formatter.formatFileSize(context, downloadInfo.downloadedSize) + " / "
                + Formatter.formatFileSize(context, downloadInfo.totalSize));
        // A download runs while the manager holds a live downloader for its address.
        Downloader downloader = downloadManager.downloaders.get(DownloadManager.createTag(downloadInfo.url));
        // A missing or destroyed downloader means nothing runs for this address, so the row offers
        // resume.
        holder.showPaused(downloader == null || downloader.isDestroyed());
    }

    private void togglePause(ViewHolder holder) {
        DownloadInfo downloadInfo = (DownloadInfo) holder.mDownloadView.getTag();
        if (holder.paused) {
            DownloadService.startDownload(context, downloadInfo);
        } else {
            DownloadService.pauseDownload(context, downloadInfo);
        }
        // The row flips at once; the next bind recomputes the state from the manager.
        holder.showPaused(!holder.paused);
    }

    /**
     * A download's row; mDownloadView carries the row's DownloadInfo as its tag.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View mDownloadView;
        private final TextView name;
        private final ProgressBar progressBar;
        private final TextView size;
        private final TextView percent;
        private final ImageView pauseButton;
        private final ImageView deleteButton;
        /**
         * Mirrors the button shown, so togglePause knows whether a click should start or pause.
         */
        private boolean paused;

        public ViewHolder(View itemView) {
            super(itemView);
            mDownloadView = itemView;
            name = itemView.findViewById(R.id.tvName);
            progressBar = itemView.findViewById(R.id.progressBar);
            size = itemView.findViewById(R.id.tvDownloadPerSize);
            percent = itemView.findViewById(R.id.txt_pause_percent);
            pauseButton = itemView.findViewById(R.id.download_button);
            deleteButton = itemView.findViewById(R.id.deleteButton);
        }

        /**
         * A paused row offers resume, a running one pause.
         */
        private void showPaused(boolean paused) {
            this.paused = paused;
            pauseButton.setImageResource(paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
            pauseButton.setContentDescription(itemView.getContext().getString(
                    paused ? R.string.downloads_resume : R.string.downloads_pause));
        }
    }
}
