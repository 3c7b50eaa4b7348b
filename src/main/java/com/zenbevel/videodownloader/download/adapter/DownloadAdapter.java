package com.zenbevel.videodownloader.download.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseRecyclerAdapter;
import unnamed.DownloadInfo;
import unnamed.DownloadManager;

// STUB: issue 6 replaces this with the real list.
public final class DownloadAdapter extends BaseRecyclerAdapter<DownloadAdapter.ViewHolder, DownloadInfo> {
    private final Context context;

    public DownloadAdapter(Context context) {
        this.context = context;
    }

    public static Context getContext(DownloadAdapter adapter) {
        return adapter.context;
    }

    public static DownloadManager getDownloadManager(DownloadAdapter adapter) {
        return DownloadManager.getInstance();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new View(parent.getContext()));
    }

    @Override
    public void bindItem(ViewHolder holder, DownloadInfo downloadInfo) {
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View mDownloadView;

        public ViewHolder(View itemView) {
            super(itemView);
            mDownloadView = itemView;
        }
    }
}
