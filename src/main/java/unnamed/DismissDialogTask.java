/*
 * Runnable that dismisses a progress dialog and then asks the shared AdLoader to load, passing a
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

public final class DismissDialogTask implements Runnable {
    private Activity activity;
    private ProgressDialog dialog;

    public DismissDialogTask(Activity activity, ProgressDialog loadingDialog) {
        this.activity = activity;
        this.dialog = loadingDialog;
    }


    @Override
	public final void run() {
        dialog.dismiss();

        // The callback is a method reference to logOnCreate, so its only effect is a debug log
        // line.
        AdLoader.getInstance().load(DismissDialogTask::logOnCreate);

    }

    private static void logOnCreate() {
        Log.d("hnvvv", "onCreate:22222 ");
    }
}
