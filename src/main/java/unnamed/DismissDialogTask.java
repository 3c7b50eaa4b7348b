package unnamed;

import android.app.ProgressDialog;
import android.util.Log;

import com.zenbevel.videodownloader.guide.GuideActivity;

/**
 * Dismisses the loading dialog, then starts an ad load whose callback only writes a debug log.
 */
public final class DismissDialogTask implements Runnable {
    private GuideActivity activity;
    private ProgressDialog dialog;

    public DismissDialogTask(GuideActivity activity, ProgressDialog loadingDialog) {
        this.activity = activity;
        this.dialog = loadingDialog;
    }


    @Override
	public final void run() {
        dialog.dismiss();

        AdLoader.getInstance().load(DismissDialogTask::logOnCreate);

    }

    private static void logOnCreate() {
        Log.d("hnvvv", "onCreate:22222 ");
    }
}
