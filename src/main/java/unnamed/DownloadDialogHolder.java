package unnamed;

import com.zenbevel.videodownloader.download.adapter.DownloadAdapter;

// STUB: issue 6 replaces this with the real list.
public final class DownloadDialogHolder {
    public DownloadAdapter adapter;
    public DownloadAdapter.ViewHolder viewHolder;
}
