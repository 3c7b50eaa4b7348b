package unnamed;

import android.view.View;

import com.zenbevel.videodownloader.ChooseStorageActivity;
import com.zenbevel.videodownloader.ChooseStorageActivity_ViewBinding;

/**
 * Storage screen handler; a click calls choosePath with the clicked storage row.
 */
public class PhoneClickListener extends ClickHandler {
    private final ChooseStorageActivity target;

    public PhoneClickListener(ChooseStorageActivity_ViewBinding binding, ChooseStorageActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.choosePath(view);
    }
}
