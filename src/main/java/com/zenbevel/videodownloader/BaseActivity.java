/*
 * Binds ButterKnife-annotated views and listeners of the concrete subclass every time a layout
 * resource becomes its content view.
 */
package com.zenbevel.videodownloader;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }
}
