package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.util.List;

// STUB: issue 6 replaces this with the real list.
public final class PathListAdapter extends ArrayAdapter<String> {
    public PathListAdapter(Context context, DownloadActivity activity, int resource, List<String> paths) {
        super(context, resource, paths);
    }
}
