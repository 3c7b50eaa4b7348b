/*
 * Builds and shows an alert whose text field starts with defaultName; OK trims the typed text and,
 * unless it is empty, passes folder/name plus the extension to onRenameListener, while Cancel only
 * closes. defaultName must be set before showDialog, since the field is filled then, and
 * onRenameListener must be set before OK is pressed, since it is read only at that moment.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenbevel.videodownloader.R;

/**
 * Asks for a new file name, starting from defaultName. OK hands the full new path (folder, name,
 * extension) to onRenameListener; an empty name is refused with a message.
 */
public final class RenameDialog {
    public String defaultName;
    public OnRenameListener onRenameListener;
    private final Context context;
    private final String folder;
    private final String extension;

    public interface OnRenameListener {
        void onRename(String newPath);
    }

    public RenameDialog(Context context, String folder, String extension) {
        this.context = context;
        this.folder = folder;
        this.extension = extension;
    }

    public void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null);
        EditText fileName = view.findViewById(R.id.et_file_name);
        fileName.setText(defaultName);
        new AlertDialog.Builder(context)
                .setTitle(R.string.downloads_rename)
                .setView(view)
                .setPositiveButton(R.string.alert_ok_button, (dialog, which) -> rename(fileName.getText().toString().trim()))
                .setNegativeButton(R.string.downloads_cancel, null)
                .show();
    }

    private void rename(String name) {
        if (name.isEmpty()) {
            // An empty or blank name shows a message and leaves the listener uncalled; the dialog
            // has already closed, so the user must open it again.
            Toast.makeText(context, R.string.name_file_format, Toast.LENGTH_SHORT).show();
            return;
        }
        // The extension is appended as given, dot included: folder /sdcard/Movies, name clip and
        // extension .mp4 give /sdcard/Movies/clip.mp4.
        onRenameListener.onRename(folder + "/" + name + extension);
    }
}
