/*
 * Click handler that forwards every click to the guide activity's browserEvent, whatever view was
 * clicked; the binding and activity are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.guide.GuideActivity;
import com.zenbevel.videodownloader.guide.GuideActivity_ViewBinding;

public final class BrowserClickListener extends ClickHandler {
	private GuideActivity_ViewBinding binding;
	private GuideActivity activity;


	@Override
	public final void handleClick(View view) {
		activity.browserEvent();
	}

	public BrowserClickListener(GuideActivity_ViewBinding binding,
								GuideActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}
}
