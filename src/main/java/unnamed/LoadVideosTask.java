package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

// STUB: issue 6 replaces this with the real list.
public final class LoadVideosTask extends AsyncTask<Void, Void, List> {
    public LoadVideosTask(Context context, OnLoadCompletedListener listener) {
    }

    @Override
    protected List doInBackground(Void... voids) {
        return null;
    }
}
