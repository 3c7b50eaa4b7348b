package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.util.List;

/**
 * The stored download locations, one row each, in the downloads screen's path dialog.
 */
public final class PathListAdapter extends ArrayAdapter<String> {
    public PathListAdapter(Context context, DownloadActivity activity, int resource, List<String> paths) {
        super(context, resource, paths);
    }
}
