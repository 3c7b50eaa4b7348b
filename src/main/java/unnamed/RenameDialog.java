package unnamed;

import android.content.Context;

// STUB: issue 6 replaces this with the real dialog.
public final class RenameDialog {
    public String defaultName;
    public OnRenameListener onRenameListener;

    public interface OnRenameListener {
        void onRename(String newPath);
    }

    public RenameDialog(Context context, String folder, String extension) {
    }

    public void showDialog() {
    }
}
