package unnamed;

import android.app.Dialog;
import android.content.Context;

// STUB: issue 3 replaces this with the real dialog.
public final class CloseAppDialog extends Dialog {
    public CloseAppDialog(Context context) {
        super(context);
    }
}
