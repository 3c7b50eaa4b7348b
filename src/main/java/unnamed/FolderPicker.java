/*
 * Set context and callback, then configure and setRootPath, before build, which creates the dialog
 * and fills it with the root's listing. The entries list and the adapter are filled together, so a
 * clicked row's position indexes the file it shows. open refills both and retitles the dialog. A
 * picked folder, or a file row clicked when files are listed, ends the dialog through choose.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.zenbevel.videodownloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog listing the folders under a root path. A row opens its folder, ".." goes back up (never
 * above the root), and the positive button hands the folder shown to the callback.
 */
public final class FolderPicker {
    public Context context;
    public Callback callback;
    /**
     * When true, only folders are listed; otherwise file rows also appear, and clicking one
     * chooses that file.
     */
    private boolean foldersOnly;
    private boolean showHidden;
    private File root;
    /**
     * The folder listed now; the positive button chooses it.
     */
    private File current;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private AlertDialog dialog;

    public interface Callback {
        void onFolderChosen(String path, File file);
    }

    public FolderPicker configure(boolean foldersOnly, boolean showHidden) {
        this.foldersOnly = foldersOnly;
        this.showHidden = showHidden;
        return this;
    }

    public FolderPicker setRootPath(String path) {
        root = new File(path);
        return this;
    }

    public AlertDialog build() {
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        dialog = new AlertDialog.Builder(context)
                .setTitle(root.getAbsolutePath())
                .setAdapter(adapter, null)
                .setPositiveButton(R.string.storage_pick, (d, which) -> choose(current))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Set here, not through the builder, so a row click keeps the dialog open.
        dialog.getListView().setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        open(root);
        return dialog;
    }

    private void choose(File file) {
        dialog.dismiss();
        callback.onFolderChosen(file.getAbsolutePath(), file);
    }

    private void open(File folder) {
        if (!folder.isDirectory()) {
            choose(folder);
            return;
        }
        current = folder;
        entries.clear();
        adapter.clear();
        // The root gets no ".." row, so the listing never climbs above it; the parent entry takes
        // position 0 to match its row.
        if (!folder.equals(root)) {
            entries.add(folder.getParentFile());
            adapter.add("..");
        }
        File[] files = folder.listFiles();
        if (files != null) {
            // Files compare by pathname, so within one folder the rows appear in name order.
            Arrays.sort(files);
            for (File file : files) {
                if ((file.isDirectory() || !foldersOnly) && (showHidden || !file.isHidden())) {
                    entries.add(file);
                    adapter.add(file.getName());
                }
            }
        }
        dialog.setTitle(folder.getAbsolutePath());
    }
}
