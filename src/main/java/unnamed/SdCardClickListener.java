package unnamed;

import com.zenbevel.videodownloader.ChooseStorageActivity;
import com.zenbevel.videodownloader.ChooseStorageActivity_ViewBinding;

/**
 * Storage screen handler for the SD card row.
 */
public final class SdCardClickListener extends PhoneClickListener {
    public SdCardClickListener(ChooseStorageActivity_ViewBinding binding, ChooseStorageActivity target) {
        super(binding, target);
    }
}
