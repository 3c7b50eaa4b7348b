package com.zenbevel.videodownloader;

import androidx.appcompat.widget.Toolbar;

/**
 * A screen whose layout may hold a toolbar; once bound, the toolbar is its action bar.
 */
public abstract class ToolbarActivity extends BaseActivity {
    Toolbar mToolbar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }
}
