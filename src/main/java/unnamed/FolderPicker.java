package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;

// STUB: issue 8 replaces this with the real picker.
public final class FolderPicker {
    public Context context;
    public Callback callback;

    public interface Callback {
        void onFolderChosen(String path, File file);
    }

    public FolderPicker configure(boolean foldersOnly, boolean showHidden) {
        return this;
    }

    public FolderPicker setRootPath(String path) {
        return this;
    }

    public AlertDialog build() {
        return new AlertDialog.Builder(context).create();
    }
}
