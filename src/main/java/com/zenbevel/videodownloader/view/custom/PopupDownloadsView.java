package com.zenbevel.videodownloader.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// STUB: issue 5 replaces this with the real view.
public class PopupDownloadsView extends LinearLayout {
    public PopupDownloadsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
