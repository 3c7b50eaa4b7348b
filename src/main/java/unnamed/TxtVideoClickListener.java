/*
 * A downloads screen ClickHandler whose handleClick disregards the view it gets and calls the
 * activity's openGuide, so every bound view opens the guide.
 */
package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;
import com.zenbevel.videodownloader.download.activity.DownloadActivity_ViewBinding;

/**
 * Downloads screen click handler; a click calls openGuide.
 */
public final class TxtVideoClickListener extends ClickHandler {
    private final DownloadActivity target;

    public TxtVideoClickListener(DownloadActivity_ViewBinding binding, DownloadActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.openGuide();
    }
}
