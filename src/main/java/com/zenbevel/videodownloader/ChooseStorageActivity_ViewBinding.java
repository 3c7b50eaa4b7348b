/*
 * Wires ChooseStorageActivity's toolbar, its two space labels and its two storage rows from a root
 * view, and undoes that wiring on unbind.
 */
package com.zenbevel.videodownloader;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.PhoneClickListener;
import unnamed.SdCardClickListener;

public class ChooseStorageActivity_ViewBinding implements Unbinder {
    private ChooseStorageActivity target;
    private View phoneView;
    private View sdCardView;

    @UiThread
    public ChooseStorageActivity_ViewBinding(ChooseStorageActivity target, View source) {
        this.target = target;
        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, so the
        // layout must contain all five views.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_space, "field 'tvPhone'", TextView.class);
        target.tvSDCard = Utils.findRequiredViewAsType(source, R.id.tv_sdcard_space, "field 'tvSDCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'choosePath'");
        // The row views are kept so that unbind can remove their click listeners.
        phoneView = view;
        view.setOnClickListener(new PhoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_sdcard, "method 'choosePath'");
        sdCardView = view;
        view.setOnClickListener(new SdCardClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChooseStorageActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks the binding as spent before its fields and listeners are
        // released.
        this.target = null;

        target.mToolbar = null;
        target.tvPhone = null;
        target.tvSDCard = null;

        phoneView.setOnClickListener(null);
        phoneView = null;
        sdCardView.setOnClickListener(null);
        sdCardView = null;
    }
}
