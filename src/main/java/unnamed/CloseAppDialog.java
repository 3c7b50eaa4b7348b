package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The dialog that asks before the app closes; its screen sets dialog_warning_close_app as its
 * content. It has no title bar.
 */
public final class CloseAppDialog extends Dialog {
    public CloseAppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
