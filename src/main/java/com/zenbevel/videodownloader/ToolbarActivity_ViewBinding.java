/*
 * Binds ToolbarActivity's toolbar field from a root view and clears it on unbind; a second unbind
 * throws.
 */
package com.zenbevel.videodownloader;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ToolbarActivity_ViewBinding implements Unbinder {
    private ToolbarActivity target;

    @UiThread
    public ToolbarActivity_ViewBinding(ToolbarActivity target, View source) {
        this.target = target;
        // This lookup is optional: a layout without this id leaves mToolbar null instead of
        // throwing.
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ToolbarActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
    }
}
